/*
 * Issues four-digit, zero-padded serial numbers and saves each one as a FlowNumber row through
 * greenDAO. The next number is the row count plus one, so the stored rows act as the counter and
 * clearing them restarts it at 0001. insert() also restarts when the newest row is from an earlier
 * day.
 */
package com.norvolia.server.neweserver.corebean.helper;

import android.content.Context;

import com.norvolia.com.newe.server.neweserver.db.FlowNumberDao;
import com.norvolia.server.neweserver.corebean.FlowNumber;
import com.norvolia.server.neweserver.db.dbutils.GreenDaoUtils;
import com.norvolia.server.neweserver.util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FlowNumberHelper {

    Context context;
    FlowNumberDao flowNumberDao;

    public FlowNumberHelper(Context context) {
        this.context = context;
        flowNumberDao = GreenDaoUtils.getInstance().getSession(context).getFlowNumberDao();
    }
    private static final int DEFAULT_LENGTH = 4;

    public String insert() {
        String flowNumberNo;
        List<FlowNumber> list = flowNumberDao.queryBuilder().list();
        if (list.size() > 0) {
            // The last row returned is taken as the newest. Its stored time, converted back by
            // DateUtil, decides whether today's sequence continues.
            FlowNumber flowNumber = list.get(list.size() - 1);
            Date date = new Date();
            boolean sameDate = isSameDate(date, DateUtil.getDateTimeFormat(flowNumber.getFlowNumberTime()));
            if (sameDate) {
                // With 9998 rows the next value would be 9999, so the table is cleared and 0001 is
                // issued instead; 9998 is the highest number handed out.
                if ((list.size() + 1) == 9999) {
                    flowNumberDao.deleteAll();
                    flowNumberNo = getSequence(1);
                } else {
                    flowNumberNo = getSequence(list.size() + 1);

                }
                insertNum(flowNumberNo, list);
            } else {
                flowNumberDao.deleteAll();
                // a new day starts the numbering again
                flowNumberNo = getSequence(1);
                insertNum(flowNumberNo, list);
            }
        } else {
            // The list is empty here, so this yields 0001.
            if ((list.size() + 1) == 9999) {
                flowNumberDao.deleteAll();
                flowNumberNo = getSequence(1);
            } else {
                flowNumberNo = getSequence(list.size() + 1);

            }
            insertNum(flowNumberNo, list);
        }
        return flowNumberNo;
    }

    /**
     * The new row, stamped with the current time formatted by DateUtil, is what later calls count
     * and compare dates against.
     */
    private void insertNum(String flowNumberNo, List<FlowNumber> list) {
        FlowNumber flowNumber = new FlowNumber();
        flowNumber.setFlowNumberNo(flowNumberNo);
        flowNumber.setFlowNumberTime(DateUtil.getDateTimeFormat(new Date()));
        flowNumberDao.insert(flowNumber);
    }

    /**
     * Compares year, month and day in the default time zone and ignores the time of day, so 23:59
     * and 00:01 on the next day count as different dates.
     */
    private static boolean isSameDate(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1
                .get(Calendar.MONTH) == cal2
                .get(Calendar.MONTH) && cal1
                .get(Calendar.DAY_OF_MONTH) == cal2
                .get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Uses the same count-plus-one rule and 9999 reset as insert() but has no date check, so
     * numbering carries over from one day to the next.
     */
    public String insertFlowNumber() {
        List<FlowNumber> list = flowNumberDao.queryBuilder().list();
        String flowNumberNo;
        if ((list.size() + 1) == 9999) {
            flowNumberDao.deleteAll();
            flowNumberNo = getSequence(1);
        } else {
            flowNumberNo = getSequence(list.size() + 1);
        }
        FlowNumber flowNumber = new FlowNumber();
        flowNumber.setFlowNumberNo(flowNumberNo);
        flowNumber.setFlowNumberTime(DateUtil.getDateTimeFormat(new Date()));
        flowNumberDao.insert(flowNumber);
        return flowNumberNo;
    }

    //获取流水号
    public static String getSequence(int seq) {
        // Left-pads with zeros to DEFAULT_LENGTH: 7 becomes 0007 and 123 becomes 0123. 12345 is
        // already longer and is returned unchanged.
        String s = String.valueOf(seq);
        int length = s.length();
        if (length < DEFAULT_LENGTH) {
            int diff = DEFAULT_LENGTH - length;
            StringBuilder data = new StringBuilder();
            for (int i = 0; i < diff; i++) {
                data.append('0');
            }
            data.append(s);
            s = data.toString();
        }
        return s;
    }
}

/*
 * Prints the summary slip: a centred bold title, then left-aligned lines for the print time, the
 * amounts, the order count and the head count, then three line feeds and a cut. Every step goes
 * through the AidlUtil singleton, so nothing is printed while the printer service is not bound.
 */
package com.norvolia.server.neweserver.printer;

import com.norvolia.server.neweserver.activity.reportform.bean.BusinessSummaryData;
import com.norvolia.server.neweserver.printer.Utils.AidlUtil;
import com.norvolia.server.neweserver.util.DateUtil;

import java.util.Date;

/**
 * 内置打印机打印“数据汇总”小票
 */
public class SunmmaryHelper {

    public static void printOrder(BusinessSummaryData data) {
        AidlUtil.getInstance().initPrinter();
        AidlUtil.getInstance().printcenterText();
        println("数据汇总", 36, true);
        AidlUtil.getInstance().printLeftText();
        println("打印时间:" + DateUtil.getDateTimeFormat(new Date()), 25, false);
        println("营业额:￥" + data.getMoney(), 25, false);
        println("让利金额:￥" + data.getRebateMoney(), 25, false);
        println("优惠金额:￥" + data.getPreferentialMoney(), 25, false);
        println("免单金额:￥" + data.getFreeMoney(), 25, false);
        println("实收金额:￥" + data.getRealMoney(), 25, false);
        println("订单数:" + data.getOrders(), 25, false);
        println("人数:" + data.getPeopleNumber(), 25, false);
        AidlUtil.getInstance().print3Line();
        AidlUtil.getInstance().cutPaper();
    }

    /**
     * Each call prints the text and then one line feed, because printText itself does not wrap.
     */
    private static void println(String text, int size, boolean isBold) {
        AidlUtil.getInstance().printText(text, size, isBold, false);
        AidlUtil.getInstance().print1Line();
    }
}

/*
 * Each format or parse call creates its own SimpleDateFormat, so no formatter is shared between
 * calls. A parse failure becomes an IllegalArgumentException that carries the input text. The
 * range helpers start from startOfDay, which zeroes the time in the default time zone, and then
 * shift the date.
 */
package com.norvolia.server.neweserver.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：日期为 yyyy-MM-dd，时间为 yyyy-MM-dd HH:mm:ss
 */
public class DateUtil {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static String getDateFormat(Date date) {
        return new SimpleDateFormat(DATE, Locale.US).format(date);
    }

    /**
     * 只取日期部分，时间串也可传入
     */
    public static Date getDateFormat(String date) {
        return parse(DATE, date);
    }

    /**
     * 当天零点，如 2018-06-01 00:00:00
     */
    public static String getDateFormat00(Date date) {
        return getDateFormat(date) + " 00:00:00";
    }

    public static String getDateTimeFormat(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }

    public static Date getDateTimeFormat(String date) {
        return parse(DATE_TIME, date);
    }

    /**
     * 比较两个日期（可带时间），begin 晚于 end 返回 1，早于返回 -1，相同返回 0
     */
    public static int compareDate(String begin, String end) {
        // For example, "2018-06-01" against "2018-06-01 08:00:00" compares midnight with 8 am and
        // returns -1.
        return Long.signum(getDateTimeOrDate(begin).getTime() - getDateTimeOrDate(end).getTime());
    }

    /**
     * 三天前的零点
     */
    public static Date getDayBeforeThree(Date date) {
        Calendar calendar = startOfDay(date);
        // Counts back three calendar days from midnight, so the 10th at 15:30 gives the 7th at
        // 00:00.
        calendar.add(Calendar.DAY_OF_MONTH, -3);
        return calendar.getTime();
    }

    /**
     * 本周一零点
     */
    public static Date getBeginDayOfWeek() {
        Calendar calendar = startOfDay(new Date());
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 and Monday 2, so Wednesday (4) shifts by 2 - 4 = -2 and Sunday
        // goes back 6 days; weeks start on Monday.
        calendar.add(Calendar.DAY_OF_MONTH, dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek);
        return calendar.getTime();
    }

    /**
     * 本月一号零点
     */
    public static Date getBeginDayOfMonth() {
        Calendar calendar = startOfDay(new Date());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Date getDateTimeOrDate(String date) {
        // Strings longer than the 10 characters of yyyy-MM-dd are parsed as date-time and shorter
        // ones as a date; a null string throws NullPointerException.
        return date.length() > DATE.length() ? getDateTimeFormat(date) : getDateFormat(date);
    }

    private static Date parse(String pattern, String date) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }
}

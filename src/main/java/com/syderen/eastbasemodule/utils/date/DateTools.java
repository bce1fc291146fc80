package com.syderen.eastbasemodule.utils.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateTools {

    /**
     * Formats date with a DateStyles pattern in the device's time zone.
     */
    public static String toFormatTime(Date date, String style) {
        return new SimpleDateFormat(style, Locale.getDefault()).format(date);
    }

    /**
     * A new Calendar set to now, which the caller may change freely.
     */
    public static Calendar getCurrentTime() {
        return Calendar.getInstance();
    }

    /**
     * Now, formatted with a DateStyles pattern, e.g. HH gives "08".
     */
    public static String getSystemCurrentTime(String style) {
        return toFormatTime(new Date(), style);
    }
}

// Stand-in for the maker's com.yang.library.utils.DateUtils: day arithmetic on "yyyy-MM-dd"
// dates.
package com.yang.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    /**
     * Whole days from start to end, negative when end comes first.
     *
     * @throws ParseException when either text is not a yyyy-MM-dd date
     */
    public static int daysBetween(String start, String end) throws ParseException {
        // Counted in UTC so a daylight-saving change does not cost a day.
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        Date from = format.parse(start);
        Date to = format.parse(end);
        return (int) ((to.getTime() - from.getTime()) / DAY_MS);
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDay() {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(new Date());
    }

    /** The calendar's day as yyyy-MM-dd. */
    public static String getDateDay(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, Locale.getDefault());
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}

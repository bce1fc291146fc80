/*
 * Checks the base module's number and date helpers. Amounts are rounded half up to two places
 * without trailing zeros. Text that does not parse as a number, including empty or null input,
 * gives zero. Dates are formatted with a given DateStyles pattern.
 */
package com.syderen.eastbasemodule;

import static org.junit.Assert.assertEquals;

import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.date.DateStyles;
import com.syderen.eastbasemodule.utils.date.DateTools;

import org.junit.Test;

import java.util.Calendar;

public class BaseUtilsTest {

    @Test
    public void amountsRoundHalfUpWithoutTrailingZeros() {
        // 12.345 rounds up at the third decimal to 12.35, and a whole value such as -2.0 loses its
        // fraction entirely.
        assertEquals("12.35", DoubleUtils.round(12.345));
        assertEquals("-2", DoubleUtils.round(-2.0));
        assertEquals("0", DoubleUtils.round(null));
        assertEquals("1500", DoubleUtils.getDoubleString(1500.0));
        assertEquals("123.46", DoubleUtils.getDoubleString(123.456));
    }

    @Test
    public void typedNumbersFallBackToZero() {
        // "12.0" still gives the int 12, so the parse accepts a decimal form before narrowing.
        assertEquals(12, DoubleUtils.getInt("12.0"));
        assertEquals(0, DoubleUtils.getInt("abc"));
        assertEquals(0, DoubleUtils.getLong(""));
        assertEquals(0.0, DoubleUtils.getDouble(null), 0);
    }

    @Test
    public void datesFormatWithTheGivenStyle() {
        Calendar day = DateTools.getCurrentTime();
        // Calendar months start at zero, so MAY is month 4 but is formatted as 05. Only day and
        // hour patterns are checked, so the milliseconds kept from the current time do not matter.
        day.set(2024, Calendar.MAY, 9, 8, 5, 0);
        assertEquals("2024-05-09", DateTools.toFormatTime(day.getTime(), DateStyles.YYYY_MM_DD_DH));
        assertEquals("08", DateTools.toFormatTime(day.getTime(), DateStyles.HH));
    }
}

package com.syderen.eastbasemodule.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数字格式化与字符串转数字
 */
public class DoubleUtils {

    /**
     * At most two decimals, half up, without trailing zeros: 1500.0 gives "1500", 25.5 gives
     * "25.5", 123.456 gives "123.46".
     */
    public static String getDoubleString(double value) {
        return getDoubleString(value, "0.##");
    }

    /**
     * Formats with a DecimalFormat pattern, rounding half up, e.g. (2.5, "###.#####") gives
     * "2.5".
     */
    public static String getDoubleString(double value, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Rounds half up to two decimals and drops trailing zeros: 12.345 gives "12.35", -2.0 gives
     * "-2". A null value gives "0".
     */
    public static String round(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return "0";
        }
        BigDecimal decimal = new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP);
        if (decimal.signum() == 0) {
            return "0";
        }
        return decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * Reads a number from a String or any other value's text; null, empty or non-numeric gives 0.
     */
    public static double getDouble(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Whole number from text; a decimal such as "12.0" is cut to 12, anything else unreadable
     * gives 0.
     */
    public static int getInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return (int) getDouble(value);
        }
    }

    /**
     * Long from text, for long digit strings such as trace codes; unreadable gives 0.
     */
    public static long getLong(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

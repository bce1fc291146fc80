// Stand-in for the maker's com.yang.library.utils.StringUtils: emptiness checks, a mainland
// China mobile number check and a number-or-"0" text.
package com.yang.library.utils;

import java.util.regex.Pattern;

public final class StringUtils {

    /** 11 digits starting with 1 and a network digit 3-9. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
    }

    /** Null or no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Null, or a value whose text has no characters. */
    public static boolean isEmpty(Object value) {
        return value == null || value.toString().length() == 0;
    }

    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    /** The number as text, or "0" when there is none. */
    public static String numIsZero(Object num) {
        if (num == null) {
            return "0";
        }
        String text = num.toString().trim();
        return text.length() == 0 || "null".equals(text) ? "0" : text;
    }
}

package com.syderen.eastbasemodule.utils.checkUtil;

import java.util.regex.Pattern;

/**
 * 字符串格式校验
 */
public class CheckStr {

    /**
     * 大陆手机号: 11 位, 1 开头, 第二位 3-9
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 手机号的一部分: 1 到 11 位数字
     */
    private static final Pattern PART_OF_MOBILE = Pattern.compile("^\\d{1,11}$");

    /**
     * @param isWhole true: the text must be a whole mobile number, e.g. "13912345678"; false: a
     *                run of 1 to 11 digits, as when searching by the start of a number, is enough.
     *                Surrounding blanks are ignored; null or empty is never a number.
     */
    public static boolean isPhoneNumber(String str, boolean isWhole) {
        if (str == null) {
            return false;
        }
        String value = str.trim();
        if (value.isEmpty()) {
            return false;
        }
        return isWhole ? MOBILE.matcher(value).matches() : PART_OF_MOBILE.matcher(value).matches();
    }
}

/*
 * Converts cent amounts given as text into yuan or ten-thousand-yuan text using BigDecimal, so the
 * result has no binary floating-point error. Each conversion first checks the text against
 * AMOUNT_REGEX. Text that fails the check is returned unchanged, after a short toast.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.Context;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额换算工具：接口中的金额以分为单位
 */
public class AmountUtil {

    /**
     * 金额格式：可带负号的整数，或带最多两位小数
     */
    private static final String AMOUNT_REGEX = "-?\\d+(\\.\\d{1,2})?";

    /**
     * The private constructor means the class is only used through its static methods.
     */
    private AmountUtil() {
    }

    /**
     * 分转元，保留两位小数，例如 "123456" 得 "1234.56"、"5" 得 "0.05"。
     * 不是金额的文字（空、null、字母）提示"金额格式有误"并原样返回。
     */
    public static String changeF2Y(Context context, String amount) {
        if (!isAmount(amount)) {
            Toast.makeText(context, "金额格式有误", Toast.LENGTH_SHORT).show();
            return amount;
        }
        // The text is trimmed to match what isAmount tested. For example, "-5" gives "-0.05", and
        // the fractional input "12.5" gives 0.125, which HALF_UP rounds to "0.13".
        return new BigDecimal(amount.trim()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 分转万元，保留六位小数（即精确到分），例如 "1234567800" 得 "12.345678"。
     * 不是金额的文字提示"金额格式有误"并原样返回。
     */
    public static String changeF2WY(Context context, String amount) {
        if (!isAmount(amount)) {
            Toast.makeText(context, "金额格式有误", Toast.LENGTH_SHORT).show();
            return amount;
        }
        // Dividing by 1000000 turns cents into ten-thousand-yuan units: 100 cents make a yuan, and
        // 10000 yuan make one unit.
        return new BigDecimal(amount.trim()).divide(new BigDecimal(1000000), 6, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 除法，结果保留两位小数（四舍五入），例如 division(2500, 1000) 得 "2.50"，division(1250.5, 1000) 得 "1.25"。
     */
    public static String division(double dividend, int divisor) {
        // Double.toString supplies the double's shortest decimal form, so 0.1 stays 0.1 and not
        // its binary expansion. A divisor of 0 throws ArithmeticException.
        return new BigDecimal(Double.toString(dividend)).divide(new BigDecimal(divisor), 2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean isAmount(String amount) {
        // The null check comes first, so a null amount is rejected without a NullPointerException.
        // Spaces around the digits pass because of trim, but spaces inside them do not.
        return amount != null && amount.trim().matches(AMOUNT_REGEX);
    }
}

/*
 * Converts dp values to whole pixels for the current display.
 */
package com.syderen.eastbasemodule.third_party.screenadaptation.utils;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class dp2pxUtils {

    public static int dip2px(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
}

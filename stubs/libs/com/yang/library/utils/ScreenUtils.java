// Stand-in for the maker's com.yang.library.utils.ScreenUtils: the screen width in pixels.
package com.yang.library.utils;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

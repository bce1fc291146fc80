// Stand-in for the maker's com.wang.logger.Logger: writes a formatted message to the Android log
// at error level.
package com.wang.logger;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    /** The message is a String.format pattern when args are given, else logged as it is. */
    public static void e(String message, Object... args) {
        String text = message;
        if (message != null && args != null && args.length > 0) {
            text = String.format(message, args);
        }
        Log.e(TAG, text == null ? "null" : text);
    }
}

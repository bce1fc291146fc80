package com.syderen.eastbasemodule.utils.logger;

/**
 * Output settings of a Printer: how many stack frames and whether the thread name go with each
 * message, the level, and the adapter that writes the lines.
 */
public final class Settings {

    private int methodCount = 2;
    private boolean showThreadInfo = true;
    private int methodOffset = 0;
    private LogAdapter logAdapter;

    /**
     * Determines to how logs will be printed
     */
    private LogLevel logLevel = LogLevel.FULL;

    public Settings hideThreadInfo() {
        showThreadInfo = false;
        return this;
    }

    /**
     * Negative counts are taken as 0.
     */
    public Settings methodCount(int methodCount) {
        if (methodCount < 0) {
            methodCount = 0;
        }
        this.methodCount = methodCount;
        return this;
    }

    public Settings logLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    /**
     * Skips this many more frames of the caller's stack, for calls that go through a wrapper.
     */
    public Settings methodOffset(int offset) {
        this.methodOffset = offset;
        return this;
    }

    public Settings logAdapter(LogAdapter logAdapter) {
        this.logAdapter = logAdapter;
        return this;
    }

    public int getMethodCount() {
        return methodCount;
    }

    public boolean isShowThreadInfo() {
        return showThreadInfo;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public int getMethodOffset() {
        return methodOffset;
    }

    /**
     * Without an adapter set, lines go to android.util.Log.
     */
    public LogAdapter getLogAdapter() {
        if (logAdapter == null) {
            logAdapter = new AndroidLogAdapter();
        }
        return logAdapter;
    }

    public void reset() {
        methodCount = 2;
        methodOffset = 0;
        showThreadInfo = true;
        logLevel = LogLevel.FULL;
    }

    /**
     * Writes each line to android.util.Log at the matching priority.
     */
    static class AndroidLogAdapter implements LogAdapter {
        @Override
        public void d(String tag, String message) {
            android.util.Log.d(tag, message);
        }

        @Override
        public void e(String tag, String message) {
            android.util.Log.e(tag, message);
        }

        @Override
        public void i(String tag, String message) {
            android.util.Log.i(tag, message);
        }

        @Override
        public void w(String tag, String message) {
            android.util.Log.w(tag, message);
        }

        @Override
        public void wtf(String tag, String message) {
            android.util.Log.wtf(tag, message);
        }

        @Override
        public void v(String tag, String message) {
            android.util.Log.v(tag, message);
        }
    }
}

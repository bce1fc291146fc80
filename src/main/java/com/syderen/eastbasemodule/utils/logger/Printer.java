/*
 * Logging front end: init sets a tag and returns Settings, each level method takes a message with
 * optional args, and json and xml take raw text.
 */
package com.syderen.eastbasemodule.utils.logger;

public interface Printer {
    Settings init(final String tag);

    Settings getSettings();

    void resetSettings();

    void d(String message, Object... args);

    void d(Object object);

    void e(String message, Object... args);

    void e(Throwable throwable, String message, Object... args);

    void w(String message, Object... args);

    void i(String message, Object... args);

    void wtf(String message, Object... args);

    void json(String json);

    void xml(String xml);

    void v(String message, Object... args);

    Printer t(final String tag, int methodCount);

    void log(int priority, String tag, String message, Throwable throwable);
}

package com.syderen.eastbasemodule.utils.logger;

/**
 * Only two states exist, so there is no per-priority threshold.
 */
public enum LogLevel {

    /**
     * Prints all logs
     */
    FULL,

    /**
     * No logs will be printed
     */
    NONE
}

/*
 * Integer results returned by ScanPDAManager: success, deployment failure, and running or stopped
 * state.
 */
package com.syderen.plugin.constant;

public class ScanActionCode {

    public static final int SUCCESS = 101;

    public static final int FAIL_ERROR = 110;

    public static final int FAIL_DEPLOY = 111;

    public static final int UNDEFINE = 0;

    public static final int RUNING = 130;

    public static final int STOP = 131;
}

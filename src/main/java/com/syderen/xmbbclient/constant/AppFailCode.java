/*
 * Public, non-final static fields that any class can read or overwrite, so they act as app-wide
 * shared state. They start at the values shown, the String fields start null, and no access is
 * synchronized.
 */
package com.syderen.xmbbclient.constant;

public class AppFailCode {

    public static int FAIL_DATA_INIT_ERROR = 1;
    public static boolean ISSELECT = false;
    public static int CHECKALL = 0;
    public static String ORDERNO;
    public static String QYNAME;
    public static String YHNAME;
    public static String CKNAME;
    public static int ID = 0;
    public static boolean EDIT = false;
    public static int FAIL = 0;
    public static boolean isUpdate = false;
    public static boolean NEW_STOCKIN_ISSELECT = false;
    public static int NEW_STOCKIN_CHECKALL = 0;
    public static int TYPE = 0;
    public static boolean ISSHOWPIC = true;
}

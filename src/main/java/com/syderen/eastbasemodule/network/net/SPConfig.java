/*
 * Holds static request constants, such as the token sent as loginUserId.
 */
package com.syderen.eastbasemodule.network.net;

/**
 * SP常量管理  管理SP常量的使用
 */
public class SPConfig {

    public static int USER_TOKEN;
    public static final String USER_NAME = "";
    public static int NID;
    public static String TYPE_ID = "typeId";

}

package com.syderen.eastbasemodule.utils;

import com.google.gson.Gson;

/**
 * Gson 解析工具
 */
public class GsonUtil {

    private static final Gson sGson = new Gson();

    /**
     * Parses JSON text into an instance of cls; null or empty text gives null.
     */
    public static <T> T GsonToObject(String gsonString, Class<T> cls) {
        if (gsonString == null || gsonString.isEmpty()) {
            return null;
        }
        return sGson.fromJson(gsonString, cls);
    }
}

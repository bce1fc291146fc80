/*
 * Stores and reads single values in the private preference file FILE_NAME, choosing the typed
 * SharedPreferences call by the runtime class of the value being written or of the default being
 * read. A value must be read with a default of the matching class, since SharedPreferences throws
 * ClassCastException on a mismatch; a Double, for example, is saved as text and reading it with a
 * Double default returns that String.
 */
package com.syderen.eastbasemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取, 值的类型由传入的值(或默认值)决定
 */
public class SPUtils {

    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "share_data";

    /**
     * Stores a String, Integer, Boolean, Float or Long under key; any other value is stored as its
     * text.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // A null object is stored as the text "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply writes to disk in the background; the new value is visible to get at once.
        editor.apply();
    }

    /**
     * Reads key with the type of defaultObject, e.g. get(ctx, "typeId", -1) gives an Integer.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default or any other class reads a String, so the caller gets text, not the
        // default's type.
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }
}

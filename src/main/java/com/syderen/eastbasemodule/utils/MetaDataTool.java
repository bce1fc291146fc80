/*
 * Reads typed values from the application's manifest meta-data, each through getValue, which
 * fetches the bundle from the PackageManager on every call. The typed readers accept a value
 * stored as a number or as text and fall back to the caller's default when the key is absent or
 * the text does not parse.
 */
package com.syderen.eastbasemodule.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 读取 AndroidManifest 中 application 下的 meta-data
 */
public class MetaDataTool {

    /**
     * The manifest gives android:value="1080" as an Integer; a value written as a decimal or text
     * is converted. Missing gives defValue.
     */
    public static int getAppMetaDataInt(Context context, String key, int defValue) {
        Object value = getValue(context, key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                // Parsing as float first lets text such as "12.7" become 12, truncated, instead of
                // failing.
                return (int) Float.parseFloat(value.toString());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public static float getAppMetaDataFloat(Context context, String key, float defValue) {
        Object value = getValue(context, key);
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value != null) {
            try {
                return Float.parseFloat(value.toString());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public static String getAppMetaDataString(Context context, String key, String defValue) {
        Object value = getValue(context, key);
        // A number stored under key comes back as its text, e.g. 1080 gives "1080".
        return value == null ? defValue : value.toString();
    }

    private static Object getValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot find itself is treated as having no meta-data.
            return null;
        }
    }
}

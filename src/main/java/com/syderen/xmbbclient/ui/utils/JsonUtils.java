/*
 * Small helpers that turn JSON text into an object with Gson, or read the top-level "data" field
 * as an int or boolean. When parsing fails they return a fixed fallback instead of throwing.
 */
package com.syderen.xmbbclient.ui.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    //使用GSON获取对象
    public static Object gson(String json, Class clazz) {
        if ("".equals(json) || null == json) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }

    //获取Json中Data的Int
    public static int getJsonInt(String jsonString)  {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            int value=jsonObject.getInt("data");
            return value;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // -1 is returned when the text is not a JSON object or "data" is missing or not an int, so
        // a failure cannot be told apart from a real -1.
        return -1;
    }

    //获取Json中Data的Boolean
    public static boolean getJsonBoolean(String jsonString)  {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            boolean value=jsonObject.getBoolean("data");
            return value;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // false doubles as the failure value, so a parse error reads the same as data:false.
        return false;
    }
}

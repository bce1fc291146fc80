// Stand-in for the maker's com.yang.library.netutils.JSONUtil: reads fields of a fastjson
// JSONObject with a default for missing or null values; missing objects and arrays read as empty
// ones.
package com.yang.library.netutils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class JSONUtil {

    private final JSONObject json;

    private JSONUtil(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    public static JSONUtil getInstance(JSONObject json) {
        return new JSONUtil(json);
    }

    public String getString(String key, String defaultValue) {
        String value = json.getString(key);
        return value == null ? defaultValue : value;
    }

    public int getInteger(String key, int defaultValue) {
        Integer value = json.getInteger(key);
        return value == null ? defaultValue : value;
    }

    public double getDouble(String key, double defaultValue) {
        Double value = json.getDouble(key);
        return value == null ? defaultValue : value;
    }

    public JSONObject getJSONObject(String key) {
        JSONObject value = json.getJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    public JSONArray getJSONArray(String key) {
        JSONArray value = json.getJSONArray(key);
        return value == null ? new JSONArray() : value;
    }
}

/*
 * Static helpers for toasts and Gson conversion. They parse the server's result wrapper into
 * Models.ResultModel, re-map an already parsed data value into a target type, and convert between
 * JSON text and objects. Each conversion method creates its own Gson. JsonDataToDataList,
 * StringToObject and ObjectToString return null for null (or, for text, empty) input instead of
 * throwing.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syderen.xmbbclient.model.Models;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Tools {
    /**
     * 提示消息
     */
    public static void Tips(Context context, String msg) {

        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

    }

    public static Models.ResultModel ResultModel(String result) {
        Gson gs = new Gson();
        Models.ResultModel returnModel = gs.fromJson(result, new TypeToken<Models.ResultModel>() {
        }.getType());
        return returnModel;
    }


    /**
     * 将后台的Data数据转换
     *
     * @param data      返回的data对象
     * @param typeToken TypeToken<HashMap<String, String>>
     *                  T:返回的实体类型
     */
    public static <T> T JsonDataToDataList(Object data, Type typeToken) {
        Gson gs = new Gson();
        if (data == null) {
            return null;
        }
        // The value is serialized and parsed again, so a loosely typed data field, such as a map
        // Gson built for an untyped object, becomes the requested type. Example: a map {name=a}
        // becomes the text {"name":"a"}, then an instance of T whose name is "a".
        String json = gs.toJson(data);
        T rModel = gs.fromJson(json, typeToken);
        return rModel;
    }


    /**
     * 将后台的Data数据转换
     *
     * @param str       返回的data
     * @param typeToken TypeToken<HashMap<String, String>>
     *                  T:返回的实体类型
     */
    public static <T> T StringToObject(String str, Type typeToken) {
        Gson gs = new Gson();
        if (str == null || TextUtils.isEmpty(str)) {
            return null;
        }
       T rModel = gs.fromJson(str, typeToken);
        return rModel;
    }

    /**
     * 实体类转Json
     */
    public static String ObjectToString(Object model) {
        Gson gs = new Gson();
        if (model == null) {
            // A null model returns null instead of the text "null" that Gson would write.
            return null;
        }
        return gs.toJson(model);
    }
}

package com.syderen.eastbasemodule.network.netutils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按回调的泛型解析返回数据
 */
public class GsonUtils {

    private static final Gson sGson = new Gson();

    /**
     * Parses the reply into the given type (normally BaseResponse&lt;T&gt; from getTypeClass) and
     * keeps the reply text in getJson().
     */
    public static BaseResponse fromJson(String json, Type type) {
        BaseResponse response = sGson.fromJson(json, type);
        response.setJson(json);
        return response;
    }

    /**
     * BaseResponse&lt;T&gt; for a callback declared as NetDataBack&lt;T&gt;, so that getData() comes out
     * as a T. A callback whose T cannot be read (raw or generic in its own declaration) gets a
     * plain BaseResponse, whose data is maps and lists.
     */
    public static Type getTypeClass(NetDataBack back) {
        Type dataType = findDataType(back.getClass());
        if (dataType == null) {
            return BaseResponse.class;
        }
        return TypeToken.getParameterized(BaseResponse.class, dataType).getType();
    }

    private static Type findDataType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == NetDataBack.class) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof Class || argument instanceof ParameterizedType) {
                        return argument;
                    }
                    return null;
                }
            }
        }
        return null;
    }
}

/*
 * Sends form-encoded HTTP requests through one OkHttpClient and hands the raw response text to an
 * HttpCallback. POST requests go to a caller-given base URL, or to the fixed base dom when that
 * base is empty, and carry the token in a jwt-access-token header. GET requests always go to dom
 * plus the given path, with the parameters in the query string. Both calls are asynchronous, so
 * the result arrives later through onSuccess or onFailure.
 */
package com.syderen.xmbbclient.ui.utils;

import android.net.Uri;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpHelper {
    OkHttpClient client;
    /**
     * Base prepended to every GET path, and to POST paths when no base URL is given.
     */
    private final String dom = "https://api.example:8088";

    public HttpHelper() {
        client = new OkHttpClient();
    }

    /**
     * 请求参数  POST
     *
     * @param getPath  //路由
     * @param paramMap //参数Map
     */
    public void PostFormBody(String getUrl, String getPath, Map<String, String> paramMap,String token, final HttpCallback callback) {

        //请求参数
        RequestBody body = SetPostRequestBody(paramMap);
        //url
        String url = ("".equals(getUrl) ? dom : getUrl) + getPath;
        //请求
        Request.Builder request = new Request.Builder().post(body) .url(url).addHeader("jwt-access-token", token);
        // The base is chosen by an exact match on the empty string: "" with path "/login" gives
        // dom + "/login", while a null getUrl is concatenated as the text "null".
        final Call call = client.newCall(request.build());


        try {
            // enqueue returns at once; OkHttp runs the request on its own worker thread and calls
            // back there, so HttpCallback implementations must move to the main thread before
            // touching views.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                    callback.onFailure(e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Every completed response counts as success, whatever its HTTP status; only
                    // transport failures such as no connection or a timeout reach onFailure.
                    callback.onSuccess(response.body().string());
                }
            });

        } catch (Exception ex) {
            // Only exceptions thrown while enqueuing land here; they are printed and the callback
            // is not called.
            ex.printStackTrace();
        }

    }

    /**
     * 请求参数  GET
     *
     * @param url
     * @param paramMap
     */
    public void GetFormBody(String url, Map<String, String> paramMap, final HttpCallback callback) {

        // Unlike PostFormBody, url here is only a path, and the base is always dom.
        String shUrl = SetGetRequestBody(url, paramMap);
        Request request = new Request.Builder()
                .url(shUrl)
                .build();

        try {

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailure(e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    callback.onSuccess(response.body().string());
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * A null map yields an empty form body; FormBody.Builder form-encodes each key and value.
     */
    private RequestBody SetPostRequestBody(Map<String, String> paramMap) {
        FormBody.Builder builder = new FormBody.Builder();
        if (paramMap != null) {

            Iterator<?> iter = paramMap.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next().toString();
                builder.add(key, paramMap.get(key));
            }

        }
        return builder.build();
    }

    private String SetGetRequestBody(String url, Map<String, String> paramMap) {
        // With no map the URL has no query string at all.
        if (paramMap == null) {
            return dom + url;
        }
        // The fixed first pair a=a opens the query so that every real parameter can be appended
        // with a leading &. Example: path "/list" with {page=2} gives dom + "/list?a=a&page=2".
        // Only values pass through Uri.encode; keys are inserted as given.
        String shUrl = "?a=a";
        Iterator<?> iter = paramMap.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next().toString();
            shUrl = shUrl + "&" + key + "=" + Uri.encode(paramMap.get(key));
        }
        return dom + url + shUrl;
    }

    public interface HttpCallback {
        //请求成功回调
        void onSuccess(String data);

        //请求失败回调
        void onFailure(String msg);
    }
}

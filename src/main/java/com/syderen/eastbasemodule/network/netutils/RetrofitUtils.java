package com.syderen.eastbasemodule.network.netutils;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Retrofit 封装: 持有当前 base 地址的 NetService, 把 "a/b/c" 形式的相对地址拆成 NetService 的路径段,
 * 并把回复解析成 BaseResponse 交给订阅者(主线程)。
 */
public class RetrofitUtils {

    /**
     * Base address of the requests. NetUtils.Load writes it before each request, so it holds the
     * address of the latest builder. It may lack the trailing slash Retrofit needs.
     */
    public static String sBaseUrl = "";

    /**
     * Java system property naming the server every base address is sent to, e.g.
     * http://127.0.0.1:8080. Unset, each address stands as written in the code.
     */
    public static final String SERVER_PROPERTY = "xmbb.server";

    private static final int DEFAULT_TIMEOUT = 20;

    private static RetrofitUtils sRetrofitUtils;
    /**
     * One client for all base addresses, so connections and the session cookie are shared.
     */
    private static OkHttpClient sOkHttpClient;

    private final Context mContext;
    /**
     * The address requests go to (after serverUrl); compared on each getInstance, so a change of
     * the server setting takes effect too.
     */
    private final String mBaseUrl;
    private final Retrofit mRetrofit;
    private NetService mNetService;

    private RetrofitUtils(Context context, String baseUrl) {
        mContext = context.getApplicationContext();
        mBaseUrl = serverUrl(baseUrl);
        String retrofitUrl = mBaseUrl;
        // Retrofit only takes a base address ending in "/"; the relative paths never start with
        // one once split into segments.
        if (!retrofitUrl.endsWith("/")) {
            retrofitUrl = retrofitUrl + "/";
        }
        mRetrofit = new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(retrofitUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * @param url base address to use; null means {@link #sBaseUrl}. The instance is rebuilt only
     *            when that address differs from the current one.
     */
    public static synchronized RetrofitUtils getInstance(Context context, String url) {
        String baseUrl = (url == null || url.isEmpty()) ? sBaseUrl : url;
        if (sRetrofitUtils == null || !sRetrofitUtils.mBaseUrl.equals(serverUrl(baseUrl))) {
            sRetrofitUtils = new RetrofitUtils(context, baseUrl);
        }
        return sRetrofitUtils;
    }

    /**
     * Makes baseUrl the address of every later request and rebuilds the current instance on it.
     */
    public static synchronized void changeApiBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
        if (sRetrofitUtils != null && !sRetrofitUtils.mBaseUrl.equals(serverUrl(baseUrl))) {
            sRetrofitUtils = new RetrofitUtils(sRetrofitUtils.mContext, baseUrl);
        }
    }

    /**
     * The address a request for url really goes to. With the system property
     * {@value #SERVER_PROPERTY} set (e.g. http://127.0.0.1:8080), url keeps its path and query but
     * takes that server's scheme, host and port, so every address of the code reaches that one
     * server: https://www.livestock-app.example/nxm-company/ becomes
     * http://127.0.0.1:8080/nxm-company/. Unset, or for something that is not an http(s) address,
     * url is returned unchanged.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty() || url == null) {
            return url;
        }
        HttpUrl given = HttpUrl.parse(url);
        HttpUrl target = HttpUrl.parse(server.trim());
        if (given == null || target == null) {
            return url;
        }
        return given.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }

    private static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .cookieJar(new SessionCookieJar())
                    .build();
        }
        return sOkHttpClient;
    }

    public RetrofitUtils createNetAPI() {
        if (mNetService == null) {
            mNetService = mRetrofit.create(NetService.class);
        }
        return this;
    }

    /**
     * POST with the parameters in the query string. url is relative to the base address, 1 to 6
     * segments, e.g. "nxmFUser/loginApp" or "cbLivestock/queryByID/12".
     */
    public void postData(String url, Map<String, Object> params, Subscriber<BaseResponse> subscriber) {
        params = copy(params);
        String[] s = segments(url);
        Observable<String> observable;
        switch (s.length) {
            case 1:
                observable = mNetService.executePost(s[0], params);
                break;
            case 2:
                observable = mNetService.executePost(s[0], s[1], params);
                break;
            case 3:
                observable = mNetService.executePost(s[0], s[1], s[2], params);
                break;
            case 4:
                observable = mNetService.executePost(s[0], s[1], s[2], s[3], params);
                break;
            case 5:
                observable = mNetService.executePost(s[0], s[1], s[2], s[3], s[4], params);
                break;
            case 6:
                observable = mNetService.executePost(s[0], s[1], s[2], s[3], s[4], s[5], params);
                break;
            default:
                observable = unsupported(url);
                break;
        }
        subscribe(observable, subscriber);
    }

    /**
     * GET with the parameters in the query string; same url forms as postData.
     */
    public void getData(String url, Map<String, Object> params, Subscriber<BaseResponse> subscriber) {
        params = copy(params);
        String[] s = segments(url);
        Observable<String> observable;
        switch (s.length) {
            case 1:
                observable = mNetService.executeGet(s[0], params);
                break;
            case 2:
                observable = mNetService.executeGet(s[0], s[1], params);
                break;
            case 3:
                observable = mNetService.executeGet(s[0], s[1], s[2], params);
                break;
            case 4:
                observable = mNetService.executeGet(s[0], s[1], s[2], s[3], params);
                break;
            case 5:
                observable = mNetService.executeGet(s[0], s[1], s[2], s[3], s[4], params);
                break;
            case 6:
                observable = mNetService.executeGet(s[0], s[1], s[2], s[3], s[4], s[5], params);
                break;
            default:
                observable = unsupported(url);
                break;
        }
        subscribe(observable, subscriber);
    }

    /**
     * POST of a JSON body; url has 2 or 3 segments.
     */
    public void postJson(String url, Map<String, Object> params, RequestBody body, Subscriber<BaseResponse> subscriber) {
        params = copy(params);
        String[] s = segments(url);
        Observable<String> observable;
        switch (s.length) {
            case 2:
                observable = mNetService.executeJson(s[0], s[1], params, body);
                break;
            case 3:
                observable = mNetService.executeJson(s[0], s[1], s[2], params, body);
                break;
            default:
                observable = unsupported(url);
                break;
        }
        subscribe(observable, subscriber);
    }

    /**
     * Multipart POST of one file part; url has 2 segments.
     */
    public void uploadIcon(String url, Map<String, Object> params, MultipartBody.Part file, Subscriber<BaseResponse> subscriber) {
        params = copy(params);
        String[] s = segments(url);
        Observable<String> observable;
        if (s.length == 2) {
            observable = mNetService.upLoadIcon(s[0], s[1], params, file);
        } else {
            observable = unsupported(url);
        }
        subscribe(observable, subscriber);
    }

    /**
     * "/tz-rest/a/b/" gives {"tz-rest","a","b"}: empty segments are dropped, so a leading or
     * trailing slash makes no difference.
     */
    private static String[] segments(String url) {
        List<String> list = new ArrayList<>();
        if (url != null) {
            for (String segment : url.split("/")) {
                if (!segment.isEmpty()) {
                    list.add(segment);
                }
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * The request is built later on the IO thread, so it gets its own copy of the parameters.
     */
    private static Map<String, Object> copy(Map<String, Object> params) {
        return params == null ? new HashMap<String, Object>() : new HashMap<>(params);
    }

    private static Observable<String> unsupported(String url) {
        return Observable.error(new IllegalArgumentException("unsupported path: " + url));
    }

    private static void subscribe(Observable<String> observable, Subscriber<BaseResponse> subscriber) {
        observable
                .map(new Func1<String, BaseResponse>() {
                    @Override
                    public BaseResponse call(String json) {
                        return toResponse(json);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * data stays untyped here (maps, lists, numbers as Double); the raw text goes along as getJson().
     */
    private static BaseResponse toResponse(String json) {
        BaseResponse response = new Gson().fromJson(json, BaseResponse.class);
        if (response == null) {
            // An empty body parses to null.
            throw new com.google.gson.JsonParseException("empty reply");
        }
        response.setJson(json);
        return response;
    }

    /**
     * Keeps the cookies the server sets (e.g. the log-in session) in memory per host and sends
     * them back with later requests.
     */
    private static class SessionCookieJar implements CookieJar {
        private final Map<String, List<Cookie>> mStore = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            List<Cookie> stored = mStore.get(url.host());
            if (stored == null) {
                stored = new ArrayList<>();
                mStore.put(url.host(), stored);
            }
            for (Cookie cookie : cookies) {
                // A new cookie replaces the one of the same name, domain and path.
                for (int i = stored.size() - 1; i >= 0; i--) {
                    Cookie old = stored.get(i);
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        stored.remove(i);
                    }
                }
                stored.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            List<Cookie> stored = mStore.get(url.host());
            if (stored != null) {
                long now = System.currentTimeMillis();
                for (int i = stored.size() - 1; i >= 0; i--) {
                    Cookie cookie = stored.get(i);
                    if (cookie.expiresAt() < now) {
                        stored.remove(i);
                    } else if (cookie.matches(url)) {
                        result.add(cookie);
                    }
                }
            }
            return result;
        }
    }
}

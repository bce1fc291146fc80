/*
 * Declares Retrofit endpoints that return RxJava Observables, mostly of the raw response String.
 * The executePost and executeGet overloads take one to six path segments filled into templates,
 * with the map sent as query parameters. executeJson posts a JSON body, executeWebService posts a
 * form-encoded body and asks for XML, downloadFile streams from a full URL and upLoadIcon sends
 * one multipart file. The same parameter map goes in the URL query for every method that takes
 * one, even those with a body.
 */
package com.syderen.eastbasemodule.network.netutils;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface NetService {

    /**
     * 非WebService POST请求
     *
     * @param url
     * @param params
     * @return
     */
    @POST("{f_url}")
    Observable<String> executePost(@Path("f_url") String url,
                                   @QueryMap Map<String, Object> params);

    @POST("{f_url}/{s_url}")
    Observable<String> executePost(@Path("f_url") String url, @Path("s_url") String second,
                                   @QueryMap Map<String, Object> params);

    @POST("{f_url}/{s_url}/{t_url}")
    Observable<String> executePost(@Path("f_url") String url, @Path("s_url") String second,
                                   @Path("t_url") String third,
                                   @QueryMap Map<String, Object> params);

    @POST("{f_url}/{s_url}/{t_url}/{fo_url}")
    Observable<String> executePost(@Path("f_url") String url, @Path("s_url") String second,
                                   @Path("t_url") String third, @Path("fo_url") String fourth,
                                   @QueryMap Map<String, Object> params);

    @POST("{f_url}/{s_url}/{t_url}/{fo_url}/{fi_url}")
    Observable<String> executePost(@Path("f_url") String url, @Path("s_url") String second,
                                   @Path("t_url") String third, @Path("fo_url") String fourth,
                                   @Path("fi_url") String fifth,
                                   @QueryMap Map<String, Object> params);

    @POST("{f_url}/{s_url}/{t_url}/{fo_url}/{fi_url}/{si_url}")
    Observable<String> executePost(@Path("f_url") String url, @Path("s_url") String second,
                                   @Path("t_url") String third, @Path("fo_url") String fourth,
                                   @Path("fi_url") String fifth, @Path("si_url") String sixth,
                                   @QueryMap Map<String, Object> params);


    /**
     * 非WebService GET请求
     *
     * @param url
     * @param params
     * @return
     */
    @GET("{f_url}")
    Observable<String> executeGet(@Path("f_url") String url,
                                  @QueryMap Map<String, Object> params);

    @GET("{f_url}/{s_url}")
    Observable<String> executeGet(@Path("f_url") String url, @Path("s_url") String second,
                                  @QueryMap Map<String, Object> params);//QueryMap对应的是Url后面的参数，而FieldMap对应的是要提交的数据

    @GET("{f_url}/{s_url}/{t_url}")
    Observable<String> executeGet(@Path("f_url") String url, @Path("s_url") String second,
                                  @Path("t_url") String third,
                                  @QueryMap Map<String, Object> params);

    @GET("{f_url}/{s_url}/{t_url}/{fo_url}")
    Observable<String> executeGet(@Path("f_url") String url, @Path("s_url") String second,
                                  @Path("t_url") String third, @Path("fo_url") String fourth,
                                  @QueryMap Map<String, Object> params);

    @GET("{f_url}/{s_url}/{t_url}/{fo_url}/{fi_url}")
    Observable<String> executeGet(@Path("f_url") String url, @Path("s_url") String second,
                                  @Path("t_url") String third, @Path("fo_url") String fourth,
                                  @Path("fi_url") String fifth,
                                  @QueryMap Map<String, Object> params);

    @GET("{f_url}/{s_url}/{t_url}/{fo_url}/{fi_url}/{si_url}")
    Observable<String> executeGet(@Path("f_url") String url, @Path("s_url") String second,
                                  @Path("t_url") String third, @Path("fo_url") String fourth,
                                  @Path("fi_url") String fifth, @Path("si_url") String sixth,
                                  @QueryMap Map<String, Object> params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("{f_url}/{s_url}/{t_url}")
    Observable<String> executeJson(@Path("f_url") String url, @Path("s_url") String second,
                                   @Path("t_url") String third,
                                   @QueryMap Map<String, Object> params,
                                   @Body RequestBody body);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("{f_url}/{s_url}")
    Observable<String> executeJson(@Path("f_url") String url, @Path("s_url") String second,
                                   @QueryMap Map<String, Object> params,
                                   @Body RequestBody body);


    /**
     * WebService  POST请求
     *
     * @param url
     * @return
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded",
            "Accept: text/xml"})
    @POST("{f_url}")
    Observable<String> executeWebService(@Path("f_url") String url,
                                         @QueryMap Map<String, Object> params,
                                         @Body RequestBody body);

    /**
     * The body is sent as given; Retrofit does not form-encode it, so callers must pass an already
     * encoded string.
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded",
            "Accept: text/xml"})
    @POST("{f_url}/{s_url}")
    Observable<String> executeWebService(@Path("f_url") String url, @Path("s_url") String second,
                                         @QueryMap Map<String, Object> params,
                                         @Body RequestBody body);

    @Headers({"Content-Type: application/x-www-form-urlencoded",
            "Accept: text/xml"})
    @POST("{f_url}/{s_url}/{t_url}")
    Observable<String> executeWebService(@Path("f_url") String url, @Path("s_url") String second,
                                         @Path("t_url") String third,
                                         @QueryMap Map<String, Object> params,
                                         @Body RequestBody body);


    /**
     * downloadFile  GET请求
     *
     * @param url
     * @return
     */
    @GET
    @Streaming //大文件写入
    Observable<ResponseBody> downloadFile(@Url String url);

    @Multipart
    @POST("{f_url}/{s_url}")
    Observable<String>
    upLoadIcon(@Path("f_url") String url, @Path("s_url") String second,
               @QueryMap Map<String, Object> params,
               @Part MultipartBody.Part file);


}

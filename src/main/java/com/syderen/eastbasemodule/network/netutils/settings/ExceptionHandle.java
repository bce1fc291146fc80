/*
 * Sorts any exception raised during a request into a ResponeThrowable with one of the ERROR codes
 * and a short message for the user, keeping the original exception as its cause.
 * BaseSubscriber.onError runs every failure through handleException before calling its own
 * onError(ResponeThrowable). The checks run top to bottom and the first matching type decides the
 * code.
 */
package com.syderen.eastbasemodule.network.netutils.settings;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * 把请求过程中的异常归类成带错误码和提示的 ResponeThrowable
 */
public class ExceptionHandle {

    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        // An exception that is already a ResponeThrowable passes through unchanged, keeping its
        // code and message.
        if (e instanceof ResponeThrowable) {
            ex = (ResponeThrowable) e;
        } else if (e instanceof HttpException) {
            // The server answered, but not with 2xx.
            HttpException httpException = (HttpException) e;
            // The status goes into the text, so a 404 reply gives code 1003 and the message
            // "网络错误(404)".
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            ex.message = "网络错误(" + httpException.code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
        } else if (e instanceof SSLException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
        } else {
            // Anything unmatched gets code 1000, including the IllegalArgumentException that
            // RetrofitUtils raises for a path with an unsupported number of segments.
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * 约定异常
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;
        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }

    /**
     * Callers read the public message field; getMessage() comes from Exception(Throwable) and
     * gives the cause's text.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        /**
         * Text for the user; the original exception stays available as getCause().
         */
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}

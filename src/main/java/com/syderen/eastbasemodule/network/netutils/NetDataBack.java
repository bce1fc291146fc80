/*
 * Typed success callback, plus a status code notification.
 */
package com.syderen.eastbasemodule.network.netutils;

public interface NetDataBack<T> {
    void success(T data);
    void other(int code);
}

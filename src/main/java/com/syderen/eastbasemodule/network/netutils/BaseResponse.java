package com.syderen.eastbasemodule.network.netutils;

/**
 * 服务器返回的统一外壳 {"stautscode":200,"msg":"...","data":{...}}
 * <p>
 * json holds the whole reply text as received, so callers can parse it again into their own
 * beans. data is parsed as T: a plain Object (maps and lists) for the raw reply, or the type
 * GsonUtils derives from a NetDataBack.
 */
public class BaseResponse<T> {

    /**
     * 200 = success, 202 = not logged in, 500 = server busy; other codes carry msg.
     */
    private int stautscode;
    private String msg;
    private T data;
    /**
     * Not part of the reply itself, so Gson neither reads nor writes it.
     */
    private transient String json;

    public int getStautscode() {
        return stautscode;
    }

    public void setStautscode(int stautscode) {
        this.stautscode = stautscode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}

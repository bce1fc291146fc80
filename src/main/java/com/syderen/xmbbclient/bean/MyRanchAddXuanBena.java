/*
 * Immutable pair of id and label; both are fixed in the constructor and only read afterwards.
 */
package com.syderen.xmbbclient.bean;

/**
 * 弹出选择框的一项：id 与显示文字。
 */
public class MyRanchAddXuanBena {

    private int id;
    private String content;

    public MyRanchAddXuanBena(int id, String content) {
        this.id = id;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}

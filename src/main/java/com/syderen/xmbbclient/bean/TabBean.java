/*
 * Pairs a colour resource with a label text, both fixed at construction.
 */
package com.syderen.xmbbclient.bean;

/**
 * 详情入口标签：颜色资源与文字。
 */
public class TabBean {

    private int color;
    private String msg;

    public TabBean(int color, String msg) {
        this.color = color;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Holds one function button's label, icon resource and red-dot flag, each mutable through a setter
 * so a list item can be updated in place.
 */
package com.syderen.xmbbclient.bean.normal;

/**
 * 功能按钮：文字 str、图标资源 i，showDot 为 true 时显示未读红点。
 */
public class Bean_Normal_Str_int {

    private String str;
    private int i;
    private boolean showDot;

    public Bean_Normal_Str_int() {
    }

    /**
     * Leaves showDot false, so a button built this way shows no dot until setShowDot(true).
     */
    public Bean_Normal_Str_int(String str, int i) {
        this.str = str;
        this.i = i;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }
}

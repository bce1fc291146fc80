/*
 * Immutable title and value pair; both fields are set once in the constructor and only read
 * afterwards.
 */
package com.syderen.xmbbclient.bean;

import java.io.Serializable;

/**
 * 一行“标题：内容”，列表里逐行显示；整组放进 Bundle 传给详情页，所以可序列化。
 */
public class UserInfo implements Serializable {

    private String title;
    private String value;

    public UserInfo(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}

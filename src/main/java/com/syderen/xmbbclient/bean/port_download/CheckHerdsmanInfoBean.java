/*
 * A herdsman found by lookup: an int id, a name and an ID card string, all read-only.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 按编号查到的牧民信息
 */

public class CheckHerdsmanInfoBean {

    private int id;
    private String herdsmanName;
    private String idcard;

    public int getId() {
        return id;
    }

    public String getHerdsmanName() {
        return herdsmanName;
    }

    public String getIdcard() {
        return idcard;
    }
}

/*
 * One material item: an int id and its display name, both read-only.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 养殖端物料（商品）
 */

public class Bean_Base_Materilas_Item {

    private int id;
    private String materialsName;

    public int getId() {
        return id;
    }

    public String getMaterialsName() {
        return materialsName;
    }
}

/*
 * Carries only the id of one row to be deleted, set through setId.
 */
package com.syderen.xmbbclient.bean;

/**
 * 待删除的商品行，列表转成 JSON 提交。
 */
public class DeleteBean {

    private int id;

    public void setId(int id) {
        this.id = id;
    }
}

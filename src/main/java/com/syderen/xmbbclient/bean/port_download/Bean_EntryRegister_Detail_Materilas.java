/*
 * One material line in a check-in detail: the material name, its int count and the housing pen as
 * text.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 入厂登记详情：每种物料的数量与圈舍
 */

public class Bean_EntryRegister_Detail_Materilas {

    private String materialsName;
    private int materialsNums;
    private String housing;

    public String getMaterialsName() {
        return materialsName;
    }

    public int getMaterialsNums() {
        return materialsNums;
    }

    public String getHousing() {
        return housing;
    }
}

/*
 * Single shared holder for the material list, created on the first getInstance call and filled by
 * BaseDataManager when its request succeeds.
 */
package com.syderen.xmbbclient.baseData;

import com.syderen.xmbbclient.bean.port_download.Bean_Base_Materilas_Item;

import java.util.List;

/**
 * 基础信息的容器
 */

public class BaseDataContainer {
    private static BaseDataContainer instance;
    public static BaseDataContainer getInstance(){
        if(instance==null){
            instance = new BaseDataContainer();
        }
        return instance;
    }
    private List<Bean_Base_Materilas_Item> materilas;// 物料

    /**
     * Returns null until setMaterilas has run.
     */
    public List<Bean_Base_Materilas_Item> getMaterilas() {
        return materilas;
    }

    public void setMaterilas(List<Bean_Base_Materilas_Item> materilas) {
        this.materilas = materilas;
    }
}

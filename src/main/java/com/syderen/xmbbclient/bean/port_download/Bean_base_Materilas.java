/*
 * Wraps a materials page list: a static nested holder keeps the Bean_Base_Materilas_Item rows, and
 * getList on the outer object reads through it.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

/**
 * Bean_base_Materilas
 * 养殖端返回的商品列表
 */

public class Bean_base_Materilas {

    private NxmCMaterialsPageList NxmCMaterialsPageList;

    public NxmCMaterialsPageList getNxmCMaterialsPageList() {
        return NxmCMaterialsPageList;
    }

    public void setNxmCMaterialsPageList(NxmCMaterialsPageList NxmCMaterialsPageList) {
        this.NxmCMaterialsPageList = NxmCMaterialsPageList;
    }

    /**
     * Throws NullPointerException while the holder is null, and returns null when the holder has
     * no list.
     */
    public List<Bean_Base_Materilas_Item> getList() {
        return NxmCMaterialsPageList.getList();
    }

    public static class NxmCMaterialsPageList {

        private List<Bean_Base_Materilas_Item> list;

        public List<Bean_Base_Materilas_Item> getList() {
            return list;
        }

        public void setList(List<Bean_Base_Materilas_Item> list) {
            this.list = list;
        }

    }
}

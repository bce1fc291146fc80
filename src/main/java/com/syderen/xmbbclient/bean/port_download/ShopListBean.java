/*
 * Read-only holder for a product list response: the outer object wraps nxmProductList, which holds
 * a list of entries, each with an int id and a name. Only getters are declared, so the fields are
 * filled from outside.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

/**
 * 商品列表
 */

public class ShopListBean {

    private NxmProductListBean nxmProductList;

    public NxmProductListBean getNxmProductList() {
        return nxmProductList;
    }

    public static class NxmProductListBean {

        /**
         * Never initialized here, so getList returns null until something sets the list; callers
         * should check before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}

/*
 * Lists breed categories as a flat list of id, name and parentId entries, so any hierarchy is
 * rebuilt by matching each parentId to another entry's id.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * 活畜品种分类。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class RootTypeBean {

    public static class DataBean {

        private List<CbBaseTypeListBean> cbBaseTypeList;

        public List<CbBaseTypeListBean> getCbBaseTypeList() {
            return cbBaseTypeList;
        }

        public static class CbBaseTypeListBean {

            private int id;
            private String name;
            /**
             * An int, so an unset parent reads as 0.
             */
            private int parentId;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getParentId() {
                return parentId;
            }
        }
    }
}

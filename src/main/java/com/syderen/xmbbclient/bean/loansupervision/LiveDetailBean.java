/*
 * Groups livestock archive records: DataBean holds the list, and each ListBean gives an id, a
 * numeric record type, a description, the creator's name and time, and a breed category name.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * 活畜档案记录。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class LiveDetailBean {

    public static class DataBean {

        private List<ListBean> cbLivestockList;

        public List<ListBean> getCbLivestockList() {
            return cbLivestockList;
        }

        /**
         * 一条档案记录：type 为记录种类编号（1–12）。
         */
        public static class ListBean {

            private int id;
            /**
             * A boxed Integer, unlike the int id, so an unset type reads as null, and unboxing it
             * into an int or switching on it throws NullPointerException.
             */
            private Integer type;
            private String description;
            private String creatorName;
            private String creatorTime;
            private String rootTypeName;

            public int getId() {
                return id;
            }

            public Integer getType() {
                return type;
            }

            public String getDescription() {
                return description;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public String getCreatorTime() {
                return creatorTime;
            }

            public String getRootTypeName() {
                return rootTypeName;
            }
        }
    }
}

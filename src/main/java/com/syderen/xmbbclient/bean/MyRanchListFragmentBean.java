/*
 * Models a page of livestock: the outer object wraps the page, the page wraps a list of animals,
 * and each animal holds read-only fields. Any level may be null when nothing set it, so readers
 * step down with checks.
 */
package com.syderen.xmbbclient.bean;

import java.util.List;

/**
 * 出栏活畜分页
 */
public class MyRanchListFragmentBean {

    private CbLivestockVoListPageBean cbLivestockVoListPage;

    public CbLivestockVoListPageBean getCbLivestockVoListPage() {
        return cbLivestockVoListPage;
    }

    public static class CbLivestockVoListPageBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 一头活畜：monthDays 为日龄（数字文本），sex 与 typeId 为编号。
         */
        public static class ListBean {

            private int id;
            private String eartag;
            private String eartag3;
            private String houseName;
            /**
             * Held as text, so a value such as "45" must be parsed before use; an empty value
             * gives no number.
             */
            private String monthDays;
            private String msg;
            private String rootTypeName;
            /**
             * Both sex and typeId are int, so an unset value reads as 0, not null.
             */
            private int sex;
            private int typeId;
            private String typeName;

            public int getId() {
                return id;
            }

            public String getEartag() {
                return eartag;
            }

            public String getEartag3() {
                return eartag3;
            }

            public String getHouseName() {
                return houseName;
            }

            public String getMonthDays() {
                return monthDays;
            }

            public String getMsg() {
                return msg;
            }

            public String getRootTypeName() {
                return rootTypeName;
            }

            public int getSex() {
                return sex;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}

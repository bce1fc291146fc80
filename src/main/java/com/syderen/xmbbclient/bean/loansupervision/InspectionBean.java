/*
 * Models one page of inspection records. DataBean holds a page object whose list carries one
 * ListBean per inspection, with inspector and creator contact data, content, a signature URL, an
 * images string and the supervised and actual counts. The outer class has no members and only
 * groups the nested types. Reading a record means walking getCbInspectVoListPage, then getList,
 * and either step yields null when that field was never filled.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * 巡检记录分页。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class InspectionBean {

    public static class DataBean {

        private CbInspectVoListPageBean cbInspectVoListPage;

        public CbInspectVoListPageBean getCbInspectVoListPage() {
            return cbInspectVoListPage;
        }

        public static class CbInspectVoListPageBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * 一次巡检：projectName 为 "盘点" 时 supervisionNum 为监管数量、actualNums 为已盘点数量（数字文本，可为空）。
             */
            public static class ListBean {

                private int id;
                private String userName;
                private String userTelephone;
                private String projectName;
                private String content;
                private String signUrl;
                /**
                 * A single String rather than a list, so any split into separate images happens
                 * outside this class.
                 */
                private String images;
                private String creatorName;
                private String creatorTelephone;
                private String creatorTime;
                /**
                 * An int, so an unset value reads as 0; actualNums is text, so comparing the two
                 * needs a parse first, e.g. "118" to 118 against 120.
                 */
                private int supervisionNum;
                /**
                 * Integer.parseInt on an empty or null value throws, so check it before parsing.
                 */
                private String actualNums;

                public int getId() {
                    return id;
                }

                public String getUserName() {
                    return userName;
                }

                public String getUserTelephone() {
                    return userTelephone;
                }

                public String getProjectName() {
                    return projectName;
                }

                public String getContent() {
                    return content;
                }

                public String getSignUrl() {
                    return signUrl;
                }

                public String getImages() {
                    return images;
                }

                public String getCreatorName() {
                    return creatorName;
                }

                public String getCreatorTelephone() {
                    return creatorTelephone;
                }

                public String getCreatorTime() {
                    return creatorTime;
                }

                public int getSupervisionNum() {
                    return supervisionNum;
                }

                public String getActualNums() {
                    return actualNums;
                }
            }
        }
    }
}

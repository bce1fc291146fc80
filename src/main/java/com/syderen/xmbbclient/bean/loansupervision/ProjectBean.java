/*
 * Lists inspection projects: DataBean holds a list whose entries each pair an int id with a
 * project name; the outer class only groups these types.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * 巡检项目。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class ProjectBean {

    public static class DataBean {

        /**
         * Null when unset, so check before iterating.
         */
        private List<CbInspectProjectVoListBean> cbInspectProjectVoList;

        public List<CbInspectProjectVoListBean> getCbInspectProjectVoList() {
            return cbInspectProjectVoList;
        }

        public static class CbInspectProjectVoListBean {

            private int id;
            private String projectName;

            public int getId() {
                return id;
            }

            public String getProjectName() {
                return projectName;
            }
        }
    }
}

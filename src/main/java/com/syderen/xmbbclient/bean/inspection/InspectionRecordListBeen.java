/*
 * Wraps one nested page object whose list holds records describing an inspection entry with names,
 * ids, status, times and a description.
 */
package com.syderen.xmbbclient.bean.inspection;

import java.util.List;

public class InspectionRecordListBeen {


    public InspectRecordListPageBean inspectRecordListPage;

    public static class InspectRecordListPageBean {
        public List<ListBeen> list;
    }

    public static class ListBeen {
        public String name;
        /**
         * id is the only numeric field; every other field, times included, is text, so any
         * ordering or date logic must parse them first.
         */
        public int id;
        public String platformId;
        public String createTime;
        public String status;
        public String lastInspectTime;
        public String repositoryName;
        public String companyId;
        public String loanSlipInspectNo;
        public String createName;
        public String loanSlipId;
        public String des;
    }
}

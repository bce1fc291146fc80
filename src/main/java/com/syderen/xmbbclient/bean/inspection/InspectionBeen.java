/*
 * Wraps one nested page object whose list holds records with an int id and text fields for time,
 * operator, status and warehouse.
 */
package com.syderen.xmbbclient.bean.inspection;

import java.util.List;

public class InspectionBeen {
    public QueryRecordListBean queryRecordList;

    public static class QueryRecordListBean {
        public List<ListBeen> list;
    }

    public static class ListBeen {
        public String exceptionTime;
        public int id;
        public String opretorName;
        public String status;
        public String warehouse;
    }
}

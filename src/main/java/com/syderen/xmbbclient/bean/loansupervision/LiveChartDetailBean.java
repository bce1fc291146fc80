/*
 * Holds two totals as text and a list of per-type entries, each with its own id and totals as text
 * plus a numeric percentage.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

public class LiveChartDetailBean {

    public String regulatedTotal;
    public String liveStockTotal;
    public List<CbLivestockListBean> CbLivestockList;

    public static class CbLivestockListBean {

        public String superviseAmount;
        public String liveType;
        public String liveTypeId;
        /**
         * percentage is the only numeric field in this file; the totals and ids are text and need
         * parsing before arithmetic.
         */
        public double percentage;
        public String id;
        public String regulatedTotal;
    }
}

/*
 * Carries the planned product lines of an outbound order as one list under the key
 * outOrderInfoList. Its five row fields are the same as those of OutStockBean's
 * OutOrderInfoListBean, so a JSON array of those rows fits this shape.
 */
package com.syderen.xmbbclient.bean.inandout;

import java.util.List;

/**
 * 出库单的计划出库商品，以 JSON {outOrderInfoList:[...]} 传给 OutboundDetailsActivity。
 */
public class OutOrderList {

    /**
     * There is no setter, so this list is filled only by parsing, and it stays null if the key is
     * absent.
     */
    private List<OutOrderInfoListBean> outOrderInfoList;

    public List<OutOrderInfoListBean> getOutOrderInfoList() {
        return outOrderInfoList;
    }

    public static class OutOrderInfoListBean {

        private String productCode;
        private String productName;
        private String productFormat;
        /**
         * Planned weight as text; show it together with unitName.
         */
        private String taskKg;
        private String unitName;

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductFormat() {
            return productFormat;
        }

        public void setProductFormat(String productFormat) {
            this.productFormat = productFormat;
        }

        public String getTaskKg() {
            return taskKg;
        }

        public void setTaskKg(String taskKg) {
            this.taskKg = taskKg;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}

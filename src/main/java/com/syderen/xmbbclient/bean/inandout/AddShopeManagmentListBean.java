/*
 * Holds one product row of an inbound order; each of the row's fields has a setter, so rows are
 * filled by copying values in. The outer class only groups ListBean.
 */
package com.syderen.xmbbclient.bean.inandout;

/**
 * 入库单的商品行（按商品），由 ActualInListFragment 拷入后交给 NewInBoundAdapter。
 * price、totalPrice 以分为单位。
 */
public class AddShopeManagmentListBean {

    public static class ListBean {

        private String traceCode;
        private String productName;
        /**
         * Prices are long cents, so 1250 stands for 12.50; long keeps large totals within range
         * where int could overflow.
         */
        private long price;
        private long totalPrice;
        /**
         * Weight and creation time stay as text, so no unit or date conversion happens here.
         */
        private String exeKg;
        private String creatorTime;

        public String getTraceCode() {
            return traceCode;
        }

        public void setTraceCode(String traceCode) {
            this.traceCode = traceCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setTotalPrice(long totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getExeKg() {
            return exeKg;
        }

        public void setExeKg(String exeKg) {
            this.exeKg = exeKg;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }
    }
}

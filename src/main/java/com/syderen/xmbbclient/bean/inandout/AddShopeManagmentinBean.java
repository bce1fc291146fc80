/*
 * Holds one trace-code row of an inbound order; each field has a setter, so rows are built by
 * copying values in, and the outer class only groups the row type.
 */
package com.syderen.xmbbclient.bean.inandout;

/**
 * 入库单的追溯码行，由 ActualInListFragment 拷入后交给 InBoundAdapter。
 * price、totalPrice 以分为单位。
 */
public class AddShopeManagmentinBean {

    public static class CbLoanInOrderInfoVoListBean {

        private String traceCode;
        private String productName;
        /**
         * Long cents, so 980 stands for 9.80; the default of 0 means no price was set.
         */
        private long price;
        private long totalPrice;
        /**
         * Weight is kept as text, with no conversion here.
         */
        private String exeKg;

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
    }
}

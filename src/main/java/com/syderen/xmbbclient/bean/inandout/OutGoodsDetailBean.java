/*
 * Models one actually shipped line of an outbound order, keyed by trace code, with product,
 * format, executed weight, unit, and who recorded it and when. Its seven fields match
 * OutStockBean's OutOrderCodeListBean one for one, and the setters let a row be filled field by
 * field from such an entry. The two outer classes only group ListBean.
 */
package com.syderen.xmbbclient.bean.inandout;

/**
 * 出库单的实际出库行（按追溯码），由 ActualDeliveryListFragment 拷入后交给 NewBoundAdapter。
 */
public class OutGoodsDetailBean {

    public static class DataBean {

        public static class ListBean {

            private String traceCode;
            private String productName;
            private String productFormat;
            /**
             * Executed weight as text, shown together with unitName; nothing here converts or
             * checks it.
             */
            private String exeKg;
            private String unitName;
            private String createName;
            /**
             * The field is named creatorTime while the name field is createName; both match
             * OutOrderCodeListBean's spelling, so copying goes from each getter to the setter of
             * the same name.
             */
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

            public String getProductFormat() {
                return productFormat;
            }

            public void setProductFormat(String productFormat) {
                this.productFormat = productFormat;
            }

            public String getExeKg() {
                return exeKg;
            }

            public void setExeKg(String exeKg) {
                this.exeKg = exeKg;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getCreateName() {
                return createName;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }

            public String getCreatorTime() {
                return creatorTime;
            }

            public void setCreatorTime(String creatorTime) {
                this.creatorTime = creatorTime;
            }
        }
    }
}

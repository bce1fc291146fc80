/*
 * Holds one page of products a user can pick from: the page wraps a list of rows, and each row
 * carries read-only product data plus two values the screen changes, the entered weight and the
 * tick state. Only the row type is Serializable, so rows can be passed on by themselves while the
 * page wrappers cannot.
 */
package com.syderen.xmbbclient.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 可选商品分页。commodityWeight 是本次录入的重量，select 是列表勾选状态，
 * 勾选的行以 Serializable 列表回传给入库/出库页。
 */
public class ChooseaProducyBean {

    /**
     * Null unless set; nothing in this class sets it, so callers must check it before reaching the
     * list.
     */
    private CbLoanProductVoListPageBean cbLoanProductVoListPage;

    public CbLoanProductVoListPageBean getCbLoanProductVoListPage() {
        return cbLoanProductVoListPage;
    }

    public static class CbLoanProductVoListPageBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * There is no serialVersionUID, so Java computes one from the class shape; adding or
         * removing a field changes it.
         */
        public static class ListBean implements Serializable {

            private int id;
            private int productId;
            private String productName;
            private String productCode;
            private String productFormat;
            private String unitName;
            /**
             * Price and both weights are kept as text, so any arithmetic needs parsing first.
             */
            private String singlePrice;
            private String totalBaseKg;
            private String commodityWeight;
            /**
             * Starts false, so every row arrives unticked until setSelect changes it.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductCode() {
                return productCode;
            }

            public String getProductFormat() {
                return productFormat;
            }

            public String getUnitName() {
                return unitName;
            }

            public String getSinglePrice() {
                return singlePrice;
            }

            public String getTotalBaseKg() {
                return totalBaseKg;
            }

            public String getCommodityWeight() {
                return commodityWeight;
            }

            public void setCommodityWeight(String commodityWeight) {
                this.commodityWeight = commodityWeight;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}

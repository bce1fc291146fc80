/*
 * Reads a page of inbound orders. The top-level field is the page object itself, with no data
 * wrapper, so the JSON it is built from must carry cbLoanInOrderVoListPage at its top level. Each
 * read-only row gives the order number, type, status, parties, repository, creation time, weight
 * text and total amount.
 */
package com.syderen.xmbbclient.bean.inandout;

import java.util.List;

/**
 * 入库单分页（cbLoanInOrder/queryPage、queryPageForBank）。
 */
public class WarehousingManagmentCompanyNewBean {

    private CbLoanInOrderVoListPageBean cbLoanInOrderVoListPage;

    public CbLoanInOrderVoListPageBean getCbLoanInOrderVoListPage() {
        return cbLoanInOrderVoListPage;
    }

    public static class CbLoanInOrderVoListPageBean {

        /**
         * Null if the page has no list; check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 一张入库单：orderType 1 直接入库、2 补货入库，可能为空；kg 为重量文本；totalInfoPrice 以分为单位。
         */
        public static class ListBean {

            private int id;
            private String orderNo;
            /**
             * A boxed Integer, so a missing type stays null instead of becoming 0; compare with
             * equals or check for null first, since unboxing null throws NullPointerException.
             */
            private Integer orderType;
            private int status;
            private int companyId;
            private String companyName;
            private String bankName;
            private String repositoryName;
            private String creatorTime;
            private String kg;
            /**
             * Long cents: 250000 stands for 2500.00.
             */
            private long totalInfoPrice;

            public int getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public Integer getOrderType() {
                return orderType;
            }

            public int getStatus() {
                return status;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getBankName() {
                return bankName;
            }

            public String getRepositoryName() {
                return repositoryName;
            }

            public String getCreatorTime() {
                return creatorTime;
            }

            public String getKg() {
                return kg;
            }

            public long getTotalInfoPrice() {
                return totalInfoPrice;
            }
        }
    }
}

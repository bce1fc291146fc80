/*
 * Reads a page of outbound orders with company, bank and repository ids alongside their names,
 * plus type, status, creation time, weight text and total amount. The top-level field is the page
 * itself, with no data wrapper. Rows implement Serializable, so a whole row can be written through
 * Java serialization.
 */
package com.syderen.xmbbclient.bean.inandout;

import java.io.Serializable;
import java.util.List;

/**
 * 出库单分页（cbLoanOutOrder/queryPage、queryPageForBank）。
 */
public class WarehousingManagmentThisNewBean {

    /**
     * Null if the JSON has no page object; check it and its list before iterating.
     */
    private CbLoanOutOrderVoListPageBean cbLoanOutOrderVoListPage;

    public CbLoanOutOrderVoListPageBean getCbLoanOutOrderVoListPage() {
        return cbLoanOutOrderVoListPage;
    }

    public static class CbLoanOutOrderVoListPageBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 一张出库单，以 Serializable 传给出库页（"Been"）。orderType 1 直接出库、2 补货出库、
         * 3 还款出库；kg 为重量文本；totalInfoPrice 以分为单位。
         */
        public static class ListBean implements Serializable {

            /**
             * Java serialization writes every non-static, non-transient field. All of these are
             * ints, a long and Strings, but a new field of a non-serializable type would make
             * writing the row throw NotSerializableException.
             */
            private int id;
            private String orderNo;
            /**
             * Unlike the inbound page row, this is a primitive int, so a missing type reads as 0,
             * which matches none of the listed codes.
             */
            private int orderType;
            private int status;
            private int companyId;
            private String companyName;
            private int bankId;
            private String bankName;
            private int repositoryId;
            private String repositoryName;
            private String creatorTime;
            private String kg;
            private long totalInfoPrice;

            public int getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getOrderType() {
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

            public int getBankId() {
                return bankId;
            }

            public String getBankName() {
                return bankName;
            }

            public int getRepositoryId() {
                return repositoryId;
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

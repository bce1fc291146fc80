/*
 * Reads a page of loan-slip summaries, each with the company and bank, the loan amount and two
 * stock values, plus the check date and a ready-made status text. Data goes from data through
 * nxmLoanSlipList to ListBean rows, and every field is read-only.
 */
package com.syderen.xmbbclient.bean.inandout;

import java.util.List;

/**
 * 贷款单盘点汇总（nxmLoanSlip/queryPage），按整个响应解析。金额以分为单位。
 */
public class StockSearchListBean {

    /**
     * Null when the response lacks data; the path to the rows needs checks at data,
     * nxmLoanSlipList and list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private NxmLoanSlipListBean nxmLoanSlipList;

        public NxmLoanSlipListBean getNxmLoanSlipList() {
            return nxmLoanSlipList;
        }

        public static class NxmLoanSlipListBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private int id;
                private String loanSlipNo;
                private int companyId;
                private String companyName;
                private String bankName;
                /**
                 * loanPrice, storageNumPrice and actualNumPrice are long cents, so 5000000 stands
                 * for 50000.00.
                 */
                private long loanPrice;
                private long storageNumPrice;
                private long actualNumPrice;
                private String checkDate;
                /**
                 * Already human-readable text, so no status code needs mapping here.
                 */
                private String checkStatusDesc;

                public int getId() {
                    return id;
                }

                public String getLoanSlipNo() {
                    return loanSlipNo;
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

                public long getLoanPrice() {
                    return loanPrice;
                }

                public long getStorageNumPrice() {
                    return storageNumPrice;
                }

                public long getActualNumPrice() {
                    return actualNumPrice;
                }

                public String getCheckDate() {
                    return checkDate;
                }

                public String getCheckStatusDesc() {
                    return checkStatusDesc;
                }
            }
        }
    }
}

/*
 * Read-only holder for one page of account transactions: nxmFAccountTransactionList wraps a list
 * of entries. Each entry exposes its type, business and payment codes, its counterparty account
 * details, the amount and three balances through getters. No setters are declared, so the fields
 * are filled from outside, and any field not supplied keeps its Java default of 0 or null.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

/**
 * 账户交易记录分页
 */

public class TranscationListBean {

    private NxmFAccountTransactionListBean nxmFAccountTransactionList;

    public NxmFAccountTransactionListBean getNxmFAccountTransactionList() {
        return nxmFAccountTransactionList;
    }

    public static class NxmFAccountTransactionListBean {

        /**
         * Null until set, so an absent list must be checked for before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 一笔交易：type 1 支出、其余收入；businessType 为 PortUrls.RECORD_TYPES 的下标；金额、余额以分为单位。
         */
        public static class ListBean {

            private int type;
            private int businessType;
            private int paymentType;
            private int traceAccountType;
            /**
             * A long keeps large cent totals from overflowing an int. Passed as text to
             * AmountUtil.changeF2Y, a value of 123456 gives "1234.56".
             */
            private long amount;
            private long billBalance;
            private long cashBalance;
            private long poorBillBalance;
            private String transactionCode;
            /**
             * Kept as the text that was received; nothing here parses or orders it.
             */
            private String transactionTime;
            private String traceAccount;
            private String traceAccountName;

            public int getType() {
                return type;
            }

            public int getBusinessType() {
                return businessType;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public int getTraceAccountType() {
                return traceAccountType;
            }

            public long getAmount() {
                return amount;
            }

            public long getBillBalance() {
                return billBalance;
            }

            public long getCashBalance() {
                return cashBalance;
            }

            public long getPoorBillBalance() {
                return poorBillBalance;
            }

            public String getTransactionCode() {
                return transactionCode;
            }

            public String getTransactionTime() {
                return transactionTime;
            }

            public String getTraceAccount() {
                return traceAccount;
            }

            public String getTraceAccountName() {
                return traceAccountName;
            }
        }
    }
}

/*
 * Reads the detail of one inbound order: header data, two money totals and two line lists, one
 * keyed by trace code and one by product. DataBean holds the single order. InOrderCodeListBean and
 * InOrderInfoListBean carry the lines, each with product name, unit price, line total and executed
 * weight. Only getters exist, so values arrive only through parsing.
 */
package com.syderen.xmbbclient.bean.inandout;

import java.util.List;

/**
 * 入库单详情（cbLoanInOrder/queryByID）。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class WarehousingManmentDetailsBean {

    public static class DataBean {

        /**
         * Null when the data object lacks the order; check it before reading.
         */
        private CbLoanInOrderVoBean cbLoanInOrderVo;

        public CbLoanInOrderVoBean getCbLoanInOrderVo() {
            return cbLoanInOrderVo;
        }

        /**
         * 入库单：orderType 1 直接入库、其余补货入库；type 1 App 入库、其余 PC 入库；金额以分为单位。
         */
        public static class CbLoanInOrderVoBean {

            private int id;
            private String orderNo;
            /**
             * Per the class comment any value other than 1 counts as replenishment, so 0 from a
             * missing key also reads that way. type follows the same rule, with 1 meaning App and
             * anything else PC.
             */
            private int orderType;
            private int type;
            private int status;
            private String creatorTime;
            private String creatorName;
            private String companyName;
            private String bankName;
            private String repositoryName;
            /**
             * A single product code on the order header, separate from the per-line productCode on
             * InOrderInfoListBean.
             */
            private String productCode;
            /**
             * totalInfoPrice and totalCodePrice are long cents: 1234500 stands for 12345.00.
             */
            private long totalInfoPrice;
            private long totalCodePrice;
            /**
             * Either list may be null if the response omits it; check each one before iterating.
             */
            private List<InOrderCodeListBean> inOrderCodeList;
            private List<InOrderInfoListBean> inOrderInfoList;

            public int getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getOrderType() {
                return orderType;
            }

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public String getCreatorTime() {
                return creatorTime;
            }

            public String getCreatorName() {
                return creatorName;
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

            public String getProductCode() {
                return productCode;
            }

            public long getTotalInfoPrice() {
                return totalInfoPrice;
            }

            public long getTotalCodePrice() {
                return totalCodePrice;
            }

            public List<InOrderCodeListBean> getInOrderCodeList() {
                return inOrderCodeList;
            }

            public List<InOrderInfoListBean> getInOrderInfoList() {
                return inOrderInfoList;
            }

            /**
             * 按追溯码入库的行。
             */
            public static class InOrderCodeListBean {

                private String traceCode;
                private String productName;
                /**
                 * price and totalPrice are longs while exeKg is text, so checking that price times
                 * weight equals totalPrice needs exeKg parsed first.
                 */
                private long price;
                private long totalPrice;
                private String exeKg;

                public String getTraceCode() {
                    return traceCode;
                }

                public String getProductName() {
                    return productName;
                }

                public long getPrice() {
                    return price;
                }

                public long getTotalPrice() {
                    return totalPrice;
                }

                public String getExeKg() {
                    return exeKg;
                }
            }

            /**
             * 按商品入库的行。
             */
            public static class InOrderInfoListBean {

                /**
                 * Carries productCode and creatorTime, which the trace-code rows lack; the fields
                 * the two row types share have the same names and types.
                 */
                private String productCode;
                private String productName;
                private long price;
                private long totalPrice;
                private String exeKg;
                private String creatorTime;

                public String getProductCode() {
                    return productCode;
                }

                public String getProductName() {
                    return productName;
                }

                public long getPrice() {
                    return price;
                }

                public long getTotalPrice() {
                    return totalPrice;
                }

                public String getExeKg() {
                    return exeKg;
                }

                public String getCreatorTime() {
                    return creatorTime;
                }
            }
        }
    }
}

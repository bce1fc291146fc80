/*
 * Reads the detail of one outbound order: header data such as number, type, status, parties and
 * time stamps, the money totals, the planned product lines, the shipped trace-code lines and an
 * attachment field. DataBean holds the single order. Its two nested row types carry the planned
 * and the shipped lines. Apart from images, everything is read-only through getters.
 */
package com.syderen.xmbbclient.bean.inandout;

import java.util.ArrayList;
import java.util.List;

/**
 * 出库单详情（cbLoanOutOrder/queryByID）。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class OutStockBean {

    public static class DataBean {

        /**
         * Null when the data object lacks the order; check it before reading any field.
         */
        private CbLoanOutOrderVoBean cbLoanOutOrderVo;

        public CbLoanOutOrderVoBean getCbLoanOutOrderVo() {
            return cbLoanOutOrderVo;
        }

        /**
         * 出库单：orderType 1 直接出库、2 补货出库、3 还款出库；金额字段以分为单位。
         */
        public static class CbLoanOutOrderVoBean {

            private int id;
            private String orderNo;
            /**
             * The codes are listed in the class comment; any other value, including 0 when the key
             * is absent, matches none of them.
             */
            private int orderType;
            private int status;
            /**
             * All time fields are strings as sent; no date parsing is done here, so a change of
             * format passes through unchecked.
             */
            private String creatorTime;
            private String modifyTime;
            private String companyName;
            private String bankName;
            private String repositoryName;
            private String loanSlipNo;
            /**
             * totalInfoPrice and totalCodePrice are long cent totals, so 1050000 stands for
             * 10500.00.
             */
            private long totalInfoPrice;
            private long totalCodePrice;
            private long repaymentPrice;
            private String inEndTime;
            private String submitTime;
            private String submitName;
            private String inOrderTime;
            private String inOrderMember;
            private long inOrderTotalPrice;
            /**
             * Declared as ArrayList rather than List, so the getter gives callers the concrete
             * type and anything stored in this field must be an ArrayList.
             */
            private ArrayList<OutOrderInfoListBean> outOrderInfoList;
            /**
             * May be null if the response omits it; check it before iterating.
             */
            private List<OutOrderCodeListBean> outOrderCodeList;
            /**
             * 附件（图片/视频）地址，逗号分隔；调用方直接读取该字段，所以是公开的。
             */
            public String images;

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

            public String getCreatorTime() {
                return creatorTime;
            }

            public String getModifyTime() {
                return modifyTime;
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

            public String getLoanSlipNo() {
                return loanSlipNo;
            }

            public long getTotalInfoPrice() {
                return totalInfoPrice;
            }

            public long getTotalCodePrice() {
                return totalCodePrice;
            }

            public long getRepaymentPrice() {
                return repaymentPrice;
            }

            public String getInEndTime() {
                return inEndTime;
            }

            public String getSubmitTime() {
                return submitTime;
            }

            public String getSubmitName() {
                return submitName;
            }

            public String getInOrderTime() {
                return inOrderTime;
            }

            public String getInOrderMember() {
                return inOrderMember;
            }

            public long getInOrderTotalPrice() {
                return inOrderTotalPrice;
            }

            public ArrayList<OutOrderInfoListBean> getOutOrderInfoList() {
                return outOrderInfoList;
            }

            public List<OutOrderCodeListBean> getOutOrderCodeList() {
                return outOrderCodeList;
            }

            /**
             * 计划出库的商品行。
             */
            public static class OutOrderInfoListBean {

                private String productCode;
                private String productName;
                private String productFormat;
                /**
                 * Planned weight as text; the shipped counterpart is exeKg on
                 * OutOrderCodeListBean, and both rows carry unitName for the unit.
                 */
                private String taskKg;
                private String unitName;

                public String getProductCode() {
                    return productCode;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductFormat() {
                    return productFormat;
                }

                public String getTaskKg() {
                    return taskKg;
                }

                public String getUnitName() {
                    return unitName;
                }
            }

            /**
             * 实际出库的追溯码行。
             */
            public static class OutOrderCodeListBean {

                /**
                 * Rows have the same seven fields as OutGoodsDetailBean.DataBean.ListBean, which
                 * offers setters for copying them.
                 */
                private String traceCode;
                private String productName;
                private String productFormat;
                private String exeKg;
                private String unitName;
                private String createName;
                private String creatorTime;

                public String getTraceCode() {
                    return traceCode;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductFormat() {
                    return productFormat;
                }

                public String getExeKg() {
                    return exeKg;
                }

                public String getUnitName() {
                    return unitName;
                }

                public String getCreateName() {
                    return createName;
                }

                public String getCreatorTime() {
                    return creatorTime;
                }
            }
        }
    }
}

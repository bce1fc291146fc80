/*
 * Holds the approval history of an outbound order as a list of entries, each giving who approved,
 * when, with what remark and with which outcome. There are no setters, so values arrive only
 * through parsing.
 */
package com.syderen.xmbbclient.bean.inandout;

import java.util.List;

/**
 * 出库单审批记录。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class ApproveBean {

    public static class DataBean {

        /**
         * Null when the response has no approval list, so check it before iterating.
         */
        private List<CbLoanOutOrderApprovalVoListBean> cbLoanOutOrderApprovalVoList;

        public List<CbLoanOutOrderApprovalVoListBean> getCbLoanOutOrderApprovalVoList() {
            return cbLoanOutOrderApprovalVoList;
        }

        /**
         * 一次审批：type 为审批方，status 0 驳回、其余通过。
         */
        public static class CbLoanOutOrderApprovalVoListBean {

            private int type;
            /**
             * An int left unset stays 0, which the class comment reads as a rejection, so an entry
             * missing this key looks rejected.
             */
            private int status;
            private String approvalName;
            private String approvalTime;
            private String approvalDescription;

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public String getApprovalName() {
                return approvalName;
            }

            public String getApprovalTime() {
                return approvalTime;
            }

            public String getApprovalDescription() {
                return approvalDescription;
            }
        }
    }
}

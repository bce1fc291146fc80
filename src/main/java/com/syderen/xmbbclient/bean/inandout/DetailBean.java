/*
 * Models one inventory operation row: when it was made, by whom, how much was executed and of what
 * kind. The nested types only group InventoryOperationVoListBean and hold no data of their own.
 * Its six fields match DetailQyBean.DataBean.ListBean one for one, and each has a setter, so a row
 * can be copied over field by field.
 */
package com.syderen.xmbbclient.bean.inandout;

/**
 * 出入库明细的一行，由 DeautilActivity 从 DetailQyBean 逐项拷入后交给 DetailAdapter。
 */
public class DetailBean {

    public static class DataBean {

        public static class CbLoanInventoryVoBean {

            /**
             * Every value is text, including the count and the time, so nothing is parsed or
             * checked here and formatting is left to whoever displays it.
             */
            public static class InventoryOperationVoListBean {

                private String createTime;
                private String creatorCode;
                private String creatorName;
                private String creatorNo;
                /**
                 * Executed quantity exactly as sent; it stays null if it is never copied in.
                 */
                private String exeNums;
                private String typeName;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCreatorCode() {
                    return creatorCode;
                }

                public void setCreatorCode(String creatorCode) {
                    this.creatorCode = creatorCode;
                }

                public String getCreatorName() {
                    return creatorName;
                }

                public void setCreatorName(String creatorName) {
                    this.creatorName = creatorName;
                }

                public String getCreatorNo() {
                    return creatorNo;
                }

                public void setCreatorNo(String creatorNo) {
                    this.creatorNo = creatorNo;
                }

                public String getExeNums() {
                    return exeNums;
                }

                public void setExeNums(String exeNums) {
                    this.exeNums = exeNums;
                }

                public String getTypeName() {
                    return typeName;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }
            }
        }
    }
}

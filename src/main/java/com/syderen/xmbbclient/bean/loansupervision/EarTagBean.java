/*
 * Wraps a list of ear-tag records under data, where each DataBean ties a tag to its inspection and
 * loan ids and two date strings, plus an inventory flag and a type string.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * 巡检盘点的耳标列表，按整个响应解析。
 */
public class EarTagBean {

    /**
     * getData returns this same list object, not a copy, and it stays null until something fills
     * the field.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一个耳标：inventory 为 1 表示已盘点；type 不来自接口，由页面按查询类型填入（"1" 已盘点）。
     */
    public static class DataBean {

        private int id;
        private int inspectId;
        private String tag;
        private String createTime;
        private int loanId;
        private String sysDate;
        /**
         * Nothing in this class assigns inventory, so it keeps the int default of 0 unless set
         * from outside.
         */
        private int inventory;
        private String type;

        /**
         * Sets every field except inventory, so an object built here reads inventory as 0, never
         * 1; type comes from the caller's argument.
         */
        public DataBean(int id, int inspectId, String tag, String createTime, int loanId, String sysDate, String type) {
            this.id = id;
            this.inspectId = inspectId;
            this.tag = tag;
            this.createTime = createTime;
            this.loanId = loanId;
            this.sysDate = sysDate;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public int getInspectId() {
            return inspectId;
        }

        public String getTag() {
            return tag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getLoanId() {
            return loanId;
        }

        public String getSysDate() {
            return sysDate;
        }

        public int getInventory() {
            return inventory;
        }

        public String getType() {
            return type;
        }
    }
}

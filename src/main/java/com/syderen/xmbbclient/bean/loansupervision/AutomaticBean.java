/*
 * Holds a livestock-loan data set: the outer class is only a namespace for DataBean, which carries
 * a list of herdsmanLoanLivestockVos records plus a countLivstockNums total. Each record in the
 * list may point to one livestockVo with its own id and descriptive text fields. DataBean exposes
 * its two fields both publicly and through getters and setters, so both paths read and write the
 * same storage, while the nested record types keep their fields private behind accessors. Nothing
 * here computes or checks values, and countLivstockNums is stored apart from the list, not derived
 * from its size.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * Declares no fields or methods of its own; callers reach the data only through the static nested
 * DataBean, which needs no outer instance.
 */
public class AutomaticBean {

    /**
     * Both fields are public and also wrapped by accessors, so a direct assignment and a setter
     * call have the same effect, and neither checks its input.
     */
    public static class DataBean {

        /**
         * The element type shares this field's name; Java resolves that name in the type argument
         * to the nested class below. The field is null until set, so callers must check before
         * iterating.
         */
        public List<herdsmanLoanLivestockVos> herdsmanLoanLivestockVos;

        /**
         * Returns the stored list reference itself, so adding or removing elements through the
         * result changes this bean's list.
         */
        public List<herdsmanLoanLivestockVos> getHerdsmanLoanLivestockVos() {
            return herdsmanLoanLivestockVos;
        }

        /**
         * Stores the given reference without copying, so later changes the caller makes through
         * its own reference appear here; passing null clears the list.
         */
        public void setHerdsmanLoanLivestockVos(List<herdsmanLoanLivestockVos> herdsmanLoanLivestockVos) {
            this.herdsmanLoanLivestockVos = herdsmanLoanLivestockVos;
        }

        /**
         * Returns the stored count; it is kept separately from the list, so it can disagree with
         * herdsmanLoanLivestockVos.size() if either is set alone.
         */
        public int getCountLivstockNums() {
            return countLivstockNums;
        }

        public void setCountLivstockNums(int countLivstockNums) {
            this.countLivstockNums = countLivstockNums;
        }

        /**
         * Primitive int defaulting to 0, so an unset count and a true zero look the same.
         */
        public int countLivstockNums;


        /**
         * Record type named in lower case; all fields are private and reached only through the
         * paired getters and setters below, each of which stores or returns the value unchanged.
         */
        public static class herdsmanLoanLivestockVos {
            /**
             * The four id fields are primitive ints, so a record whose ids were never set reports
             * 0 rather than null.
             */
            private int id;
            private int herdsmanId;
            private int corralId;
            private int loanId;
            private String tag;
            private String chip;
            /**
             * related is an int while status, the time fields and inventory are text, so any
             * comparison or date logic on them must parse the strings first.
             */
            private int related;
            private String status;
            private String createTime;
            private String modifyTime;
            private String inventory;
            private String inventoryTime;
            /**
             * Spelled with the full nested path to the sibling class DataBean.livestockVo, the
             * same type the getter and setter below use by simple name; it stays null until
             * setLivestockVo is called.
             */
            private com.syderen.xmbbclient.bean.loansupervision.AutomaticBean.DataBean.livestockVo livestockVo;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getHerdsmanId() {
                return herdsmanId;
            }

            public void setHerdsmanId(int herdsmanId) {
                this.herdsmanId = herdsmanId;
            }

            public int getCorralId() {
                return corralId;
            }

            public void setCorralId(int corralId) {
                this.corralId = corralId;
            }

            public int getLoanId() {
                return loanId;
            }

            public void setLoanId(int loanId) {
                this.loanId = loanId;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getChip() {
                return chip;
            }

            public void setChip(String chip) {
                this.chip = chip;
            }

            public int getRelated() {
                return related;
            }

            public void setRelated(int related) {
                this.related = related;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getInventory() {
                return inventory;
            }

            public void setInventory(String inventory) {
                this.inventory = inventory;
            }

            public String getInventoryTime() {
                return inventoryTime;
            }

            public void setInventoryTime(String inventoryTime) {
                this.inventoryTime = inventoryTime;
            }

            /**
             * Returns the nested livestockVo reference, or null if none was set, so callers that
             * read its fields must guard against null.
             */
            public livestockVo getLivestockVo() {
                return livestockVo;
            }

            public void setLivestockVo(livestockVo livestockVo) {
                this.livestockVo = livestockVo;
            }
        }

        /**
         * Holds the descriptive fields a record's livestockVo points to; id is the only int,
         * defaulting to 0, and every other field is a string that starts as null.
         */
        public static class livestockVo {

            private String eartag;
            private String creatorTime;
            private int id;
            private String platformId;
            private String typeName;
            private String rootTypeName;
            private String hairColorName;

            public String getEartag() {
                return eartag;
            }

            public void setEartag(String eartag) {
                this.eartag = eartag;
            }

            public String getCreatorTime() {
                return creatorTime;
            }

            public void setCreatorTime(String creatorTime) {
                this.creatorTime = creatorTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPlatformId() {
                return platformId;
            }

            public void setPlatformId(String platformId) {
                this.platformId = platformId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getRootTypeName() {
                return rootTypeName;
            }

            public void setRootTypeName(String rootTypeName) {
                this.rootTypeName = rootTypeName;
            }

            public String getHairColorName() {
                return hairColorName;
            }

            public void setHairColorName(String hairColorName) {
                this.hairColorName = hairColorName;
            }
        }
    }

}

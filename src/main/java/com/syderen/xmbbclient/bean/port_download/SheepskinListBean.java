/*
 * Holds one page of records as plain data: the outer object wraps a PageBean, which carries a row
 * count, an untyped input-parameter value and a list of ListBean entries. Every member is a
 * private field reached through a getter and setter that read or write it directly, with no
 * checks, copying or derived values. A reader goes from getPage to getList and then to each
 * entry's accessors, and must test for null at each step because nothing here creates the nested
 * objects. Most entry fields are typed Object, so a caller must inspect or cast what it gets back.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

public class SheepskinListBean {

    /**
     * Null until setPage is called; no default PageBean is created, so getPage().getList() on a
     * fresh instance throws NullPointerException.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested class, so a PageBean can be created and used without any outer
     * SheepskinListBean instance.
     */
    public static class PageBean {

        /**
         * Declared as Object, so any value can be stored; getInParam hands it back uncast, and the
         * caller must test its runtime type before using it.
         */
        private Object inParam;
        /**
         * Primitive int, so it reads 0 until set; nothing here ties it to list.size(), e.g. after
         * setList with 3 entries getTotalRow still returns whatever was last set, or 0.
         */
        private int totalRow;
        /**
         * Null until setList is called; setList keeps the given reference, so later changes to
         * that list show through getList.
         */
        private List<ListBean> list;

        public int getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public Object getInParam() {
            return inParam;
        }

        public void setInParam(Object inParam) {
            this.inParam = inParam;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes elements changes this
         * page's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


        /**
         * One record on the page; being static nested, an instance holds no link back to the
         * PageBean or list that contains it.
         */
        public static class ListBean {

            /**
             * Fields typed Object default to null and their getters return whatever object was
             * last set, with no conversion; only the String and int fields below have a fixed
             * type.
             */
            private Object additionKg;
            private Object additionPrice;
            private Object additionTotalPrice;
            private Object butcherNums;
            private Object cardId;
            private Object checkInCode;
            /**
             * One of three int fields here, with settlement and sheepskinFlag; each reads 0 when
             * never set, so a stored 0 and an absent value look the same.
             */
            private int checkInId;
            private Object checkInNums;
            private Object companyId;
            /**
             * companyName, ctsPhone, herdsmanName and sheepskinCreatorTime are the only String
             * fields; each stays null until its setter is called.
             */
            private String companyName;
            private Object creatorId;
            private Object creatorName;
            /**
             * Typed Object while sheepskinCreatorTime is a String, so a caller has to handle the
             * two time values differently.
             */
            private Object creatorTime;
            private String ctsPhone;
            private Object deptNumber;
            private Object deptPrice;
            private Object deptTotalPrice;
            private Object extrasPrice;
            private Object finalPrice;
            private Object furKg;
            private Object herdsmanId;
            private String herdsmanName;
            private Object hourseName;
            /**
             * Untyped, unlike the int checkInId, so comparing two entries by id needs equals on
             * whatever object was stored rather than ==.
             */
            private Object id;
            private Object idcard;
            private Object kg;
            private Object materialsNums;
            private Object materilasVos;
            private Object modifyId;
            private Object modifyName;
            private Object modifyTime;
            private Object nums;
            private Object outTotalPrice;
            private Object purchaseId;
            private Object remark;
            private Object reservationId;
            private Object scanStatus;
            /**
             * setSettlement accepts any int, including negatives, without a range check; the
             * allowed values are not enforced by this class.
             */
            private int settlement;
            /**
             * Typed Object rather than List, unlike PageBean.list, so code that wants to iterate
             * it must first check and cast its runtime type.
             */
            private Object sheepOrderInfoList;
            /**
             * Kept exactly as the String that was set; no parsing or format check happens here.
             */
            private String sheepskinCreatorTime;
            /**
             * int defaulting to 0; setSheepskinFlag stores any int, so which values are meaningful
             * is not checked here.
             */
            private int sheepskinFlag;
            private Object singleSubsidy;
            private Object status;
            private Object subsidyNums;
            private Object suttleKg;
            private Object totalPrice;
            private Object totalSubsidy;
            private Object transactionCodeBack;
            private Object transactionCodeCompany;
            private Object type;

            /**
             * Accessors follow a different order from the field declarations; each touches exactly
             * one field, so their order has no effect on behaviour.
             */
            public String getSheepskinCreatorTime() {
                return sheepskinCreatorTime;
            }

            public void setSheepskinCreatorTime(String sheepskinCreatorTime) {
                this.sheepskinCreatorTime = sheepskinCreatorTime;
            }

            /**
             * Returns the stored Object as-is; a caller expecting a number must handle null and
             * whatever numeric or text type was actually stored.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public Object getCheckInCode() {
                return checkInCode;
            }

            public void setCheckInCode(Object checkInCode) {
                this.checkInCode = checkInCode;
            }

            public Object getReservationId() {
                return reservationId;
            }

            public void setReservationId(Object reservationId) {
                this.reservationId = reservationId;
            }

            public Object getMaterialsNums() {
                return materialsNums;
            }

            public void setMaterialsNums(Object materialsNums) {
                this.materialsNums = materialsNums;
            }

            public Object getHerdsmanId() {
                return herdsmanId;
            }

            public void setHerdsmanId(Object herdsmanId) {
                this.herdsmanId = herdsmanId;
            }

            public String getHerdsmanName() {
                return herdsmanName;
            }

            public void setHerdsmanName(String herdsmanName) {
                this.herdsmanName = herdsmanName;
            }

            public String getCtsPhone() {
                return ctsPhone;
            }

            public void setCtsPhone(String ctsPhone) {
                this.ctsPhone = ctsPhone;
            }

            public Object getIdcard() {
                return idcard;
            }

            public void setIdcard(Object idcard) {
                this.idcard = idcard;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getTotalSubsidy() {
                return totalSubsidy;
            }

            public void setTotalSubsidy(Object totalSubsidy) {
                this.totalSubsidy = totalSubsidy;
            }

            public Object getSingleSubsidy() {
                return singleSubsidy;
            }

            public void setSingleSubsidy(Object singleSubsidy) {
                this.singleSubsidy = singleSubsidy;
            }

            /**
             * Price, weight and count values such as totalPrice, finalPrice, kg and the addition
             * and dept groups are all independent Objects; nothing here computes one from another,
             * e.g. setting deptPrice and deptNumber leaves deptTotalPrice unchanged.
             */
            public Object getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(Object totalPrice) {
                this.totalPrice = totalPrice;
            }

            public Object getFinalPrice() {
                return finalPrice;
            }

            public void setFinalPrice(Object finalPrice) {
                this.finalPrice = finalPrice;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(Object creatorId) {
                this.creatorId = creatorId;
            }

            public Object getCreatorTime() {
                return creatorTime;
            }

            public void setCreatorTime(Object creatorTime) {
                this.creatorTime = creatorTime;
            }

            public Object getCreatorName() {
                return creatorName;
            }

            public void setCreatorName(Object creatorName) {
                this.creatorName = creatorName;
            }

            public Object getModifyId() {
                return modifyId;
            }

            public void setModifyId(Object modifyId) {
                this.modifyId = modifyId;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public Object getModifyName() {
                return modifyName;
            }

            public void setModifyName(Object modifyName) {
                this.modifyName = modifyName;
            }

            public Object getHourseName() {
                return hourseName;
            }

            public void setHourseName(Object hourseName) {
                this.hourseName = hourseName;
            }

            /**
             * Returns the primitive field, so unlike most getters in this class it never returns
             * null.
             */
            public int getSettlement() {
                return settlement;
            }

            public void setSettlement(int settlement) {
                this.settlement = settlement;
            }

            public Object getCheckInNums() {
                return checkInNums;
            }

            public void setCheckInNums(Object checkInNums) {
                this.checkInNums = checkInNums;
            }

            public Object getButcherNums() {
                return butcherNums;
            }

            public void setButcherNums(Object butcherNums) {
                this.butcherNums = butcherNums;
            }

            public Object getSubsidyNums() {
                return subsidyNums;
            }

            public void setSubsidyNums(Object subsidyNums) {
                this.subsidyNums = subsidyNums;
            }

            public Object getPurchaseId() {
                return purchaseId;
            }

            public void setPurchaseId(Object purchaseId) {
                this.purchaseId = purchaseId;
            }

            public Object getTransactionCodeCompany() {
                return transactionCodeCompany;
            }

            public void setTransactionCodeCompany(Object transactionCodeCompany) {
                this.transactionCodeCompany = transactionCodeCompany;
            }

            public Object getTransactionCodeBack() {
                return transactionCodeBack;
            }

            public void setTransactionCodeBack(Object transactionCodeBack) {
                this.transactionCodeBack = transactionCodeBack;
            }

            public Object getCardId() {
                return cardId;
            }

            public void setCardId(Object cardId) {
                this.cardId = cardId;
            }

            public Object getScanStatus() {
                return scanStatus;
            }

            public void setScanStatus(Object scanStatus) {
                this.scanStatus = scanStatus;
            }

            public Object getNums() {
                return nums;
            }

            public void setNums(Object nums) {
                this.nums = nums;
            }

            public Object getKg() {
                return kg;
            }

            public void setKg(Object kg) {
                this.kg = kg;
            }

            public Object getOutTotalPrice() {
                return outTotalPrice;
            }

            public void setOutTotalPrice(Object outTotalPrice) {
                this.outTotalPrice = outTotalPrice;
            }

            public Object getFurKg() {
                return furKg;
            }

            public void setFurKg(Object furKg) {
                this.furKg = furKg;
            }

            public Object getSuttleKg() {
                return suttleKg;
            }

            public void setSuttleKg(Object suttleKg) {
                this.suttleKg = suttleKg;
            }

            public Object getAdditionKg() {
                return additionKg;
            }

            public void setAdditionKg(Object additionKg) {
                this.additionKg = additionKg;
            }

            public Object getAdditionTotalPrice() {
                return additionTotalPrice;
            }

            public void setAdditionTotalPrice(Object additionTotalPrice) {
                this.additionTotalPrice = additionTotalPrice;
            }

            public Object getAdditionPrice() {
                return additionPrice;
            }

            public void setAdditionPrice(Object additionPrice) {
                this.additionPrice = additionPrice;
            }

            public Object getDeptPrice() {
                return deptPrice;
            }

            public void setDeptPrice(Object deptPrice) {
                this.deptPrice = deptPrice;
            }

            public Object getDeptNumber() {
                return deptNumber;
            }

            public void setDeptNumber(Object deptNumber) {
                this.deptNumber = deptNumber;
            }

            public Object getDeptTotalPrice() {
                return deptTotalPrice;
            }

            public void setDeptTotalPrice(Object deptTotalPrice) {
                this.deptTotalPrice = deptTotalPrice;
            }

            public Object getExtrasPrice() {
                return extrasPrice;
            }

            public void setExtrasPrice(Object extrasPrice) {
                this.extrasPrice = extrasPrice;
            }

            public int getSheepskinFlag() {
                return sheepskinFlag;
            }

            public void setSheepskinFlag(int sheepskinFlag) {
                this.sheepskinFlag = sheepskinFlag;
            }

            /**
             * The getter and setter spelling matches the field name materilasVos; keep accessor
             * and field names in step when renaming either.
             */
            public Object getMaterilasVos() {
                return materilasVos;
            }

            public void setMaterilasVos(Object materilasVos) {
                this.materilasVos = materilasVos;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public Object getSheepOrderInfoList() {
                return sheepOrderInfoList;
            }

            public void setSheepOrderInfoList(Object sheepOrderInfoList) {
                this.sheepOrderInfoList = sheepOrderInfoList;
            }

            /**
             * Returns the primitive checkInId, so it yields 0 rather than null when no value was
             * set.
             */
            public int getCheckInId() {
                return checkInId;
            }

            public void setCheckInId(int checkInId) {
                this.checkInId = checkInId;
            }
        }
    }
}

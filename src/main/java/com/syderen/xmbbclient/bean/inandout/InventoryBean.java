/*
 * Models a response about loan slips as nested plain beans. InventoryBean carries a stautscode, a
 * msg and a DataBean; the DataBean holds one NxmLoanSlipListBean, which holds a totalRow, an
 * untyped inParam and a list of ListBean entries. Each entry stores one loan slip's company, bank,
 * dates, amounts, status, audit fields and contacts. Entries are reached through
 * getData().getNxmLoanSlipList().getList(), and each step returns null until its setter has run.
 * Apart from storage, the only code is two toString methods, and the list-level one builds its
 * text from each entry's toString.
 */
package com.syderen.xmbbclient.bean.inandout;

import java.io.Serializable;
import java.util.List;

/**
 * All three fields start at Java defaults, so an unset stautscode reads as 0 and msg and data read
 * as null; nothing here checks the code before data is read.
 */
public class InventoryBean {

    private int stautscode;
    private String msg;
    private DataBean data;

    public int getStautscode() {
        return stautscode;
    }

    public void setStautscode(int stautscode) {
        this.stautscode = stautscode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Adds one level between the top bean and the list page; its only field is null until
     * setNxmLoanSlipList is called.
     */
    public static class DataBean {

        private NxmLoanSlipListBean nxmLoanSlipList;

        public NxmLoanSlipListBean getNxmLoanSlipList() {
            return nxmLoanSlipList;
        }

        public void setNxmLoanSlipList(NxmLoanSlipListBean nxmLoanSlipList) {
            this.nxmLoanSlipList = nxmLoanSlipList;
        }

        /**
         * Static nested, so instances need no enclosing DataBean, and it keeps no link back to the
         * DataBean that holds it.
         */
        public static class NxmLoanSlipListBean {

            /**
             * No code here ties totalRow to the size of list; the two are set separately, and an
             * unset total reads as 0.
             */
            private int totalRow;
            /**
             * Object-typed, so any value is kept as given and readers must cast it; its own
             * toString text is what appears in this bean's toString.
             */
            private Object inParam;
            /**
             * getList returns the same reference passed to setList, so later changes to that list
             * show through the bean; it is null until set.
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

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            @Override
            public String toString() {
                // Builds text by plain concatenation: with totalRow 2, inParam null and an
                // ArrayList of two entries it gives NxmLoanSlipListBean{totalRow=2, inParam=null,
                // list=[ListBean{...}, ListBean{...}]}, where each entry's text comes from its own
                // toString, and an unset list prints as list=null.
                return "NxmLoanSlipListBean{" +
                        "totalRow=" + totalRow +
                        ", inParam=" + inParam +
                        ", list=" + list +
                        '}';
            }

            /**
             * Implements Serializable on its own, unlike the enclosing classes, so a single entry
             * can be written with Java serialization; the Object-typed fields must then hold
             * serializable values or writing throws NotSerializableException.
             */
            public static class ListBean implements Serializable {

                /**
                 * Int fields such as id, companyId, bankId, loanRate, loanStatus, createId,
                 * modifyId and userId default to 0, which reads the same as a real 0.
                 */
                private int id;
                private String loanSlipNo;
                private String loanSlipName;
                private int companyId;
                private String companyName;
                private int bankId;
                private String bankName;
                /**
                 * Times such as loanStartTime, loanEndTime, createTime and modifyTime are kept as
                 * plain strings; nothing here parses, orders or checks them, so loanEndTime may
                 * hold any text, even a time earlier than loanStartTime.
                 */
                private String loanStartTime;
                private String loanEndTime;
                /**
                 * loanPrice, repaymentAmount, paidAmount and totalPrice are long whole numbers, so
                 * they hold no fraction; nothing here relates them, and paidAmount, for example,
                 * is never compared with repaymentAmount.
                 */
                private long loanPrice;
                /**
                 * loanRate is an int, so a rate is held only as a whole number; this code does not
                 * fix what scale it uses.
                 */
                private int loanRate;
                private String contractNo;
                private long repaymentAmount;
                private long paidAmount;
                /**
                 * loanStatus is stored as a bare int; this class gives no meaning to its values
                 * and does not check them.
                 */
                private int loanStatus;
                /**
                 * remark, storageNumPrice, actualNumPrice, checkDate, checkStatusDesc and hasCheck
                 * are typed Object, so whatever value was assigned comes back unchanged and the
                 * reader must cast it.
                 */
                private Object remark;
                private int createId;
                private String createTime;
                private int modifyId;
                private String modifyTime;
                private String createName;
                private String modifyName;
                private Object storageNumPrice;
                private Object actualNumPrice;
                private long totalPrice;
                /**
                 * repositoryIds is held as one String; nothing in this class splits or parses it.
                 */
                private String repositoryIds;
                private Object checkDate;
                private Object checkStatusDesc;
                private Object hasCheck;
                /**
                 * The contact names and phones, from bankSuperviseName to insuranceContacterPhone
                 * plus the two warehouse keeper fields, are plain strings with no format checks,
                 * and none of them appear in toString.
                 */
                private String bankSuperviseName;
                private String bankSupervisePhone;
                private String companyContacterName;
                private String companyContacterPhone;
                private String insuranceContacterName;
                private String insuranceContacterPhone;
                /**
                 * productTotalNum is public and has no getter or setter, so code reads and writes
                 * the field directly; it is the only double in the class, and toString leaves it
                 * out.
                 */
                public double productTotalNum;
                /**
                 * userId, like the other fields from bankSuperviseName onward, is not part of
                 * toString's output.
                 */
                private int userId;
                private String warehouseKeeperName;
                private String warehouseKeeperPhone;

                /**
                 * Accessors in this class only store and return the field and none of them
                 * validates or copies, so a null string or a negative id passes straight through.
                 */
                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public String getWarehouseKeeperName() {
                    return warehouseKeeperName;
                }

                public void setWarehouseKeeperName(String warehouseKeeperName) {
                    this.warehouseKeeperName = warehouseKeeperName;
                }

                public String getWarehouseKeeperPhone() {
                    return warehouseKeeperPhone;
                }

                public void setWarehouseKeeperPhone(String warehouseKeeperPhone) {
                    this.warehouseKeeperPhone = warehouseKeeperPhone;
                }

                public String getBankSuperviseName() {
                    return bankSuperviseName;
                }

                public void setBankSuperviseName(String bankSuperviseName) {
                    this.bankSuperviseName = bankSuperviseName;
                }

                public String getBankSupervisePhone() {
                    return bankSupervisePhone;
                }

                public void setBankSupervisePhone(String bankSupervisePhone) {
                    this.bankSupervisePhone = bankSupervisePhone;
                }

                public String getCompanyContacterName() {
                    return companyContacterName;
                }

                public void setCompanyContacterName(String companyContacterName) {
                    this.companyContacterName = companyContacterName;
                }

                public String getCompanyContacterPhone() {
                    return companyContacterPhone;
                }

                public void setCompanyContacterPhone(String companyContacterPhone) {
                    this.companyContacterPhone = companyContacterPhone;
                }

                public String getInsuranceContacterName() {
                    return insuranceContacterName;
                }

                public void setInsuranceContacterName(String insuranceContacterName) {
                    this.insuranceContacterName = insuranceContacterName;
                }

                public String getInsuranceContacterPhone() {
                    return insuranceContacterPhone;
                }

                public void setInsuranceContacterPhone(String insuranceContacterPhone) {
                    this.insuranceContacterPhone = insuranceContacterPhone;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getLoanSlipNo() {
                    return loanSlipNo;
                }

                public void setLoanSlipNo(String loanSlipNo) {
                    this.loanSlipNo = loanSlipNo;
                }

                public String getLoanSlipName() {
                    return loanSlipName;
                }

                public void setLoanSlipName(String loanSlipName) {
                    this.loanSlipName = loanSlipName;
                }

                public int getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(int companyId) {
                    this.companyId = companyId;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public int getBankId() {
                    return bankId;
                }

                public void setBankId(int bankId) {
                    this.bankId = bankId;
                }

                public String getBankName() {
                    return bankName;
                }

                public void setBankName(String bankName) {
                    this.bankName = bankName;
                }

                public String getLoanStartTime() {
                    return loanStartTime;
                }

                public void setLoanStartTime(String loanStartTime) {
                    this.loanStartTime = loanStartTime;
                }

                public String getLoanEndTime() {
                    return loanEndTime;
                }

                public void setLoanEndTime(String loanEndTime) {
                    this.loanEndTime = loanEndTime;
                }

                public long getLoanPrice() {
                    return loanPrice;
                }

                public void setLoanPrice(long loanPrice) {
                    this.loanPrice = loanPrice;
                }

                public int getLoanRate() {
                    return loanRate;
                }

                public void setLoanRate(int loanRate) {
                    this.loanRate = loanRate;
                }

                public String getContractNo() {
                    return contractNo;
                }

                public void setContractNo(String contractNo) {
                    this.contractNo = contractNo;
                }

                public long getRepaymentAmount() {
                    return repaymentAmount;
                }

                public void setRepaymentAmount(int repaymentAmount) {
                    this.repaymentAmount = repaymentAmount;
                }

                public long getPaidAmount() {
                    return paidAmount;
                }

                public void setPaidAmount(int paidAmount) {
                    this.paidAmount = paidAmount;
                }

                public int getLoanStatus() {
                    return loanStatus;
                }

                public void setLoanStatus(int loanStatus) {
                    this.loanStatus = loanStatus;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public int getCreateId() {
                    return createId;
                }

                public void setCreateId(int createId) {
                    this.createId = createId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public int getModifyId() {
                    return modifyId;
                }

                public void setModifyId(int modifyId) {
                    this.modifyId = modifyId;
                }

                public String getModifyTime() {
                    return modifyTime;
                }

                public void setModifyTime(String modifyTime) {
                    this.modifyTime = modifyTime;
                }

                public String getCreateName() {
                    return createName;
                }

                public void setCreateName(String createName) {
                    this.createName = createName;
                }

                public String getModifyName() {
                    return modifyName;
                }

                public void setModifyName(String modifyName) {
                    this.modifyName = modifyName;
                }

                public Object getStorageNumPrice() {
                    return storageNumPrice;
                }

                public void setStorageNumPrice(Object storageNumPrice) {
                    this.storageNumPrice = storageNumPrice;
                }

                public Object getActualNumPrice() {
                    return actualNumPrice;
                }

                public void setActualNumPrice(Object actualNumPrice) {
                    this.actualNumPrice = actualNumPrice;
                }

                /**
                 * totalPrice is stored as its own field and is not computed here from loanPrice or
                 * any other amount.
                 */
                public long getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(long totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public String getRepositoryIds() {
                    return repositoryIds;
                }

                public void setRepositoryIds(String repositoryIds) {
                    this.repositoryIds = repositoryIds;
                }

                public Object getCheckDate() {
                    return checkDate;
                }

                public void setCheckDate(Object checkDate) {
                    this.checkDate = checkDate;
                }

                public Object getCheckStatusDesc() {
                    return checkStatusDesc;
                }

                public void setCheckStatusDesc(Object checkStatusDesc) {
                    this.checkStatusDesc = checkStatusDesc;
                }

                public Object getHasCheck() {
                    return hasCheck;
                }

                public void setHasCheck(Object hasCheck) {
                    this.hasCheck = hasCheck;
                }

                @Override
                public String toString() {
                    // Lists the fields from id to hasCheck only. String fields are wrapped in
                    // single quotes, so a null string prints as 'null', which reads the same as
                    // the text null; numbers and Object fields print unquoted. For example, id 7
                    // with loanSlipNo A1 starts ListBean{id=7, loanSlipNo='A1', ...}.
                    return "ListBean{" +
                            "id=" + id +
                            ", loanSlipNo='" + loanSlipNo + '\'' +
                            ", loanSlipName='" + loanSlipName + '\'' +
                            ", companyId=" + companyId +
                            ", companyName='" + companyName + '\'' +
                            ", bankId=" + bankId +
                            ", bankName='" + bankName + '\'' +
                            ", loanStartTime='" + loanStartTime + '\'' +
                            ", loanEndTime='" + loanEndTime + '\'' +
                            ", loanPrice=" + loanPrice +
                            ", loanRate=" + loanRate +
                            ", contractNo='" + contractNo + '\'' +
                            ", repaymentAmount=" + repaymentAmount +
                            ", paidAmount=" + paidAmount +
                            ", loanStatus=" + loanStatus +
                            ", remark=" + remark +
                            ", createId=" + createId +
                            ", createTime='" + createTime + '\'' +
                            ", modifyId=" + modifyId +
                            ", modifyTime='" + modifyTime + '\'' +
                            ", createName='" + createName + '\'' +
                            ", modifyName='" + modifyName + '\'' +
                            ", storageNumPrice=" + storageNumPrice +
                            ", actualNumPrice=" + actualNumPrice +
                            ", totalPrice=" + totalPrice +
                            ", repositoryIds='" + repositoryIds + '\'' +
                            ", checkDate=" + checkDate +
                            ", checkStatusDesc=" + checkStatusDesc +
                            ", hasCheck=" + hasCheck +
                            '}';
                }
            }
        }
    }
}

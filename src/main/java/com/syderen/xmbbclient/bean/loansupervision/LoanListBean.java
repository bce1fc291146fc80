/*
 * Holds one page of loan records as plain mutable objects: LoanListBean only encloses DataBean,
 * which wraps a NxmHerdsmanLoanListBean carrying a row count, an untyped inParam and a list of
 * ListBean rows. Values are stored through the setters and read back through the getters. No
 * method computes, checks or converts anything, so every rule about values lives in whatever code
 * fills or reads these objects. Unset int and double fields read as 0, and unset references read
 * as null. Nothing ties the nested levels together beyond the references the setters store.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * Declares no fields or methods of its own and serves only as the enclosing scope for DataBean;
 * because the nested classes are static, they are created without any LoanListBean instance.
 */
public class LoanListBean {

    /**
     * Single-field wrapper one level above the list page; getNxmHerdsmanLoanList returns null
     * until setNxmHerdsmanLoanList has been called.
     */
    public static class DataBean {

        /**
         * The field keeps a capital first letter, so its name differs in case from the
         * nxmHerdsmanLoanList property its accessors imply; code that matches by field name sees
         * NxmHerdsmanLoanList, code that matches by accessor sees the lower-case form, and
         * renaming either side can break one of them.
         */
        private NxmHerdsmanLoanListBean NxmHerdsmanLoanList;

        public NxmHerdsmanLoanListBean getNxmHerdsmanLoanList() {
            return NxmHerdsmanLoanList;
        }

        /**
         * Stores the given reference as is, with no copy and no null check, so passing null clears
         * the page and later changes to the passed object show through the getter.
         */
        public void setNxmHerdsmanLoanList(NxmHerdsmanLoanListBean NxmHerdsmanLoanList) {
            this.NxmHerdsmanLoanList = NxmHerdsmanLoanList;
        }

        /**
         * Page holder: totalRow is an independent count and list holds the rows, while inParam is
         * typed as Object so it can carry any value or null.
         */
        public static class NxmHerdsmanLoanListBean {

            /**
             * Nothing here keeps totalRow equal to list.size(); for example totalRow can be 25
             * while list holds 10 entries, or list can be null, so callers that need the size of
             * the list itself must measure the list.
             */
            private int totalRow;
            /**
             * Typed as Object, so reading it as anything specific needs an instanceof check or a
             * cast; the accessors pass it through untouched.
             */
            private Object inParam;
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

            /**
             * Keeps the caller's List instance rather than a copy, so adding or removing elements
             * through either reference changes what getList returns; a null argument is stored as
             * null.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One loan row: ids, herdsman details, quantity and money figures, application, audit,
             * loan and repayment fields, bank data and four name and phone contact pairs, each
             * stored exactly as set.
             */
            public static class ListBean {

                /**
                 * The three int ids default to 0 when unset, so 0 here cannot be told apart from a
                 * missing value.
                 */
                private int id;
                private int userId;
                private int herdsmanId;
                /**
                 * The herdsman fields are free Strings with no format or length check;
                 * herdsmanIdcard and herdsmanPhone are kept as text, so leading zeros survive.
                 */
                private String herdsmanName;
                private String herdsmanIdcard;
                private String herdsmanPhone;
                private String herdsmanCode;
                private String address;
                /**
                 * Like videoType, auditStatus, auditSchedule, loanStatus and repaymentStatus, this
                 * int has no constants or range check here, so any int is accepted and an unset
                 * one reads as 0.
                 */
                private int type;
                /**
                 * Quantities and amounts from totalKg through actualNums, like the apply, audit,
                 * loan and repayment prices, are Strings, so no arithmetic happens here; a caller
                 * that sums or compares them must parse them and handle null or non-numeric text.
                 */
                private String totalKg;
                private String price;
                private String totalPrice;
                private String outNums;
                private String inNums;
                private String actualNums;
                private String loanCode;
                private int videoType;
                private String applyPrice;
                private String applyCode;
                /**
                 * applyDate and auditDate are ints while applyTime, loanTime, repaymentTime and
                 * creatorTime are Strings; the two groups are separate fields and nothing converts
                 * one into the other.
                 */
                private int applyDate;
                private String applyApplication;
                private String applyTime;
                private int auditDate;
                private String auditOpinion;
                private int auditStatus;
                private int auditSchedule;
                private String auditPrice;
                private int loanStatus;
                private String loanPrice;
                private String loanTime;
                private int repaymentStatus;
                private String repaymentPrice;
                private String repaymentTime;
                /**
                 * frontDel and backDel are two independent ints; setting one never changes the
                 * other, and both read 0 until set.
                 */
                private int frontDel;
                private int backDel;
                private String creatorTime;
                /**
                 * bankId is an int while loanBankId below is a String; they are separate fields
                 * with no link between them in this class, so setting one leaves the other
                 * unchanged.
                 */
                private int bankId;
                private String bankName;

                private int showLivestock;

                /**
                 * Typed as Object, so it may hold a String, a list, a map or null depending on
                 * what is stored; getFilePath returns it uncast and callers must check its type
                 * before use.
                 */
                private Object filePath;//合同


                /**
                 * Each of the four labelled contacts is a name String followed by its phone
                 * String; the pairs are grouped only by position and name, and nothing requires a
                 * name to have a phone or the reverse.
                 */
                private String bankUrgentName;//银行

                private String bankUrgentPhone;
                private String companyUrgentName;//收购公司

                private String companyUrgentPhone;

                private String backUrgentName;//托管公司

                private String backUrgentPhone;


                private String insuranceUrgentName;//保险公司

                private String insuranceUrgentPhone;

                private String loanBankId;

                /**
                 * The only floating-point field; it defaults to 0.0, and because it is a double it
                 * cannot represent most decimal fractions exactly, so equality tests against rates
                 * such as 0.1 can fail.
                 */
                private double bankRate;


                /**
                 * Free-form String kept apart from auditStatus, auditSchedule, auditOpinion and
                 * auditPrice; setting it changes none of those.
                 */
                private String audit;

                /**
                 * The contact accessors return whatever reference was stored, including null, with
                 * no fallback or formatting.
                 */
                public String getBankUrgentName() {
                    return bankUrgentName;
                }

                public void setBankUrgentName(String bankUrgentName) {
                    this.bankUrgentName = bankUrgentName;
                }

                public String getBankUrgentPhone() {
                    return bankUrgentPhone;
                }

                public void setBankUrgentPhone(String bankUrgentPhone) {
                    this.bankUrgentPhone = bankUrgentPhone;
                }

                public String getCompanyUrgentName() {
                    return companyUrgentName;
                }

                public void setCompanyUrgentName(String companyUrgentName) {
                    this.companyUrgentName = companyUrgentName;
                }

                public String getCompanyUrgentPhone() {
                    return companyUrgentPhone;
                }

                public void setCompanyUrgentPhone(String companyUrgentPhone) {
                    this.companyUrgentPhone = companyUrgentPhone;
                }

                public String getBackUrgentName() {
                    return backUrgentName;
                }

                public void setBackUrgentName(String backUrgentName) {
                    this.backUrgentName = backUrgentName;
                }

                public String getBackUrgentPhone() {
                    return backUrgentPhone;
                }

                public void setBackUrgentPhone(String backUrgentPhone) {
                    this.backUrgentPhone = backUrgentPhone;
                }

                public String getInsuranceUrgentName() {
                    return insuranceUrgentName;
                }

                public void setInsuranceUrgentName(String insuranceUrgentName) {
                    this.insuranceUrgentName = insuranceUrgentName;
                }

                public String getInsuranceUrgentPhone() {
                    return insuranceUrgentPhone;
                }

                public void setInsuranceUrgentPhone(String insuranceUrgentPhone) {
                    this.insuranceUrgentPhone = insuranceUrgentPhone;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public int getHerdsmanId() {
                    return herdsmanId;
                }

                public void setHerdsmanId(int herdsmanId) {
                    this.herdsmanId = herdsmanId;
                }

                public String getHerdsmanCode() {
                    return herdsmanCode;
                }

                public void setHerdsmanCode(String herdsmanCode) {
                    this.herdsmanCode = herdsmanCode;
                }

                public String getHerdsmanIdcard() {
                    return herdsmanIdcard;
                }

                public void setHerdsmanIdcard(String herdsmanIdcard) {
                    this.herdsmanIdcard = herdsmanIdcard;
                }

                public String getHerdsmanPhone() {
                    return herdsmanPhone;
                }

                public void setHerdsmanPhone(String herdsmanPhone) {
                    this.herdsmanPhone = herdsmanPhone;
                }

                public String getHerdsmanName() {
                    return herdsmanName;
                }

                public void setHerdsmanName(String herdsmanName) {
                    this.herdsmanName = herdsmanName;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                /**
                 * Returns the stored text unparsed; for example a value set as "1000.50" comes
                 * back as exactly "1000.50", not as a number.
                 */
                public String getApplyPrice() {
                    return applyPrice;
                }

                public void setApplyPrice(String applyPrice) {
                    this.applyPrice = applyPrice;
                }

                public String getApplyCode() {
                    return applyCode;
                }

                public void setApplyCode(String applyCode) {
                    this.applyCode = applyCode;
                }

                public int getApplyDate() {
                    return applyDate;
                }

                public void setApplyDate(int applyDate) {
                    this.applyDate = applyDate;
                }

                public int getAuditDate() {
                    return auditDate;
                }

                public void setAuditDate(int auditDate) {
                    this.auditDate = auditDate;
                }

                public String getApplyApplication() {
                    return applyApplication;
                }

                public void setApplyApplication(String applyApplication) {
                    this.applyApplication = applyApplication;
                }

                public String getApplyTime() {
                    return applyTime;
                }

                public void setApplyTime(String applyTime) {
                    this.applyTime = applyTime;
                }

                public int getLoanStatus() {
                    return loanStatus;
                }

                public void setLoanStatus(int loanStatus) {
                    this.loanStatus = loanStatus;
                }

                public String getLoanPrice() {
                    return loanPrice;
                }

                public void setLoanPrice(String loanPrice) {
                    this.loanPrice = loanPrice;
                }

                public String getLoanTime() {
                    return loanTime;
                }

                public void setLoanTime(String loanTime) {
                    this.loanTime = loanTime;
                }

                public String getRepaymentPrice() {
                    return repaymentPrice;
                }

                public void setRepaymentPrice(String repaymentPrice) {
                    this.repaymentPrice = repaymentPrice;
                }

                public String getRepaymentTime() {
                    return repaymentTime;
                }

                public void setRepaymentTime(String repaymentTime) {
                    this.repaymentTime = repaymentTime;
                }

                public int getRepaymentStatus() {
                    return repaymentStatus;
                }

                public void setRepaymentStatus(int repaymentStatus) {
                    this.repaymentStatus = repaymentStatus;
                }

                public int getAuditStatus() {
                    return auditStatus;
                }

                public void setAuditStatus(int auditStatus) {
                    this.auditStatus = auditStatus;
                }

                public int getAuditSchedule() {
                    return auditSchedule;
                }

                public void setAuditSchedule(int auditSchedule) {
                    this.auditSchedule = auditSchedule;
                }

                public String getAuditOpinion() {
                    return auditOpinion;
                }

                public void setAuditOpinion(String auditOpinion) {
                    this.auditOpinion = auditOpinion;
                }

                public String getBankName() {
                    return bankName;
                }

                public void setBankName(String bankName) {
                    this.bankName = bankName;
                }

                public int getBankId() {
                    return bankId;
                }

                public void setBankId(int bankId) {
                    this.bankId = bankId;
                }

                /**
                 * Returns the primitive double, so a rate that was never set comes back as 0.0
                 * rather than null and cannot be told apart from a real zero rate.
                 */
                public double getBankRate() {
                    return bankRate;
                }

                public void setBankRate(double bankRate) {
                    this.bankRate = bankRate;
                }

                public String getCreatorTime() {
                    return creatorTime;
                }

                public void setCreatorTime(String creatorTime) {
                    this.creatorTime = creatorTime;
                }

                public String getAuditPrice() {
                    return auditPrice;
                }

                public void setAuditPrice(String auditPrice) {
                    this.auditPrice = auditPrice;
                }

                public int getBackDel() {
                    return backDel;
                }

                public void setBackDel(int backDel) {
                    this.backDel = backDel;
                }

                public int getFrontDel() {
                    return frontDel;
                }

                public void setFrontDel(int frontDel) {
                    this.frontDel = frontDel;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTotalKg() {
                    return totalKg;
                }

                public void setTotalKg(String totalKg) {
                    this.totalKg = totalKg;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public String getOutNums() {
                    return outNums;
                }

                public void setOutNums(String outNums) {
                    this.outNums = outNums;
                }

                public String getInNums() {
                    return inNums;
                }

                public void setInNums(String inNums) {
                    this.inNums = inNums;
                }

                public String getActualNums() {
                    return actualNums;
                }

                public void setActualNums(String actualNums) {
                    this.actualNums = actualNums;
                }

                public String getLoanCode() {
                    return loanCode;
                }

                public void setLoanCode(String loanCode) {
                    this.loanCode = loanCode;
                }

                public String getAudit() {
                    return audit;
                }

                public void setAudit(String audit) {
                    this.audit = audit;
                }

                public String getLoanBankId() {
                    return loanBankId;
                }

                public void setLoanBankId(String loanBankId) {
                    this.loanBankId = loanBankId;
                }

                public int getVideoType() {
                    return videoType;
                }

                public void setVideoType(int videoType) {
                    this.videoType = videoType;
                }

                /**
                 * Returns the stored Object uncast; a caller that needs a String path must test
                 * with instanceof first, since a plain cast throws ClassCastException when another
                 * type was stored.
                 */
                public Object getFilePath() {
                    return filePath;
                }

                public void setFilePath(Object filePath) {
                    this.filePath = filePath;
                }

                public int getShowLivestock() {
                    return showLivestock;
                }

                /**
                 * Stores any int without checks; with no constants defined here, callers decide
                 * what each value means, and the default is 0.
                 */
                public void setShowLivestock(int showLivestock) {
                    this.showLivestock = showLivestock;
                }
            }
        }
    }
}

/*
 * Carries one response: a top-level status int (stautscode) and msg text beside a DataBean whose
 * single list holds CbLivestockLoanCorralListBean records. Values are stored through the setters
 * and read through the getters, with no validation, conversion or computation anywhere. Many
 * record fields are typed Object rather than String or int, so callers reading them must check the
 * runtime type or call toString. Callers must also handle null, which is what every unset
 * reference field returns. Unlike LoanListBean, the outer class here holds the status and message
 * fields itself.
 */
package com.syderen.xmbbclient.bean.loansupervision;

import java.util.List;

/**
 * Top-level holder; getData returns null until setData is called, and stautscode reads 0 until
 * set, so 0 cannot be told apart from a missing status.
 */
public class RepaymentBean {

    private DataBean data;
    /**
     * The name is spelled stautscode and every accessor follows that spelling, so anything that
     * matches by name must use it exactly.
     */
    private int stautscode;
    private String msg;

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

    /**
     * Stores the given DataBean reference without copying, so a null argument leaves getData
     * returning null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Single-list wrapper; the field again starts with a capital letter, so a name-based match
     * sees CbLivestockLoanCorralList while the accessors imply the lower-case property name.
     */
    public static class DataBean {
        private List<CbLivestockLoanCorralListBean> CbLivestockLoanCorralList;

        public List<CbLivestockLoanCorralListBean> getCbLivestockLoanCorralList() {
            return CbLivestockLoanCorralList;
        }

        /**
         * Keeps the caller's List itself, so later changes to it show through the getter; the list
         * may be null or empty, and nothing here tells those apart.
         */
        public void setCbLivestockLoanCorralList(List<CbLivestockLoanCorralListBean> CbLivestockLoanCorralList) {
            this.CbLivestockLoanCorralList = CbLivestockLoanCorralList;
        }

        /**
         * One record holding ids, corral fields, apply, out, in and end times and counts, user
         * references, two prices and four contact name and phone pairs, each stored exactly as
         * set.
         */
        public static class CbLivestockLoanCorralListBean {

            private int id;
            private int userId;
            private int loanId;
            /**
             * The fields typed Object, from applyCode through inBackUserName here and many more
             * below, accept any value, and their getters return it uncast; for example, a caller
             * that wants applyCode as text must check instanceof String or use String.valueOf,
             * which yields "null" for a null field.
             */
            private Object applyCode;
            private Object bankName;
            private Object applyName;
            private Object bankUserName;
            private Object outBackUserName;
            private Object inBackUserName;
            /**
             * bankUserId is an int, while the outBackUserId and inBackUserId fields below are
             * Object, so the three user references cannot be compared with one type of check.
             */
            private int bankUserId;
            private String corralCode;
            private int corralStatus;
            private String applyTime;
            private String outBankAuditTime;
            private String outBankAuditMind;
            /**
             * auditOutLivestockNum and outLivestockNum are separate ints; nothing here checks one
             * against the other, so for example 10 and 12 can be stored together.
             */
            private int auditOutLivestockNum;
            private Object outBackUserId;
            private int outLivestockNum;
            /**
             * inLivestockNum is Object while outLivestockNum is int, so comparing the two counts
             * needs a type check and a conversion on this side first.
             */
            private Object inLivestockNum;
            private String backTime;
            private Object inCorralNoticeTime;
            private Object inBackUserId;
            private Object inBackTime;
            private String endInCorralTime;
            private Object endHours;
            /**
             * corralType, like corralStatus, is an int with no constants or range check here; when
             * unset it reads 0.
             */
            private int corralType;
            /**
             * repaymentPrice is an int here, while loanPrice below is Object and LoanListBean
             * keeps both as Strings; code moving values between the two beans must convert them,
             * and an int cannot hold a fractional amount.
             */
            private int repaymentPrice;
            /**
             * The four hours fields are Object and hold whatever was set, with no unit or
             * conversion applied here.
             */
            private Object outHours;
            private Object inHours;
            private int outLivestockWeight;
            private Object loanPrice;
            private String modifyTime;
            private Object applyHours;
            /**
             * Typed Object rather than any loan type, so none of the stored value's fields can be
             * read without a cast to whatever runtime type was stored.
             */
            private Object nxmHerdsmanLoanVo;


            /**
             * The eight contact fields here are Object, while the same names in LoanListBean are
             * String; the two beans are separate types and nothing copies one into the other.
             */
            private Object companyUrgentName;

            private Object companyUrgentPhone;

            private Object backUrgentName;

            private Object backUrgentPhone;

            private Object insuranceUrgentName;

            private Object insuranceUrgentPhone;

            private Object bankUrgentName;

            private Object bankUrgentPhone;

            /**
             * Contact getters return the stored Object uncast and may return null; a caller that
             * casts straight to String gets a ClassCastException if another type was stored.
             */
            public Object getBankUrgentName() {
                return bankUrgentName;
            }

            public void setBankUrgentName(Object bankUrgentName) {
                this.bankUrgentName = bankUrgentName;
            }

            public Object getBankUrgentPhone() {
                return bankUrgentPhone;
            }

            public void setBankUrgentPhone(Object bankUrgentPhone) {
                this.bankUrgentPhone = bankUrgentPhone;
            }

            public Object getCompanyUrgentName() {
                return companyUrgentName;
            }

            public void setCompanyUrgentName(Object companyUrgentName) {
                this.companyUrgentName = companyUrgentName;
            }

            public Object getCompanyUrgentPhone() {
                return companyUrgentPhone;
            }

            public void setCompanyUrgentPhone(Object companyUrgentPhone) {
                this.companyUrgentPhone = companyUrgentPhone;
            }

            public Object getBackUrgentName() {
                return backUrgentName;
            }

            public void setBackUrgentName(Object backUrgentName) {
                this.backUrgentName = backUrgentName;
            }

            public Object getBackUrgentPhone() {
                return backUrgentPhone;
            }

            public void setBackUrgentPhone(Object backUrgentPhone) {
                this.backUrgentPhone = backUrgentPhone;
            }

            public Object getInsuranceUrgentName() {
                return insuranceUrgentName;
            }

            public void setInsuranceUrgentName(Object insuranceUrgentName) {
                this.insuranceUrgentName = insuranceUrgentName;
            }

            public Object getInsuranceUrgentPhone() {
                return insuranceUrgentPhone;
            }

            public void setInsuranceUrgentPhone(Object insuranceUrgentPhone) {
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

            public int getLoanId() {
                return loanId;
            }

            public void setLoanId(int loanId) {
                this.loanId = loanId;
            }

            public String getCorralCode() {
                return corralCode;
            }

            public void setCorralCode(String corralCode) {
                this.corralCode = corralCode;
            }

            public int getCorralStatus() {
                return corralStatus;
            }

            public void setCorralStatus(int corralStatus) {
                this.corralStatus = corralStatus;
            }

            public int getCorralType() {
                return corralType;
            }

            public void setCorralType(int corralType) {
                this.corralType = corralType;
            }

            /**
             * Returns the primitive int, so an unset price reads 0 and cannot be told apart from a
             * real zero amount.
             */
            public int getRepaymentPrice() {
                return repaymentPrice;
            }

            public void setRepaymentPrice(int repaymentPrice) {
                this.repaymentPrice = repaymentPrice;
            }

            public int getAuditOutLivestockNum() {
                return auditOutLivestockNum;
            }

            public void setAuditOutLivestockNum(int auditOutLivestockNum) {
                this.auditOutLivestockNum = auditOutLivestockNum;
            }

            public int getOutLivestockWeight() {
                return outLivestockWeight;
            }

            public void setOutLivestockWeight(int outLivestockWeight) {
                this.outLivestockWeight = outLivestockWeight;
            }

            public String getEndInCorralTime() {
                return endInCorralTime;
            }

            public void setEndInCorralTime(String endInCorralTime) {
                this.endInCorralTime = endInCorralTime;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public int getBankUserId() {
                return bankUserId;
            }

            public void setBankUserId(int bankUserId) {
                this.bankUserId = bankUserId;
            }

            public String getOutBankAuditTime() {
                return outBankAuditTime;
            }

            public void setOutBankAuditTime(String outBankAuditTime) {
                this.outBankAuditTime = outBankAuditTime;
            }

            public String getOutBankAuditMind() {
                return outBankAuditMind;
            }

            public void setOutBankAuditMind(String outBankAuditMind) {
                this.outBankAuditMind = outBankAuditMind;
            }

            public Object getOutBackUserId() {
                return outBackUserId;
            }

            public void setOutBackUserId(Object outBackUserId) {
                this.outBackUserId = outBackUserId;
            }

            public int getOutLivestockNum() {
                return outLivestockNum;
            }

            public void setOutLivestockNum(int outLivestockNum) {
                this.outLivestockNum = outLivestockNum;
            }

            public String getBackTime() {
                return backTime;
            }

            public void setBackTime(String backTime) {
                this.backTime = backTime;
            }

            public Object getInCorralNoticeTime() {
                return inCorralNoticeTime;
            }

            public void setInCorralNoticeTime(Object inCorralNoticeTime) {
                this.inCorralNoticeTime = inCorralNoticeTime;
            }

            public Object getInBackUserId() {
                return inBackUserId;
            }

            public void setInBackUserId(Object inBackUserId) {
                this.inBackUserId = inBackUserId;
            }

            /**
             * Returns Object, so arithmetic needs a cast or parse first; for example a stored
             * Integer 5 must be unboxed, while a stored Double 5.0 would fail a cast to Integer.
             */
            public Object getInLivestockNum() {
                return inLivestockNum;
            }

            public void setInLivestockNum(Object inLivestockNum) {
                this.inLivestockNum = inLivestockNum;
            }

            public Object getInBackTime() {
                return inBackTime;
            }

            public void setInBackTime(Object inBackTime) {
                this.inBackTime = inBackTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public Object getApplyCode() {
                return applyCode;
            }

            public void setApplyCode(Object applyCode) {
                this.applyCode = applyCode;
            }

            public Object getBankName() {
                return bankName;
            }

            public void setBankName(Object bankName) {
                this.bankName = bankName;
            }

            public Object getLoanPrice() {
                return loanPrice;
            }

            public void setLoanPrice(Object loanPrice) {
                this.loanPrice = loanPrice;
            }

            public Object getApplyName() {
                return applyName;
            }

            public void setApplyName(Object applyName) {
                this.applyName = applyName;
            }

            public Object getBankUserName() {
                return bankUserName;
            }

            public void setBankUserName(Object bankUserName) {
                this.bankUserName = bankUserName;
            }

            public Object getOutBackUserName() {
                return outBackUserName;
            }

            public void setOutBackUserName(Object outBackUserName) {
                this.outBackUserName = outBackUserName;
            }

            public Object getInBackUserName() {
                return inBackUserName;
            }

            public void setInBackUserName(Object inBackUserName) {
                this.inBackUserName = inBackUserName;
            }

            public Object getApplyHours() {
                return applyHours;
            }

            public void setApplyHours(Object applyHours) {
                this.applyHours = applyHours;
            }

            public Object getOutHours() {
                return outHours;
            }

            public void setOutHours(Object outHours) {
                this.outHours = outHours;
            }

            public Object getInHours() {
                return inHours;
            }

            public void setInHours(Object inHours) {
                this.inHours = inHours;
            }

            public Object getEndHours() {
                return endHours;
            }

            public void setEndHours(Object endHours) {
                this.endHours = endHours;
            }

            /**
             * Returns the stored Object as is, or null when it was never set.
             */
            public Object getNxmHerdsmanLoanVo() {
                return nxmHerdsmanLoanVo;
            }

            public void setNxmHerdsmanLoanVo(Object nxmHerdsmanLoanVo) {
                this.nxmHerdsmanLoanVo = nxmHerdsmanLoanVo;
            }
        }
    }
}

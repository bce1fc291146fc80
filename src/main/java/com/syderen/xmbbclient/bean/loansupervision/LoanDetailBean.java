/*
 * Carries the details of one loan application as plain data in the nested DataBean: applicant
 * details, amounts, audit progress, bank and quantities. The outer LoanDetailBean declares no
 * fields or methods and only groups DataBean. Each accessor just stores or returns its field, with
 * no checks or conversion, so parsing amounts and interpreting status codes falls to the caller.
 */
package com.syderen.xmbbclient.bean.loansupervision;

/**
 * Unlike LiveStockBean, neither this class nor DataBean implements Serializable, so passing a
 * DataBean through Java serialization throws NotSerializableException.
 */
public class LoanDetailBean {

    /**
     * Static nested, so a DataBean is created directly with new LoanDetailBean.DataBean() and
     * needs no outer instance. It defines no toString, equals or hashCode, so logging shows only
     * the default class-and-hash text, and two beans with equal fields do not compare equal.
     */
    public static class DataBean {
        /**
         * The int fields read 0 when never set, so an id, userId or herdsmanId of 0 cannot be told
         * apart from a missing one.
         */
        private int id;
        private int userId;
        private int herdsmanId;
        private String herdsmanCode;
        private String herdsmanIdcard;
        private String herdsmanPhone;
        private String herdsmanName;
        private String address;
        /**
         * Money amounts are Strings, as are the later loan, repayment, audit and total prices.
         * Arithmetic needs a parse first, for example new BigDecimal("1200.50"), and a null or
         * non-numeric value makes that parse throw.
         */
        private String applyPrice;
        private String applyCode;
        /**
         * applyDate and auditDate are ints, while applyTime, loanTime, repaymentTime and
         * creatorTime are Strings, so date and time values here come in two different
         * representations.
         */
        private int applyDate;
        private String applyApplication;
        private String applyTime;
        /**
         * loanStatus, repaymentStatus, auditStatus and auditSchedule are bare int codes. Nothing
         * in this class defines or checks their allowed values.
         */
        private int loanStatus;
        private String loanPrice;
        private String loanTime;
        private String repaymentPrice;
        private String repaymentTime;
        private int repaymentStatus;
        private int auditStatus;
        private int auditSchedule;
        private String auditOpinion;
        private String bankName;
        private int bankId;
        /**
         * The only floating-point field. Unlike the String amounts it can be used in arithmetic
         * directly, but it carries binary rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double bankRate;
        private String creatorTime;
        private String auditPrice;
        /**
         * backDel and frontDel are independent ints; setting one never changes the other.
         */
        private int backDel;
        private int frontDel;
        private int type;
        /**
         * Quantities and totals are Strings too. Nothing here derives totalPrice from price or
         * totalKg, or actualNums from inNums and outNums; each field holds only what was set.
         */
        private String totalKg;
        private String price;
        private String totalPrice;
        private String outNums;
        private String inNums;
        private String actualNums;
        private String loanCode;
        private int auditDate;
        private String audit;
        /**
         * loanBankId is a String while bankId above is an int, so comparing the two needs a
         * conversion such as Integer.parseInt. That call throws NumberFormatException on null or
         * non-numeric text.
         */
        private String loanBankId;
        private String filePath;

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

        /**
         * These auditDate accessors sit next to applyDate, out of field order, which has no effect
         * on behavior.
         */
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

        public String getFilePath() {
            return filePath;
        }

        /**
         * Holds whatever path text is set, without checking that it names an existing file or is
         * well formed.
         */
        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }


}

/*
 * Mutable holder for a list of repository records. Each record has numeric ids, status and grades,
 * text names and phones for contacts, Object-typed fields whose runtime type is not fixed here,
 * and a double safePercent. Every field has a plain getter and setter with no checks, so callers
 * do any casting or validation.
 */
package com.syderen.xmbbclient.bean;

import java.util.List;

public class WarehousingManagmentCompanyCKNewBean {


    /**
     * Null until setCbLoanRepositoryVoList is called, and the setter keeps the caller's list
     * itself, not a copy.
     */
    private List<CbLoanRepositoryVoListBean> CbLoanRepositoryVoList;

    public List<CbLoanRepositoryVoListBean> getCbLoanRepositoryVoList() {
        return CbLoanRepositoryVoList;
    }

    public void setCbLoanRepositoryVoList(List<CbLoanRepositoryVoListBean> CbLoanRepositoryVoList) {
        this.CbLoanRepositoryVoList = CbLoanRepositoryVoList;
    }

    /**
     * One repository record. Ids and counters are primitive ints, so unset ones read 0 instead of
     * null.
     */
    public static class CbLoanRepositoryVoListBean {

        /**
         * id is an int, so compare it with ==, and it reads 0 when never set.
         */
        private int id;
        private String platformId;
        private String code;
        private String name;
        private int companyId;
        /**
         * status is a bare int with no range check or named values in this class.
         */
        private int status;
        private int bankCompanyId;
        private int groundSize;
        /**
         * grade1 to grade3 are numeric codes, and the matching grade1Name to grade3Name fields are
         * Objects that are not filled from them here.
         */
        private int grade1;
        private int grade2;
        private int grade3;
        /**
         * modifyId and modifyTime are typed Object, so reading them needs an instanceof check or a
         * cast, and a wrong cast throws ClassCastException.
         */
        private Object modifyId;
        private Object modifyTime;
        private int creatorId;
        private String creatorTime;
        /**
         * loanSlipId and loanSlipName are separate fields, and setting one does not change the
         * other.
         */
        private int loanSlipId;
        private String loanSlipName;
        /**
         * Each contact has a name and a phone kept as separate Strings with no format check.
         */
        private String warehouseKeeperName;
        private String warehouseKeeperPhone;
        private String bankSuperviseName;
        private String bankSupervisePhone;
        private String companyContacterName;
        private String companyContacterPhone;
        private String insuranceContacterName;
        private String insuranceContacterPhone;
        /**
         * These name fields are Objects rather than Strings: toString() on a non-null value gives
         * text, while null needs its own check.
         */
        private Object companyName;
        private Object bankCompanyName;
        private Object creatorName;
        private Object grade1Name;
        private Object grade2Name;
        private Object grade3Name;
        /**
         * A double that reads 0.0 when never set, with no range enforced here.
         */
        private double  safePercent ;//	安全比例

        /**
         * Returns the raw double with no rounding, and callers format it themselves.
         */
        public double getSafePercent() {
            return safePercent;
        }

        public void setSafePercent(double safePercent) {
            this.safePercent = safePercent;
        }

        /**
         * Returns 0 when no id was set, which cannot be told apart from an id of 0.
         */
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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        /**
         * Returns the stored code unchanged, and its meaning is not defined in this class.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBankCompanyId() {
            return bankCompanyId;
        }

        public void setBankCompanyId(int bankCompanyId) {
            this.bankCompanyId = bankCompanyId;
        }

        /**
         * groundSize is an int, so fractional sizes cannot be stored.
         */
        public int getGroundSize() {
            return groundSize;
        }

        public void setGroundSize(int groundSize) {
            this.groundSize = groundSize;
        }

        public int getGrade1() {
            return grade1;
        }

        public void setGrade1(int grade1) {
            this.grade1 = grade1;
        }

        public int getGrade2() {
            return grade2;
        }

        public void setGrade2(int grade2) {
            this.grade2 = grade2;
        }

        public int getGrade3() {
            return grade3;
        }

        public void setGrade3(int grade3) {
            this.grade3 = grade3;
        }

        /**
         * Returns whatever object was stored, possibly null, and callers cast it as needed.
         */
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

        /**
         * creatorId is an int here while StatisticalBean keeps creatorId as a String, so matching
         * the two needs Integer.parseInt or String.valueOf.
         */
        public int getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        /**
         * creatorTime is plain text with no format enforced.
         */
        public String getCreatorTime() {
            return creatorTime;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        public int getLoanSlipId() {
            return loanSlipId;
        }

        public void setLoanSlipId(int loanSlipId) {
            this.loanSlipId = loanSlipId;
        }

        public String getLoanSlipName() {
            return loanSlipName;
        }

        public void setLoanSlipName(String loanSlipName) {
            this.loanSlipName = loanSlipName;
        }

        public String getWarehouseKeeperName() {
            return warehouseKeeperName;
        }

        public void setWarehouseKeeperName(String warehouseKeeperName) {
            this.warehouseKeeperName = warehouseKeeperName;
        }

        /**
         * Phone numbers stay Strings, so leading zeros and symbols are kept as given.
         */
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

        /**
         * Returns an Object that is not tied to companyId, so changing companyId leaves it as it
         * was.
         */
        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public Object getBankCompanyName() {
            return bankCompanyName;
        }

        public void setBankCompanyName(Object bankCompanyName) {
            this.bankCompanyName = bankCompanyName;
        }

        public Object getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(Object creatorName) {
            this.creatorName = creatorName;
        }

        /**
         * grade1Name is independent of grade1, so callers must keep the two in step themselves.
         */
        public Object getGrade1Name() {
            return grade1Name;
        }

        public void setGrade1Name(Object grade1Name) {
            this.grade1Name = grade1Name;
        }

        public Object getGrade2Name() {
            return grade2Name;
        }

        public void setGrade2Name(Object grade2Name) {
            this.grade2Name = grade2Name;
        }

        public Object getGrade3Name() {
            return grade3Name;
        }

        public void setGrade3Name(Object grade3Name) {
            this.grade3Name = grade3Name;
        }
    }
}

/*
 * Process-wide singleton holding the logged-in company's profile. getInstance lazily creates one
 * shared object, and callers fill it field by field through setters. Only companyName, id, typeId
 * and userId can be read back. Nothing here resets the fields, so values from an earlier login
 * stay until each one is overwritten, and any field never set keeps its Java default of null or 0.
 */
package com.syderen.xmbbclient.constant.user;

/**
 * 当前登录的企业（单例）。LoginActivity 登录成功后逐项写入，进程内有效。
 */
public class CompanyInfo {

    /**
     * Static, so the one instance lives as long as the process and is shared by every caller of
     * getInstance.
     */
    private static CompanyInfo sInstance;

    private CompanyInfo() {
    }

    /**
     * The synchronized keyword stops two threads that arrive together from each creating an
     * instance; every later call returns the same object. The lock is taken on every call, not
     * only the first.
     */
    public static synchronized CompanyInfo getInstance() {
        if (sInstance == null) {
            sInstance = new CompanyInfo();
        }
        return sInstance;
    }

    /**
     * Amounts, dates, counts and image addresses are kept as strings exactly as given, with no
     * parsing or checking; the int fields hold ids and numeric codes.
     */
    private String annualTurnover;
    private String approveTime;
    private String asset;
    private int bondBankId;
    private String bondPayTime;
    private String business;
    private String businessLicenseExpiryDate;
    private String businessLicenseImage;
    private String businessLicenseNo;
    private String checkInDepartment;
    private int cityId;
    private String cityName;
    private String companyAddress;
    private String companyEmail;
    private String companyIntroduce;
    private String companyName;
    private int countyId;
    private String countyName;
    private String createTime;
    private int creatorId;
    private String depositAmount;
    private String description;
    private String empNum;
    private String establishmentTime;
    private String fax;
    private String hygieneLicenseImage;
    /**
     * Defaults to 0 until setId runs, so a reader cannot tell an unset id from a real 0.
     */
    private int id;
    private String idCard;
    private String invitationCode;
    private int isDeposit;
    private String legalIdcardEndDate;
    private String legalIdcardStartDate;
    private String legalPerson;
    private String logoImageUrl;
    private String managementLicenseImage;
    private int modifyId;
    private String modifyTime;
    private String productionLicenseImage;
    private int provinceId;
    private String provinceName;
    private String qrcodeImageUrl;
    private String rate;
    private String requestUrl;
    private int status;
    private String taxRegistrationCertificateImage;
    private String telephone;
    private String threeLicenseImage;
    private int typeId;
    private int tzClientCompanyId;
    private int useTzClient;
    private int userId;
    private String visaOffice;
    private String webSite;

    /**
     * Each setter stores the value as given with no validation, and a string field accepts null.
     * The fields are neither volatile nor guarded, so a write made on one thread is only
     * guaranteed visible on another thread through some other synchronization.
     */
    public void setAnnualTurnover(String annualTurnover) {
        this.annualTurnover = annualTurnover;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setBondBankId(int bondBankId) {
        this.bondBankId = bondBankId;
    }

    public void setBondPayTime(String bondPayTime) {
        this.bondPayTime = bondPayTime;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setBusinessLicenseExpiryDate(String businessLicenseExpiryDate) {
        this.businessLicenseExpiryDate = businessLicenseExpiryDate;
    }

    public void setBusinessLicenseImage(String businessLicenseImage) {
        this.businessLicenseImage = businessLicenseImage;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public void setCheckInDepartment(String checkInDepartment) {
        this.checkInDepartment = checkInDepartment;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setCompanyIntroduce(String companyIntroduce) {
        this.companyIntroduce = companyIntroduce;
    }

    /**
     * Returns null until setCompanyName has run.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmpNum(String empNum) {
        this.empNum = empNum;
    }

    public void setEstablishmentTime(String establishmentTime) {
        this.establishmentTime = establishmentTime;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setHygieneLicenseImage(String hygieneLicenseImage) {
        this.hygieneLicenseImage = hygieneLicenseImage;
    }

    public int getId() {
        return id;
    }

    /**
     * Unlike UserInfo.setId, this only stores the value and does not touch SPConfig.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }

    public void setLegalIdcardEndDate(String legalIdcardEndDate) {
        this.legalIdcardEndDate = legalIdcardEndDate;
    }

    public void setLegalIdcardStartDate(String legalIdcardStartDate) {
        this.legalIdcardStartDate = legalIdcardStartDate;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public void setManagementLicenseImage(String managementLicenseImage) {
        this.managementLicenseImage = managementLicenseImage;
    }

    public void setModifyId(int modifyId) {
        this.modifyId = modifyId;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setProductionLicenseImage(String productionLicenseImage) {
        this.productionLicenseImage = productionLicenseImage;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQrcodeImageUrl(String qrcodeImageUrl) {
        this.qrcodeImageUrl = qrcodeImageUrl;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaxRegistrationCertificateImage(String taxRegistrationCertificateImage) {
        this.taxRegistrationCertificateImage = taxRegistrationCertificateImage;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setThreeLicenseImage(String threeLicenseImage) {
        this.threeLicenseImage = threeLicenseImage;
    }

    /**
     * Returns 0 until setTypeId has run.
     */
    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTzClientCompanyId(int tzClientCompanyId) {
        this.tzClientCompanyId = tzClientCompanyId;
    }

    public void setUseTzClient(int useTzClient) {
        this.useTzClient = useTzClient;
    }

    /**
     * userId is stored separately from id; getId returns the company's own id, and this returns
     * whatever value setUserId stored.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVisaOffice(String visaOffice) {
        this.visaOffice = visaOffice;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }
}

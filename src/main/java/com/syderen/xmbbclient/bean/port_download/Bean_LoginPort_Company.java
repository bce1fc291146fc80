/*
 * Mirrors the company record returned at login as a flat set of fields: identity and contact data,
 * region ids with names, licence numbers and images, deposit and bond data, invitation and QR
 * data, status and audit stamps. No method writes a field, so each keeps its Java default of null
 * or 0 until reflection fills it from outside. Ids and flags are ints, while money amounts, the
 * rate and all dates are text, so callers parse them before any arithmetic or comparison.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 登录接口返回的企业信息（NxmCompanyVo）
 */

public class Bean_LoginPort_Company {

    private String annualTurnover;
    private String approveTime;
    private String asset;
    /**
     * The bond bank is an int id, while bondPayTime keeps its time as text.
     */
    private int bondBankId;
    private String bondPayTime;
    private String business;
    private String businessLicenseExpiryDate;
    /**
     * Each licence image is a separate string field, and any of them is null when absent.
     */
    private String businessLicenseImage;
    private String businessLicenseNo;
    private String checkInDepartment;
    /**
     * Region ids sit beside their names (provinceId with provinceName, cityId with cityName,
     * countyId with countyName); an unset id reads as 0 while an unset name reads as null.
     */
    private int cityId;
    private String cityName;
    private String companyAddress;
    private String companyEmail;
    private String companyIntroduce;
    private String companyName;
    private int countyId;
    private String countyName;
    /**
     * Audit stamps: createTime with creatorId for creation, and modifyTime with modifyId for the
     * latest change, times as text.
     */
    private String createTime;
    private int creatorId;
    /**
     * A text amount; isDeposit is a separate int flag, and neither is derived from the other in
     * this class.
     */
    private String depositAmount;
    private String description;
    private String empNum;
    private String establishmentTime;
    private String fax;
    private String hygieneLicenseImage;
    /**
     * The company's own id; userId and creatorId are separate int fields, so do not read this as a
     * user id.
     */
    private int id;
    private String idCard;
    private String invitationCode;
    /**
     * isDeposit, status, typeId and useTzClient are plain ints, so 0 can mean either unset or a
     * real 0.
     */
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
    /**
     * Text, so parse before computing, e.g. new BigDecimal(rate), which keeps decimal digits
     * exactly but throws on null or non-numeric text.
     */
    private String rate;
    private String requestUrl;
    private int status;
    private String taxRegistrationCertificateImage;
    private String telephone;
    private String threeLicenseImage;
    private int typeId;
    /**
     * tzClientCompanyId and useTzClient come as an id plus an int flag, and both read 0 when
     * unset.
     */
    private int tzClientCompanyId;
    private int useTzClient;
    private int userId;
    private String visaOffice;
    private String webSite;

    public String getAnnualTurnover() {
        return annualTurnover;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getAsset() {
        return asset;
    }

    public int getBondBankId() {
        return bondBankId;
    }

    public String getBondPayTime() {
        return bondPayTime;
    }

    public String getBusiness() {
        return business;
    }

    public String getBusinessLicenseExpiryDate() {
        return businessLicenseExpiryDate;
    }

    public String getBusinessLicenseImage() {
        return businessLicenseImage;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public String getCheckInDepartment() {
        return checkInDepartment;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getCompanyIntroduce() {
        return companyIntroduce;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getEmpNum() {
        return empNum;
    }

    public String getEstablishmentTime() {
        return establishmentTime;
    }

    public String getFax() {
        return fax;
    }

    public String getHygieneLicenseImage() {
        return hygieneLicenseImage;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public String getLegalIdcardEndDate() {
        return legalIdcardEndDate;
    }

    public String getLegalIdcardStartDate() {
        return legalIdcardStartDate;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public String getManagementLicenseImage() {
        return managementLicenseImage;
    }

    public int getModifyId() {
        return modifyId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getProductionLicenseImage() {
        return productionLicenseImage;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getQrcodeImageUrl() {
        return qrcodeImageUrl;
    }

    public String getRate() {
        return rate;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getTaxRegistrationCertificateImage() {
        return taxRegistrationCertificateImage;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getThreeLicenseImage() {
        return threeLicenseImage;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getTzClientCompanyId() {
        return tzClientCompanyId;
    }

    public int getUseTzClient() {
        return useTzClient;
    }

    public int getUserId() {
        return userId;
    }

    public String getVisaOffice() {
        return visaOffice;
    }

    public String getWebSite() {
        return webSite;
    }
}

/*
 * Mirrors the user record returned at login as read-only fields: account names and phone, company
 * and department, login-attempt counters and times, auth and status flags, and a version number.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 登录接口返回的用户信息（NxmFUserVo）
 */

public class Bean_LoginPort_User {

    private String checkcode;
    private String companyName;
    private String createTime;
    private String department;
    private int detailId;
    /**
     * errorLoginCount goes with errorTime and freezeTime; all three arrive as given, and nothing
     * in this class updates or resets them.
     */
    private int errorLoginCount;
    private String errorTime;
    private String freezeTime;
    private int id;
    /**
     * isAuth, status and type are plain ints, so 0 is both the default and a possible real value.
     */
    private int isAuth;
    private String lastLoginIp;
    private String lastLoginTime;
    /**
     * name, userName and realName are three separate fields, and this class does not choose which
     * one to display.
     */
    private String name;
    private String newPassword;
    private String password;
    private String phone;
    private String phoneCode;
    private int productNums;
    private String rePassword;
    private String realName;
    private int relationId;
    private int status;
    private int type;
    private String userName;
    /**
     * An int version as returned; an unset value reads as 0.
     */
    private int version;

    public String getCheckcode() {
        return checkcode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepartment() {
        return department;
    }

    public int getDetailId() {
        return detailId;
    }

    public int getErrorLoginCount() {
        return errorLoginCount;
    }

    public String getErrorTime() {
        return errorTime;
    }

    public String getFreezeTime() {
        return freezeTime;
    }

    public int getId() {
        return id;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getName() {
        return name;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public int getProductNums() {
        return productNums;
    }

    public String getRePassword() {
        return rePassword;
    }

    public String getRealName() {
        return realName;
    }

    public int getRelationId() {
        return relationId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public int getVersion() {
        return version;
    }
}

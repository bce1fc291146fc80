/*
 * Process-wide singleton for the logged-in user. It is filled through setters, and only
 * createTime, name, phone and userName can be read back. setId also publishes the id to
 * SPConfig.USER_TOKEN, so the stored id and that shared token change together. clearUserName
 * resets only name and leaves every other field, and the token, as they were.
 */
package com.syderen.xmbbclient.constant.user;

import com.syderen.eastbasemodule.network.net.SPConfig;

/**
 * 当前登录的用户（单例）。LoginActivity 登录成功后逐项写入，进程内有效；
 * MainActivity 以 name 是否为空判断是否已登录。
 */
public class UserInfo {

    /**
     * Created on the first getInstance call and shared for the life of the process.
     */
    private static UserInfo sInstance;

    private String checkcode;
    private String companyName;
    private String createTime;
    private String department;
    private int detailId;
    private int errorLoginCount;
    private String errorTime;
    private String freezeTime;
    private int id;
    private int isAuth;
    private String lastLoginIp;
    private String lastLoginTime;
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
    private int version;

    private UserInfo() {
    }

    /**
     * The synchronized keyword keeps concurrent first calls from creating two instances; every
     * later call returns the same object.
     */
    public static synchronized UserInfo getInstance() {
        if (sInstance == null) {
            sInstance = new UserInfo();
        }
        return sInstance;
    }

    /**
     * 退出登录：清空 name，MainActivity.checkLogin 随即视为未登录。
     */
    public static void clearUserName() {
        // Writes the field directly instead of calling setName, and creates the instance first if
        // none exists yet.
        getInstance().name = null;
    }

    /**
     * 用户 id 同时作为每个请求携带的 loginUserId（SPConfig.USER_TOKEN）。
     */
    public void setId(int id) {
        this.id = id;
        // The field is set first, then the shared token, and a later setId overwrites both.
        // clearUserName does not reset the token, so it keeps the last id set.
        SPConfig.USER_TOKEN = id;
    }

    public void setCheckcode(String checkcode) {
        this.checkcode = checkcode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setErrorLoginCount(int errorLoginCount) {
        this.errorLoginCount = errorLoginCount;
    }

    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }

    public void setFreezeTime(String freezeTime) {
        this.freezeTime = freezeTime;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * Null before any setName call and again after clearUserName.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * The password fields stay in memory until overwritten; clearUserName leaves them untouched.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setProductNums(int productNums) {
        this.productNums = productNums;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

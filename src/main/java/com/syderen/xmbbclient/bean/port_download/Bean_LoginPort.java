/*
 * Pairs a company object with a user object for login and prints both through toString.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 登录接口
 */

public class Bean_LoginPort {

    private Bean_LoginPort_Company NxmCompanyVo;
    private Bean_LoginPort_User NxmFUserVo;

    public Bean_LoginPort_Company getNxmCompanyVo() {
        return NxmCompanyVo;
    }

    public void setNxmCompanyVo(Bean_LoginPort_Company NxmCompanyVo) {
        this.NxmCompanyVo = NxmCompanyVo;
    }

    public Bean_LoginPort_User getNxmFUserVo() {
        return NxmFUserVo;
    }

    public void setNxmFUserVo(Bean_LoginPort_User NxmFUserVo) {
        this.NxmFUserVo = NxmFUserVo;
    }

    @Override
    public String toString() {
        // Builds the text from each part's own toString, and a part that was never set prints as
        // "null" rather than throwing.
        return "Bean_LoginPort{" +
                "NxmCompanyVo=" + NxmCompanyVo +
                ", NxmFUserVo=" + NxmFUserVo +
                '}';
    }
}

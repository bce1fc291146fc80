/*
 * Wraps the company account, exposing only its accountType as an int; an unset value reads as 0.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 企业账户信息
 */

public class CompanyAccountInfoBean {

    private NxmFBsbAccountVoBean nxmFBsbAccountVo;

    public NxmFBsbAccountVoBean getNxmFBsbAccountVo() {
        return nxmFBsbAccountVo;
    }

    public static class NxmFBsbAccountVoBean {

        private int accountType;

        public int getAccountType() {
            return accountType;
        }
    }
}

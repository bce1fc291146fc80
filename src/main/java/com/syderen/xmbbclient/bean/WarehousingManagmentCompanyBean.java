/*
 * Lists companies by id and name, both read-only; the list and each name are null when unset,
 * while an unset id reads as 0.
 */
package com.syderen.xmbbclient.bean;

import java.util.List;

/**
 * 企业列表
 */
public class WarehousingManagmentCompanyBean {

    private List<NxmCompanyListBean> nxmCompanyList;

    public List<NxmCompanyListBean> getNxmCompanyList() {
        return nxmCompanyList;
    }

    public static class NxmCompanyListBean {

        private int id;
        private String companyName;

        public int getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}

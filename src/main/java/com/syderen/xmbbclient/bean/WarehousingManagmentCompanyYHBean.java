/*
 * Wraps a page of banks linked to a company: outer object, page, then rows of bank id and name.
 * All fields are read-only here; an unset bank id reads as 0 and an unset name as null.
 */
package com.syderen.xmbbclient.bean;

import java.util.List;

/**
 * 企业关联的银行分页
 */
public class WarehousingManagmentCompanyYHBean {

    private CbLoanRelationVoListPageBean cbLoanRelationVoListPage;

    public CbLoanRelationVoListPageBean getCbLoanRelationVoListPage() {
        return cbLoanRelationVoListPage;
    }

    public static class CbLoanRelationVoListPageBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int bankCompanyId;
            private String bankCompanyName;

            public int getBankCompanyId() {
                return bankCompanyId;
            }

            public String getBankCompanyName() {
                return bankCompanyName;
            }
        }
    }
}

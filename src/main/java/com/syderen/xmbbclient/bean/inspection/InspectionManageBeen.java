/*
 * Wraps one nested page object whose list holds records with an int id and text fields for names,
 * ids, status and times.
 */
package com.syderen.xmbbclient.bean.inspection;

import java.util.List;

public class InspectionManageBeen {
    /**
     * The field is null until assigned, so readers must check it before reaching its list.
     */
    public CbLoanRepositoryVoListPageBean CbLoanRepositoryVoListPage;

    public static class CbLoanRepositoryVoListPageBean {
        public List<ListBeen> list;
    }

    public static class ListBeen {
        public String name;
        public String creatorTime;
        public int id;
        public String platformId;
        public String companyId;
        public String status;
        public String lastInspectTime;
        public String loanSlipId;
    }
}

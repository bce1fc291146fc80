/*
 * Lists the bank cards bound to a user: the wrapper holds a list of cards, each giving an int id,
 * the bank name and the account number.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

/**
 * 用户绑定的银行卡列表
 */

public class BSBankCardListBean {

    private NxmFUserBsbBankCardListBean nxmFUserBsbBankCardList;

    public NxmFUserBsbBankCardListBean getNxmFUserBsbBankCardList() {
        return nxmFUserBsbBankCardList;
    }

    public static class NxmFUserBsbBankCardListBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String bindBankName;
            /**
             * Text rather than a number, so the full account number stays as returned, including
             * any leading zeros.
             */
            private String bindAcctNo;

            public int getId() {
                return id;
            }

            public String getBindBankName() {
                return bindBankName;
            }

            public String getBindAcctNo() {
                return bindAcctNo;
            }
        }
    }
}

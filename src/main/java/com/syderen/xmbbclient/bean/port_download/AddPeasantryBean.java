/*
 * Wraps a herdsman list: the top object holds NxmHerdsmanListBean, whose list gives each
 * herdsman's id, name, ID card number, phone and creation time, all read-only through getters.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

/**
 * 牧民列表
 */

public class AddPeasantryBean {

    private NxmHerdsmanListBean nxmHerdsmanList;

    public NxmHerdsmanListBean getNxmHerdsmanList() {
        return nxmHerdsmanList;
    }

    public static class NxmHerdsmanListBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String herdsmanName;
            /**
             * Held as a String, so the digits stay exactly as given and no number range limits
             * them.
             */
            private String idcard;
            /**
             * Also text, so any formatting of the phone number is kept as received.
             */
            private String ctsPhone;
            private String creatorTime;

            public int getId() {
                return id;
            }

            public String getHerdsmanName() {
                return herdsmanName;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getCtsPhone() {
                return ctsPhone;
            }

            public String getCreatorTime() {
                return creatorTime;
            }
        }
    }
}

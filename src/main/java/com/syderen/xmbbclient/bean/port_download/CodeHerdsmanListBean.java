/*
 * Holds a list of herdsman entries, each a pair of String id and name set and read through plain
 * accessors.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

public class CodeHerdsmanListBean {

    /**
     * Null until set; nothing here rejects duplicate or null ids, so ids may repeat and must be
     * compared with equals.
     */
    private List<HerdsmanListBean> herdsmanList;

    public List<HerdsmanListBean> getHerdsmanList() {
        return herdsmanList;
    }

    public void setHerdsmanList(List<HerdsmanListBean> herdsmanList) {
        this.herdsmanList = herdsmanList;
    }

    public static class HerdsmanListBean {

        private String herdsmanId;
        private String herdsmanName;

        public String getHerdsmanId() {
            return herdsmanId;
        }

        public void setHerdsmanId(String herdsmanId) {
            this.herdsmanId = herdsmanId;
        }

        public String getHerdsmanName() {
            return herdsmanName;
        }

        public void setHerdsmanName(String herdsmanName) {
            this.herdsmanName = herdsmanName;
        }
    }
}

/*
 * Reads a paged list of inventory operation records from the whole response, going from data to
 * list to rows. Its row fields are the same six that DetailBean's row type exposes with setters.
 */
package com.syderen.xmbbclient.bean.inandout;

import java.util.List;

/**
 * 商品出入库明细分页，按整个响应解析。
 */
public class DetailQyBean {

    /**
     * Null if the response has no data object, so getData().getList() needs a null check at both
     * steps.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String createTime;
            private String creatorCode;
            private String creatorName;
            private String creatorNo;
            private String exeNums;
            private String typeName;

            public String getCreateTime() {
                return createTime;
            }

            public String getCreatorCode() {
                return creatorCode;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public String getCreatorNo() {
                return creatorNo;
            }

            public String getExeNums() {
                return exeNums;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}

/*
 * Models one page of product types the way the response nests it (page, then list, then item), so
 * each item's id, name and tag code can be read once the response is parsed.
 */
package com.syderen.eastbasemodule.utils.display.filter.search_filter.bean;

import java.util.List;

/**
 * Product type page as returned by the product type requests:
 * {"cbProductTypeVoPage":{"list":[{"id":..,"name":"..","tagCode":".."}]}}.
 */
public class ProductTypes {

    private CbProductTypeVoPageBean cbProductTypeVoPage;

    public CbProductTypeVoPageBean getCbProductTypeVoPage() {
        return cbProductTypeVoPage;
    }

    public static class CbProductTypeVoPageBean {

        /**
         * Has no setter and starts as null, so a page built without a list returns null here, not
         * an empty list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Only items have setters, so an item's id, name or tag code can be changed after it is
         * read.
         */
        public static class ListBean {
            private int id;
            private String name;
            private String tagCode;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTagCode() {
                return tagCode;
            }

            public void setTagCode(String tagCode) {
                this.tagCode = tagCode;
            }
        }
    }
}

package com.syderen.eastbasemodule.utils.display.filter.search_filter.bean;

/**
 * One choice of a filter row: the text shown and the code sent with the request, e.g.
 * ("未入厂", "1,2").
 */
public class SelectCustomItemBean {

    private String displayStr;
    private String code;

    public SelectCustomItemBean(String displayStr, String code) {
        this.displayStr = displayStr;
        this.code = code;
    }

    public String getDisplayStr() {
        return displayStr;
    }

    public String getCode() {
        return code;
    }
}

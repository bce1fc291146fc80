/*
 * Holds the settings for one row of the search dialog. The type picks the row layout in
 * SearchAdapter (1 tabs, 2 single input, 3 start/end range), and only the fields that layout reads
 * matter. SearchDialog builds these through its setType methods and passes the list to
 * SearchAdapter.
 */
package com.syderen.eastbasemodule.utils.search;

import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;

import java.util.List;

public class DataBean {

    /**
     * Compared against 1, 2 and 3 in SearchAdapter.getItemViewType; any other value maps to view
     * type 0.
     */
    private int type;
    private String leftMsg;
    private List<SelectCustomItemBean> itemBeans;
    private String inputMsg;
    private String startMsg;
    private String endMsg;
    /**
     * Read only by Item3Holder; true makes the range fields use a DatePicker instead of the
     * keyboard.
     */
    private boolean isDate;

    public DataBean(int type, String leftMsg, List<SelectCustomItemBean> itemBeans, String inputMsg,String startMsg,String endMsg,boolean isDate) {
        this.type = type;
        this.leftMsg = leftMsg;
        this.itemBeans = itemBeans;
        this.inputMsg = inputMsg;
        this.startMsg=startMsg;
        this.endMsg=endMsg;
        this.isDate=isDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLeftMsg() {
        return leftMsg;
    }

    public void setLeftMsg(String leftMsg) {
        this.leftMsg = leftMsg;
    }

    public List<SelectCustomItemBean> getItemBeans() {
        return itemBeans;
    }

    public void setItemBeans(List<SelectCustomItemBean> itemBeans) {
        this.itemBeans = itemBeans;
    }

    public String getInputMsg() {
        return inputMsg;
    }

    public void setInputMsg(String inputMsg) {
        this.inputMsg = inputMsg;
    }

    public String getStartMsg() {
        return startMsg;
    }

    public void setStartMsg(String startMsg) {
        this.startMsg = startMsg;
    }

    public String getEndMsg() {
        return endMsg;
    }

    public void setEndMsg(String endMsg) {
        this.endMsg = endMsg;
    }

    public boolean isDate() {
        return isDate;
    }

    public void setDate(boolean date) {
        isDate = date;
    }
}

package com.syderen.xmbbclient.bean;

/**
 * Every value is a String, so sums or differences need parsing first, and any field never set is
 * null.
 */
public class StatisticBean {
    /**
     * todayInStock : 今日入库
     * todayOutStock : 今日出库
     * todayDifference : 今日差值
     * currentStock : 现存
     * stack : 库存
     */
    public String productName;
    public String todayInStock;
    public String todayOutStock;
    public String todayDifference;
    public String currentStock;
    public String stack;
    public String price;
    public String date;
}

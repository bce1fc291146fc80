/*
 * Mutable holder of order parameters: three file strings, an end time, company, order type, bank
 * and repository ids, and a list of per-product lines with id, name and a task weight kept as
 * text. Each field has a plain getter and setter with no checks or conversion.
 */
package com.syderen.xmbbclient.bean;

import java.util.List;

public class ParameterBean {


    /**
     * The three file slots are independent, and any of them stays null when unset.
     */
    private String outOrderFile1;
    private String outOrderFile2;
    private String outOrderFile3;
    private String inEndTime;
    /**
     * companyId is text while bankId and repositoryId are ints, so an unset company reads null but
     * an unset bank or repository reads 0.
     */
    private String companyId;
    private int orderType;
    private int bankId;
    private int repositoryId;
    private List<OutOrderInfoListBean> outOrderInfoList;

    public String getOutOrderFile1() {
        return outOrderFile1;
    }

    public void setOutOrderFile1(String outOrderFile1) {
        this.outOrderFile1 = outOrderFile1;
    }

    public String getOutOrderFile2() {
        return outOrderFile2;
    }

    public void setOutOrderFile2(String outOrderFile2) {
        this.outOrderFile2 = outOrderFile2;
    }

    public String getOutOrderFile3() {
        return outOrderFile3;
    }

    public void setOutOrderFile3(String outOrderFile3) {
        this.outOrderFile3 = outOrderFile3;
    }

    public String getInEndTime() {
        return inEndTime;
    }

    public void setInEndTime(String inEndTime) {
        this.inEndTime = inEndTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public int getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(int repositoryId) {
        this.repositoryId = repositoryId;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<OutOrderInfoListBean> getOutOrderInfoList() {
        return outOrderInfoList;
    }

    public void setOutOrderInfoList(List<OutOrderInfoListBean> outOrderInfoList) {
        this.outOrderInfoList = outOrderInfoList;
    }

    public static class OutOrderInfoListBean {

        private int productId;
        private String productName;
        /**
         * Held as a String, so a caller must parse it: Double.parseDouble("12.5") gives 12.5,
         * while null throws.
         */
        private String taskKg;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getTaskKg() {
            return taskKg;
        }

        public void setTaskKg(String taskKg) {
            this.taskKg = taskKg;
        }
    }
}

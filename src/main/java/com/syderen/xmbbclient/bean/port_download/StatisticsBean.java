/*
 * Holds three int counts with plain getters and setters; each count is 0 until set, and no setter
 * checks its range, so negative values are stored as given.
 */
package com.syderen.xmbbclient.bean.port_download;

public class StatisticsBean {
    public int getCheckInNums() {
        return checkInNums;
    }

    public void setCheckInNums(int checkInNums) {
        this.checkInNums = checkInNums;
    }

    public int getBespokeNums() {
        return bespokeNums;
    }

    public void setBespokeNums(int bespokeNums) {
        this.bespokeNums = bespokeNums;
    }

    public int getPurchaseNums() {
        return purchaseNums;
    }

    public void setPurchaseNums(int purchaseNums) {
        this.purchaseNums = purchaseNums;
    }

    private int purchaseNums;
    private int bespokeNums;
    private int checkInNums;

}

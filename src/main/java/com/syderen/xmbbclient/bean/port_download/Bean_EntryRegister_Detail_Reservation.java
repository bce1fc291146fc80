/*
 * The reservation behind a check-in: its code, reserved head count, time, purchase price and
 * receptionist.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 入厂登记详情：对应的预约
 */

public class Bean_EntryRegister_Detail_Reservation {

    private String reservationCode;
    private int reservationNums;
    private String reservationTime;
    /**
     * The price is text, not a number, so arithmetic needs a parse first.
     */
    private String purchasePrice;
    private String receptionistName;

    public String getReservationCode() {
        return reservationCode;
    }

    public int getReservationNums() {
        return reservationNums;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getReceptionistName() {
        return receptionistName;
    }
}

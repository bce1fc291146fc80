/*
 * Holds one reservation: its id and code, head count, time, purchase price, the herdsman's id,
 * name, phone and ID card, and a status.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 预约详情：预约单
 */

public class Bean_ReserationDetail_Vo {

    private int id;
    private String reservationCode;
    private int reservationNums;
    private String reservationTime;
    /**
     * The price is text, so parse it before any arithmetic.
     */
    private String purchasePrice;
    private int herdsmanId;
    private String herdsmanName;
    private String herdsmanTelephone;
    private String herdsmanIdcord;
    /**
     * An int, so an unset status reads as 0; Bean_ReserationList_Item carries the same status for
     * the list row.
     */
    private int status;

    public int getId() {
        return id;
    }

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

    public int getHerdsmanId() {
        return herdsmanId;
    }

    public String getHerdsmanName() {
        return herdsmanName;
    }

    public String getHerdsmanTelephone() {
        return herdsmanTelephone;
    }

    public String getHerdsmanIdcord() {
        return herdsmanIdcord;
    }

    public int getStatus() {
        return status;
    }
}

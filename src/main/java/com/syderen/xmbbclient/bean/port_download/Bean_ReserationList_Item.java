/*
 * One row of the reservation list: id, herdsman name, time, reserved head count and status, a
 * subset of the fields in Bean_ReserationDetail_Vo.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 预约列表的一行
 */

public class Bean_ReserationList_Item {

    private int id;
    private String herdsmanName;
    private String reservationTime;
    private int reservationNums;
    private int status;

    public int getId() {
        return id;
    }

    public String getHerdsmanName() {
        return herdsmanName;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public int getReservationNums() {
        return reservationNums;
    }

    public int getStatus() {
        return status;
    }
}

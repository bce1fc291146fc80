/*
 * Groups three parts of one entry registration detail, a reservation record, a list of materials
 * entries and a check-in record, each set and read independently through plain accessors.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

public class Bean_EntryRegister_Detail {

    private Bean_EntryRegister_Detail_Reservation nxmHerdsmanReservation;
    /**
     * Null until set, since no empty list is created here, so callers that iterate it should check
     * for null first.
     */
    private List<Bean_EntryRegister_Detail_Materilas> checkInMaterilasList;
    private Bean_EntryRegister_Detail_CheckIn checkIn;

    public Bean_EntryRegister_Detail_Reservation getNxmHerdsmanReservation() {
        return nxmHerdsmanReservation;
    }

    public void setNxmHerdsmanReservation(Bean_EntryRegister_Detail_Reservation nxmHerdsmanReservation) {
        this.nxmHerdsmanReservation = nxmHerdsmanReservation;
    }

    public List<Bean_EntryRegister_Detail_Materilas> getCheckInMaterilasList() {
        return checkInMaterilasList;
    }

    public void setCheckInMaterilasList(List<Bean_EntryRegister_Detail_Materilas> checkInMaterilasList) {
        this.checkInMaterilasList = checkInMaterilasList;
    }

    public Bean_EntryRegister_Detail_CheckIn getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(Bean_EntryRegister_Detail_CheckIn checkIn) {
        this.checkIn = checkIn;
    }
}

/*
 * Wraps a reservation list: the outer object holds a static nested holder whose list carries the
 * Bean_ReserationList_Item rows, and getList reads through that holder.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

/**
 * 预约列表
 */

public class Bean_ReserationList {

    private NxmHerdsmanReservationList NxmHerdsmanReservationList;

    public NxmHerdsmanReservationList getNxmHerdsmanReservationList() {
        return NxmHerdsmanReservationList;
    }

    public void setNxmHerdsmanReservationList(NxmHerdsmanReservationList NxmHerdsmanReservationList) {
        this.NxmHerdsmanReservationList = NxmHerdsmanReservationList;
    }

    /**
     * Throws NullPointerException if the holder was never set, and returns null if the holder
     * exists without a list.
     */
    public List<Bean_ReserationList_Item> getList() {
        return NxmHerdsmanReservationList.getList();
    }

    public static class NxmHerdsmanReservationList {
        private List<Bean_ReserationList_Item> list;

        public List<Bean_ReserationList_Item> getList() {
            return list;
        }

        public void setList(List<Bean_ReserationList_Item> list) {
            this.list = list;
        }
    }
}

/*
 * Wraps a traceability list inside a static nested holder whose list carries the
 * Bean_TraceabilityList_Item rows.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

public class Bean_TraceabilityList {

    private NxmHerdsmanReservationList NxmHerdsmanReservationList;

    public static class NxmHerdsmanReservationList{

        /**
         * Package-private, so code in the same package can read it directly as well as through the
         * accessors.
         */
        List<Bean_TraceabilityList_Item> list;

        public List<Bean_TraceabilityList_Item> getList() {
            return list;
        }

        public void setList(List<Bean_TraceabilityList_Item> list) {
            this.list = list;
        }
    }


}

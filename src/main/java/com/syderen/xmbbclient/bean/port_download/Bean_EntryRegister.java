/*
 * Holds an entry registration list: three int counts plus a wrapper object whose list carries the
 * Bean_EntryRegister_Item rows. getList reaches through the wrapper, so the wrapper must be set
 * first by either of the two setters that write it; both write the same field, so whichever is
 * called last wins.
 */
package com.syderen.xmbbclient.bean.port_download;

import java.util.List;

/**
 * 养殖端入栏登记列表
 */

public class Bean_EntryRegister {

    private NxmCPurchaseCheckInList NxmCPurchaseCheckInList;
    /**
     * The three counts are primitive ints, so a count that is never set reads as 0 rather than
     * null.
     */
    private int bespokeNums;
    private int checkInNums;
    private int purchaseNums;

    public NxmCPurchaseCheckInList getNxmCPurchaseCheckInList() {
        return NxmCPurchaseCheckInList;
    }

    public void setNxmCPurchaseCheckInList(NxmCPurchaseCheckInList NxmCPurchaseCheckInList) {
        this.NxmCPurchaseCheckInList = NxmCPurchaseCheckInList;
    }

    public int getBespokeNums() {
        return bespokeNums;
    }

    public void setBespokeNums(int bespokeNums) {
        this.bespokeNums = bespokeNums;
    }

    public int getCheckInNums() {
        return checkInNums;
    }

    public void setCheckInNums(int checkInNums) {
        this.checkInNums = checkInNums;
    }

    public int getPurchaseNums() {
        return purchaseNums;
    }

    public void setPurchaseNums(int purchaseNums) {
        this.purchaseNums = purchaseNums;
    }


    // Alternate setter that stores into the same check-in list field
    public void setNxmHerdmanReservationAndChenkInVoList(NxmCPurchaseCheckInList nxmHerdmanReservationAndChenkInVoList) {
        NxmCPurchaseCheckInList = nxmHerdmanReservationAndChenkInVoList;
    }

    /**
     * Delegates to the wrapper: throws NullPointerException while the wrapper field is null, and
     * returns null when the wrapper exists but its list was never set.
     */
    public List<Bean_EntryRegister_Item> getList() {
        return NxmCPurchaseCheckInList.getList();
    }

    /**
     * A non-static inner class, so creating one needs an enclosing Bean_EntryRegister instance.
     */
    public class NxmCPurchaseCheckInList {
        private List<Bean_EntryRegister_Item> list;

        public List<Bean_EntryRegister_Item> getList() {
            return list;
        }

        public void setList(List<Bean_EntryRegister_Item> list) {
            this.list = list;
        }
    }
}

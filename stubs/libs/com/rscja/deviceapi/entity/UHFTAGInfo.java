// Stand-in for com.rscja.deviceapi.entity.UHFTAGInfo of the UHF RFID reader's device SDK (a vendor
// AAR with native code, not on any registry). One tag read from the reader's buffer.
package com.rscja.deviceapi.entity;

public class UHFTAGInfo {

    private String tid;
    private String epc;
    private String rssi;

    public UHFTAGInfo(String tid, String epc, String rssi) {
        this.tid = tid;
        this.epc = epc;
        this.rssi = rssi;
    }

    public String getTid() {
        return tid;
    }

    public String getEPC() {
        return epc;
    }

    public String getRssi() {
        return rssi;
    }
}

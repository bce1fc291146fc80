/*
 * Holds one check-in sheet: its code, herdsman and phone, head count, status, remark, root type
 * and two proof image slots for each of the before- and after-slaughter stages.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 入厂登记详情：入厂单。rootType 为 2 时可补传待宰、宰后检疫证明图片
 */

public class Bean_EntryRegister_Detail_CheckIn {

    private String checkInCode;
    private String herdsmanName;
    private String ctsPhone;
    private int checkInNums;
    private int status;
    private String remark;
    private int rootType;
    /**
     * Each stage has two slots, the plain one and the 2 one, and any of the four is null when that
     * image is absent.
     */
    private String beforeProofFile;
    private String beforeProofFile2;
    private String afterProofFile;
    private String afterProofFile2;

    public String getCheckInCode() {
        return checkInCode;
    }

    public String getHerdsmanName() {
        return herdsmanName;
    }

    public String getCtsPhone() {
        return ctsPhone;
    }

    public int getCheckInNums() {
        return checkInNums;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public int getRootType() {
        return rootType;
    }

    public String getBeforeProofFile() {
        return beforeProofFile;
    }

    public String getBeforeProofFile2() {
        return beforeProofFile2;
    }

    public String getAfterProofFile() {
        return afterProofFile;
    }

    public String getAfterProofFile2() {
        return afterProofFile2;
    }
}

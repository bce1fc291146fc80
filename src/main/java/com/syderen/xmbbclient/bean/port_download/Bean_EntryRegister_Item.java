/*
 * One row of the check-in list: id, herdsman, creation time, head count, root type, status and one
 * proof path for each of the before- and after-slaughter stages.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 入厂登记列表的一行
 */

public class Bean_EntryRegister_Item {

    private int id;
    private String herdsmanName;
    private String creatorTime;
    private int checkInNums;
    private int rootType;
    private int status;
    /**
     * Unlike the detail bean, a row carries only the first image of each stage, with no 2 slots.
     */
    private String beforeProofFile;
    private String afterProofFile;

    public int getId() {
        return id;
    }

    public String getHerdsmanName() {
        return herdsmanName;
    }

    public String getCreatorTime() {
        return creatorTime;
    }

    public int getCheckInNums() {
        return checkInNums;
    }

    public int getRootType() {
        return rootType;
    }

    public int getStatus() {
        return status;
    }

    public String getBeforeProofFile() {
        return beforeProofFile;
    }

    public String getAfterProofFile() {
        return afterProofFile;
    }
}

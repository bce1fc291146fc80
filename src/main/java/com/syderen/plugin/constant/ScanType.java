/*
 * Codes passed to ScanPDAManager.init to pick the RFID implementation.
 */
package com.syderen.plugin.constant;

public class ScanType {

    public static final int RFID_V1 = 0;

    public static final int RFID_V2 = 1;
}

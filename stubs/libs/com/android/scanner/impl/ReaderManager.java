// Stand-in for com.android.scanner.impl.ReaderManager, the barcode-scanner system API built into
// the PDA's firmware (not on any registry). It keeps the scanner settings in fields; on a device a
// decode result arrives as the "com.android.server.scannerservice.broadcast" broadcast, which the
// app already receives, so this stand-in only records that a decode is under way.
package com.android.scanner.impl;

public class ReaderManager {

    private static ReaderManager instance;

    private boolean active;
    private boolean enableScankey;
    private int outPutMode;
    private int endCharMode;
    private boolean decoding;

    private ReaderManager() {
    }

    public static synchronized ReaderManager getInstance() {
        if (instance == null) {
            instance = new ReaderManager();
        }
        return instance;
    }

    public boolean GetActive() {
        return active;
    }

    public void SetActive(boolean active) {
        this.active = active;
        if (!active) {
            decoding = false;
        }
    }

    public boolean isEnableScankey() {
        return enableScankey;
    }

    public void setEnableScankey(boolean enableScankey) {
        this.enableScankey = enableScankey;
    }

    public int getOutPutMode() {
        return outPutMode;
    }

    public void setOutPutMode(int outPutMode) {
        this.outPutMode = outPutMode;
    }

    public void setEndCharMode(int endCharMode) {
        this.endCharMode = endCharMode;
    }

    /** Starts a decode; only an active scanner decodes. */
    public void beginScanAndDeocde() {
        if (active) {
            decoding = true;
        }
    }

    public void stopScanAndDecode() {
        decoding = false;
    }

    /** Ends any decode; the settings stay, as they do in the device's scanner service. */
    public void Release() {
        decoding = false;
    }
}

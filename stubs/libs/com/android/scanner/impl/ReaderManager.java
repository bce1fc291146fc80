// Stand-in for com.android.scanner.impl.ReaderManager, the barcode-scanner system API built into
// the PDA's firmware (not on any registry). It keeps the scanner settings in fields; on a device a
// decode result arrives as a broadcast with the action and extra of the scanner service's settings,
// which decoded() sends for the code the host hands it (the device's part).
package com.android.scanner.impl;

import android.content.Context;
import android.content.Intent;

public class ReaderManager {

    /** The scanner service's output settings: the broadcast a decode result is sent as. */
    private final String broadcastAction = "com.android.server.scannerservice.broadcast";
    private final String broadcastExtra = "scannerdata";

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

    /** The device decoded a code: an active scanner broadcasts it; false when the scanner is off. */
    public boolean decoded(Context context, String code) {
        if (!active) {
            return false;
        }
        decoding = false;
        context.sendBroadcast(new Intent(broadcastAction).putExtra(broadcastExtra, code));
        return true;
    }

    /** Ends any decode; the settings stay, as they do in the device's scanner service. */
    public void Release() {
        decoding = false;
    }
}

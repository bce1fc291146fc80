/*
 * Process-wide singleton that holds one ScanUHF listener, set through setmScanUHF. It exposes
 * device init, start, stop, run-state and release calls for the UHF reader. isRun returns true,
 * and the device methods have empty bodies.
 */
package com.syderen.plugin.core.rfid;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class ScanRfidManager {

    private static ScanRfidManager instance;

    /**
     * Creation is double-checked: the outer check skips locking once the instance exists, and the
     * inner check keeps two racing threads from building two instances.
     */
    public static ScanRfidManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ScanRfidManager();
                }
            }
        }
        return instance;
    }
    private static final byte[] lock = new byte[0];
    private ScanUHF mScanUHF;

    public void setmScanUHF(ScanUHF mScanUHF) {
        this.mScanUHF = mScanUHF;
    }

    private String strMsg = "";

    private void dealData() {
    }

    public interface ScanUHF {
        public void UHF(String str);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * that thread must have one.
     */
    private Handler connectH = new Handler() {
        public void handleMessage(android.os.Message msg) {

        };
    };

    private Handler uhfhandler = new Handler() {
        public void handleMessage(android.os.Message msg) {

            Bundle bd;
            try {
                bd = msg.getData();
                // Message.getData creates an empty Bundle when none is set, and getInt then yields
                // 0 for a missing readCount.
                int count = bd.getInt("readCount");

            } catch (Exception ex) {

                ex.printStackTrace();
            }

        };
    };

    public void InitDevice(Context context) {

    }


    public boolean isRun() {
        return true;
    }

    public void startUHFScan() {
    }

    public void stopUHFScan() {

    }

    public void Release() {
    }
}

/*
 * Connects the scan service to scan results that arrive as a system broadcast. init registers a
 * ScanBroadcast receiver for the scanner-service action, and setScanCallback gives the listener to
 * that receiver, so init must run first. The UHF start and stop calls have empty bodies, and
 * isRunRfid returns false.
 */
package com.syderen.plugin.core.rfid;

import android.content.Context;
import android.content.IntentFilter;

import com.syderen.plugin.core.rfid.broadcast.ScanBroadcast;
import com.syderen.plugin.listener.RFIDScanListener;
import com.syderen.plugin.service.PDA_ScanService;

import java.util.HashSet;

public class PDA_ScanRFID_V1_Impl implements PDA_ScanService {

    // 上下文
    private Context appCtx;

    // 临时存储器
    private HashSet<String> mTempSet = new HashSet<>();

    // 广播
    protected ScanBroadcast mScanBroadcast;

    @Override
    public void init(Context appCtx) {
        this.appCtx = appCtx;
        // RFID的广播接收器
        mScanBroadcast = new ScanBroadcast();
        // This is the same action string as SCN_CUST_ACTION_SCODE in X8ReadManagerObserver, so
        // this receiver gets the same scanner service broadcasts.
        IntentFilter intentFilter = new IntentFilter("com.android.server.scannerservice.broadcast");
        this.appCtx.registerReceiver(mScanBroadcast, intentFilter);
    }

    @Override
    public void setScanCallback(RFIDScanListener listener) {
        mScanBroadcast.setScan(listener);
    }


    @Override
    public void startUHFScan() {
    }

    @Override
    public void stopUHFScan() {
    }

    @Override
    public boolean isRunRfid() {
        return false;
    }
}

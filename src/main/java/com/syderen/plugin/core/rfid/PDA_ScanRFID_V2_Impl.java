/*
 * Feeds one listener from two sources: the scanner-service broadcast, through a ScanBroadcast
 * receiver registered in init, and the ScanRfidManager UHF callback. Tags from the UHF callback
 * are deduplicated in mTempSet before they reach that same listener. init must run before
 * setScanCallback. startUHFScan empties the set and starts a session, stopUHFScan ends it, and
 * isRunRfid asks the manager.
 */
package com.syderen.plugin.core.rfid;

import android.content.Context;
import android.content.IntentFilter;

import com.syderen.plugin.core.rfid.broadcast.ScanBroadcast;
import com.syderen.plugin.listener.RFIDScanListener;
import com.syderen.plugin.service.PDA_ScanService;

import java.util.HashSet;

public class PDA_ScanRFID_V2_Impl implements PDA_ScanService {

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
        IntentFilter intentFilter = new IntentFilter("com.android.server.scannerservice.broadcast");
        this.appCtx.registerReceiver(mScanBroadcast, intentFilter);
        // RFID扫码器
        try {
            // Any exception from device setup is swallowed here, and the broadcast receiver stays
            // registered, so broadcast results still arrive.
            ScanRfidManager.getInstance().InitDevice(appCtx);
            ScanRfidManager.getInstance().setmScanUHF(new ScanRfidManager.ScanUHF() {
                @Override
                public void UHF(String str) {
                    // Each tag string reaches the listener once per session: reads of A, A, B
                    // deliver A and then B.
                    if (!mTempSet.contains(str)) {
                        mTempSet.add(str);
                        if (mScanBroadcast.getScan() != null)
                            mScanBroadcast.getScan().with(str);
                    }
                }
            });
        } catch (Exception ignore) {}
    }

    @Override
    public void setScanCallback(RFIDScanListener listener) {
        mScanBroadcast.setScan(listener);
    }

    @Override
    public void startUHFScan() {
        // Clearing the set first lets tags seen in an earlier session be reported again.
        mTempSet.clear();
        ScanRfidManager.getInstance().startUHFScan();
    }

    @Override
    public void stopUHFScan() {
        ScanRfidManager.getInstance().stopUHFScan();
    }

    @Override
    public boolean isRunRfid() {
        return ScanRfidManager.getInstance().isRun();
    }
}

/*
 * Base activity for screens that take scan results. A subclass calls initScan with its handler,
 * which registers a broadcast receiver for three scan actions, prepares scan sounds and starts
 * ScanService. onDestroy unregisters that receiver.
 */
package com.syderen.xmbbclient.application;

import android.content.Intent;
import android.content.IntentFilter;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.plugin.core.qrcode.DealScanData;
import com.syderen.plugin.core.qrcode.ScanDataBroad;
import com.syderen.plugin.core.qrcode.Util;
import com.syderen.plugin.core.qrcode.scan.ScanService;

public abstract class XScanActivity extends XActivity {
    private ScanDataBroad mScanDataBroad;

    /**
     * Only the receiver kept in mScanDataBroad is unregistered later, so a second call leaves the
     * first receiver registered.
     */
    protected void initScan(DealScanData dealScanData){
        mScanDataBroad = new ScanDataBroad();
        mScanDataBroad.setDealScanData(dealScanData);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.wang.scan_data");
        intentFilter.addAction("android.rfid.FUN_KEY");
        intentFilter.addAction("com.android.server.scannerservice.broadcast");
        registerReceiver(mScanDataBroad, intentFilter);
        Util.initSoundPool(this);
        startService(new Intent(mContext, ScanService.class));
    }

    @Override
    protected void onDestroy() {
        // Skipped for subclasses that never called initScan, since unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        if(mScanDataBroad!=null){
            unregisterReceiver(mScanDataBroad);
        }
        super.onDestroy();
    }

}

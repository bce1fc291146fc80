package com.syderen.plugin.core.rfid.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.syderen.plugin.listener.RFIDScanListener;

/**
 * RFID的广播接收器. Receives the system scanner broadcast
 * "com.android.server.scannerservice.broadcast" and hands the read to the listener set by the
 * PDA_ScanService implementation.
 */
public class ScanBroadcast extends BroadcastReceiver {

    private RFIDScanListener mScan;

    public void setScan(RFIDScanListener scan) {
        this.mScan = scan;
    }

    public RFIDScanListener getScan() {
        return mScan;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.android.server.scannerservice.broadcast".equals(intent.getAction())) {
            String data = intent.getStringExtra("scannerdata");
            if (data == null || mScan == null) {
                return;
            }
            // Same clean-up as the other receivers of this broadcast: no CR, LF or space, and only
            // the text after the last '/'.
            data = data.replaceAll("\r", "").replaceAll("\n", "").replaceAll(" ", "");
            Log.d("ScanBroadcast", "scannerdata = " + data);
            mScan.with(data.substring(data.lastIndexOf("/") + 1));
        }
    }
}

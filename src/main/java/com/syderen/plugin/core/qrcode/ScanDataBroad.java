/*
 * Receives scanner broadcasts and passes a cleaned barcode to the registered DealScanData. Data
 * from ScanService (com.wang.scan_data) or the system scanner service loses its line breaks and is
 * cut to the text after its last slash. Any other action is read as a key event: a key-down of
 * F1–F5 or HOME sends SCAN_START so ScanService fires the scanner.
 */
package com.syderen.plugin.core.qrcode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.syderen.plugin.core.qrcode.scan.ScanService;

public class ScanDataBroad extends BroadcastReceiver {

    private DealScanData mDealScanData;

    public void setDealScanData(DealScanData _scanData) {
        this.mDealScanData = _scanData;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals("com.wang.scan_data")) {
            Util.play(1, 0);

            String barcode = intent.getStringExtra("data");
            // These patterns are the two-character sequences backslash-r and backslash-n, not
            // control characters; trim then drops surrounding whitespace.
            barcode = barcode.replace("\\r", "").replace("\\n", "");
            barcode = barcode.trim();
            if (mDealScanData != null) {
                // Keeps what follows the last slash, e.g. "a/b/ABC123" gives "ABC123"; with no
                // slash lastIndexOf is -1, so the whole string is kept.
                String tmpBar = barcode.substring(barcode.lastIndexOf("/") + 1);
                mDealScanData.scanData(tmpBar);
            }
        }else if(intent.getAction().equals("com.android.server.scannerservice.broadcast")){

            try {
                String barCode_tmp = intent.getStringExtra("scannerdata").toString();
                // Here real CR and LF characters and every space, inner ones included, are
                // removed; any exception, such as a missing extra, is only logged.
                barCode_tmp = barCode_tmp.replaceAll("\r","").replaceAll("\n","")
                        .replaceAll(" ","");
                if (mDealScanData != null) {

                    String tmpBar = barCode_tmp.substring(barCode_tmp.lastIndexOf("/") + 1);
                    mDealScanData.scanData(tmpBar);
                }
            } catch (Exception e) {

                e.printStackTrace();
                Log.e("in", e.toString());
            }
        } else {

            int keyCode = intent.getIntExtra("keyCode", 0);
            boolean keyDown = intent.getBooleanExtra("keydown", false);
            if (keyDown) {

                switch (keyCode) {


                    case KeyEvent.KEYCODE_F1:
                        startScan(context);
                        break;
                    case KeyEvent.KEYCODE_F2:
                        startScan(context);
                        break;

                    case KeyEvent.KEYCODE_F3:
                        startScan(context);
                        break;
                    case KeyEvent.KEYCODE_F4:
                        startScan(context);
                        break;
                    case KeyEvent.KEYCODE_F5:
                        startScan(context);
                        break;

                    case KeyEvent.KEYCODE_HOME:
                        startScan(context);
                        break;
                }
            }
        }
    }

    /**
     * 发送广播，后台service接收后触发扫描枪出光扫描
     * @param context
     */
    private void startScan(Context context) {

        Intent intent = new Intent(ScanService.SCAN_START);
        // Setting the package means only receivers in this app get the start request.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

}

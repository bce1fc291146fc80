/*
 * Drives a built-in scan engine through ReaderManager and reports decoded codes that arrive as a
 * scanner service broadcast. onCreate registers the receiver and fetches the ReaderManager
 * singleton. initScanner then activates it, enables the scan key, and sets output mode 2 and
 * end-char mode 3. mOnTouchListener starts decoding on press and stops it on release. The receiver
 * trims each result, passes it to the callback and stops decoding, and onDestroy releases the
 * manager and unregisters the receiver.
 */
package com.syderen.plugin.core.x8new;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.android.scanner.impl.ReaderManager;

public class X8ReadManagerObserver implements IX8ReadManagerLifecycle {
    /**
     * scanner service action string
     */
    public static final String SCN_CUST_ACTION_SCODE = "com.android.server.scannerservice.broadcast";

    /**
     * scanner service extras string
     */
    public static final String SCN_CUST_EX_SCODE = "scannerdata";

    private Context mContext;
    private X8ReadCallBack mX8ReadCallBack;

    private ReaderManager mReaderManager;

    // 当前状态
    private int outPutMode;
    /**
     * This field is never assigned, so it stays 0 and initScanner sets end-char mode 3 on every
     * call.
     */
    private int endCharMode;
    private boolean enableScankey;
    private boolean isActive;

    public View.OnTouchListener mOnTouchListener = new View.OnTouchListener(){

        @Override
        public boolean onTouch(View v, MotionEvent event) {


            if(event.getAction() == MotionEvent.ACTION_DOWN){
                // outPutMode keeps the value read in initScanner, so if that value was not 2, each
                // press sets mode 2 again.
                if(outPutMode != 2){
                    mReaderManager.setOutPutMode(2);
                }

                mReaderManager.beginScanAndDeocde();
            } else if(event.getAction() == MotionEvent.ACTION_UP) {

                try {
                    // The sleep holds the thread that delivers touch events for 150 ms before
                    // decoding stops.
                    Thread.sleep(150);// 延迟后停止扫描
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mReaderManager.stopScanAndDecode();
            }
            // Returning false lets the view's own onTouchEvent handle each event as well.
            return false;
        }
    };

    private boolean isScan = true;


    private BroadcastReceiver scanDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(SCN_CUST_ACTION_SCODE)) {
                try {
                    // A missing extra gives null, so replaceAll throws; the catch logs it and
                    // skips the callback and the stop.
                    String message = intent.getStringExtra(SCN_CUST_EX_SCODE);
                    // Removes CR, LF and spaces, then keeps the text after the last '/': "ABC/123
                    // \r\n" becomes "123", and with no '/' the whole string is kept.
                    message = message.replaceAll("\r", "").replaceAll("\n", "").replaceAll(" ","");
                    Log.d("ScanTest", "-------ScannerService----------message = " + message);

                    if (mX8ReadCallBack!=null)
                    {
                        String temp = message.substring(message.lastIndexOf("/")+1);
                        mX8ReadCallBack.callBack(temp);
                    }
                    mReaderManager.stopScanAndDecode();
                    isScan = true;
                }catch (Exception e) {
                    e.printStackTrace();
                    Log.e("ScannerService", e.toString());
                }
            }
        }
    };

    public X8ReadManagerObserver(Context mContext, X8ReadCallBack mX8ReadCallBack) {
        this.mContext = mContext;
        this.mX8ReadCallBack = mX8ReadCallBack;

    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        IntentFilter scanDataIntentFilter = new IntentFilter();
        scanDataIntentFilter.addAction(SCN_CUST_ACTION_SCODE);
        // onDestroy unregisters this receiver without a check, so onCreate must have run first, or
        // unregisterReceiver throws IllegalArgumentException.
        mContext.registerReceiver(scanDataReceiver, scanDataIntentFilter);
        mReaderManager = ReaderManager.getInstance();
        initScanner();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        mReaderManager.Release();
        mReaderManager = null;
        mContext.unregisterReceiver(scanDataReceiver);
    }

    /**
     * initial scanner object and restore output settings
     */
    private void initScanner(){
        isActive = mReaderManager.GetActive();
        if(!isActive){
            mReaderManager.SetActive(true);
        }
        // query enable scankey current status
        enableScankey = mReaderManager.isEnableScankey();
        Log.d("ScanTest", "-------ScannerService----------enableScankey---" + enableScankey);
        if (!enableScankey) {
            mReaderManager.setEnableScankey(true);
            Log.d("ScanTest", "-------ScannerService----------isEnableScankey---" + mReaderManager.isEnableScankey());
        }

        // query out put mode current status
        outPutMode = mReaderManager.getOutPutMode();
        // Restore out put mode
        if(outPutMode != 2){
            mReaderManager.setOutPutMode(2);
        }

        // restore end char mode
        if(endCharMode != 3){
            mReaderManager.setEndCharMode(3);
        }
    }
}

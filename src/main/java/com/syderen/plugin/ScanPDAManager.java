/*
 * Singleton front end for RFID scanning. init stores the application context and a ScanType code,
 * then builds and initialises the matching PDA_ScanService; every later call dispatches on that
 * stored code. init must come first: before it, scanType is -1, so the start, stop and status
 * calls take their default branch and return FAIL_DEPLOY. Only RFID_V2 supports UHF start, stop
 * and status, while RFID_V1 reports FAIL_DEPLOY for them.
 */
package com.syderen.plugin;

import android.content.Context;

import com.syderen.plugin.constant.ScanActionCode;
import com.syderen.plugin.constant.ScanType;
import com.syderen.plugin.core.rfid.PDA_ScanRFID_V1_Impl;
import com.syderen.plugin.core.rfid.PDA_ScanRFID_V2_Impl;
import com.syderen.plugin.listener.RFIDScanListener;
import com.syderen.plugin.listener.ScanListener;
import com.syderen.plugin.service.PDA_ScanService;

public class ScanPDAManager {

    private Context appContext;
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static ScanPDAManager instance = new ScanPDAManager();
    private int scanType = -1;

    private PDA_ScanService scanService;

    public static ScanPDAManager getInstance(){
        return instance;
    }

    public void init(Context context,int type){

        // Keeping the application context rather than the caller's context means an activity
        // passed in is not held after it finishes.
        appContext = context.getApplicationContext();
        scanType = type;
        setType();
    }

    private void setType(){

        switch (scanType){

            case ScanType.RFID_V1:

                scanService = new PDA_ScanRFID_V1_Impl();
                break;
            case ScanType.RFID_V2:

                scanService = new PDA_ScanRFID_V2_Impl();
                break;
        }

        // An unrecognised type leaves scanService as it was (null on first use), so nothing is
        // initialised and scanType matches no branch later.
        if (scanService != null){
            scanService.init(appContext);
        }

    }
    /**
     * 设置扫描结果回调
     * @param callback
     */
    public void setScanResultCallback(ScanListener callback) {

        switch (scanType){

            case ScanType.RFID_V1:

                // Both branches need the listener to be an RFIDScanListener or the cast throws
                // ClassCastException; for any other scanType the callback is ignored.
                scanService.setScanCallback((RFIDScanListener) callback);
                break;
            case ScanType.RFID_V2:

                scanService.setScanCallback((RFIDScanListener) callback);
                break;
        }

    }

    /**
     * 开启UHF扫描
     * @return
     */
    public int startUHFScan() {

        switch (scanType){

            case ScanType.RFID_V1:
            default:

                return ScanActionCode.FAIL_DEPLOY;

            case ScanType.RFID_V2:

                scanService.startUHFScan();
                return ScanActionCode.SUCCESS;
        }

    }

    /**
     * 关闭UHF扫描
     * @return
     */
    public int stopUHFScan() {

        switch (scanType){

            case ScanType.RFID_V1:
            default:

                return ScanActionCode.FAIL_DEPLOY;

            case ScanType.RFID_V2:

                scanService.stopUHFScan();
                return ScanActionCode.SUCCESS;
        }
    }


    public int isRun_RFID(){

        switch (scanType){

            case ScanType.RFID_V1:
            default:

                return ScanActionCode.FAIL_DEPLOY;

            case ScanType.RFID_V2:

                if (scanService.isRunRfid()){

                    return ScanActionCode.RUNING;
                }
                else {

                    return ScanActionCode.STOP;
                }

        }
    }
}

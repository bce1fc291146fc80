package com.syderen.plugin.service;

import android.content.Context;

import com.syderen.plugin.listener.RFIDScanListener;

/**
 * 扫描工具接口
 */
public interface PDA_ScanService {
    /**
     * 初始化PDA扫描,具体的扫描实现可能分别有:条码扫描/ RFID标签 或者同时 / 两者之任一
     * @param context
     */
     void init(Context context);
    
    /**
     * 设置扫描的回调
     * @param rfidScanListener
     */
     void setScanCallback(RFIDScanListener rfidScanListener);

	/**
	 * RFID/UHF scanning has its own start, stop and state calls, separate from init.
	 */
	public boolean isRunRfid();

	public void startUHFScan();

	public void stopUHFScan();
   
    
}

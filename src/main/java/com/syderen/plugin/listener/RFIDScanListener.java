package com.syderen.plugin.listener;

/**
 * Adds no methods to ScanListener; PDA_ScanService.setScanCallback takes this type.
 */
public interface RFIDScanListener extends ScanListener{

}

package com.syderen.plugin.core.qrcode;

/**
 * Callback for ScanDataBroad. It receives only the trimmed text after the barcode's last slash.
 */
public interface DealScanData {

    /**
     * 处理二维码数据
     * @param barCode
     */
    void scanData(String barCode);
}

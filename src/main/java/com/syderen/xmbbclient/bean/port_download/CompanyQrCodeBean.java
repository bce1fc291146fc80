/*
 * Holds one image path string for the company's payment QR code.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 企业收款二维码：qrcodeImageUrl 以 ".." 开头的相对路径。
 */

public class CompanyQrCodeBean {

    private String qrcodeImageUrl;

    public String getQrcodeImageUrl() {
        return qrcodeImageUrl;
    }
}

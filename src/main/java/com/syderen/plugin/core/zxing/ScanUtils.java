/*
 * Launches a ZXing scan that accepts every barcode format, uses a fixed prompt, leaves orientation
 * unlocked and shows ScanActivity as the capture screen.
 */
package com.syderen.plugin.core.zxing;

import android.app.Activity;
import android.content.Context;

import com.google.zxing.integration.android.IntentIntegrator;

public class ScanUtils {

    public static void goScan(Context context){
            // The context must be an Activity; any other Context fails this cast.
            new IntentIntegrator((Activity) context)
                    // 设置要扫描的条码类型，ONE_D_CODE_TYPES：一维码，QR_CODE_TYPES-二维码
                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                    .setPrompt("将二维码/条码放入框内，即可自动扫描") //设置提示语
                    .setOrientationLocked(false)     //不锁定扫描方向
                    .setCaptureActivity(ScanActivity.class) //设置自定义Activity
                    .initiateScan(); // 初始化扫描
    }
}

package com.syderen.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.syderen.plugin.constant.ScanActionCode;
import com.syderen.plugin.constant.ScanType;
import com.syderen.plugin.listener.RFIDScanListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanPDAManagerTest {

    @Test
    public void returnCodesFollowTheScannerType() {
        ScanPDAManager manager = ScanPDAManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), ScanType.RFID_V1);
        assertEquals(ScanActionCode.FAIL_DEPLOY, manager.startUHFScan());
        assertEquals(ScanActionCode.FAIL_DEPLOY, manager.isRun_RFID());

        manager.init(RuntimeEnvironment.getApplication(), ScanType.RFID_V2);
        assertEquals(ScanActionCode.SUCCESS, manager.startUHFScan());
        assertEquals(ScanActionCode.SUCCESS, manager.stopUHFScan());
    }

    @Test
    public void systemScannerBroadcastReachesTheCallbackTrimmed() {
        ScanPDAManager manager = ScanPDAManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), ScanType.RFID_V2);
        final List<String> codes = new ArrayList<>();
        manager.setScanResultCallback(new RFIDScanListener() {
            @Override
            public void with(String code) {
                codes.add(code);
            }
        });
        Intent intent = new Intent("com.android.server.scannerservice.broadcast");
        intent.putExtra("scannerdata", "http://trace.example/a/E200 001\r\n");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[E200001]", codes.toString());
    }
}

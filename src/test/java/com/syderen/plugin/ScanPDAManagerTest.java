/*
 * Exercises the scanning plugin under Robolectric. It covers ScanPDAManager's return codes for
 * each scanner type, the system scanner broadcast, the serial-port ScanService, the two RFID
 * lifecycle observers, and the camera scan screen. Input that hardware would give comes from the
 * test instead. A temporary file under a changed SerialPort.DEVICE_PREFIX serves as the serial
 * device, and tags are handed over through RFIDWithUHFUART.getInstance().feed. Each scan path
 * receives text with a URL prefix and trailing CR LF, and the test checks that only the bare code
 * reaches the callback. waitFor polls across threads by idling the main looper between checks.
 */
package com.syderen.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import com.rscja.deviceapi.RFIDWithUHFUART;
import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.syderen.plugin.core.qrcode.DealScanData;
import com.syderen.plugin.core.qrcode.ScanDataBroad;
import com.syderen.plugin.core.qrcode.Util;
import com.syderen.plugin.core.qrcode.scan.ScanService;
import com.syderen.plugin.core.qrcode.serialport.SerialPort;
import com.syderen.plugin.core.x8new.NewRFIDObserver;
import com.syderen.plugin.core.x8new.X8RFIDObserver;
import com.syderen.plugin.core.x8new.X8ReadCallBack;
import com.syderen.plugin.core.zxing.CustomViewfinderView;
import com.syderen.plugin.core.zxing.ScanActivity;
import com.syderen.plugin.core.zxing.ScanUtils;

import com.syderen.plugin.constant.ScanActionCode;
import com.syderen.plugin.constant.ScanType;
import com.syderen.plugin.listener.RFIDScanListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class ScanPDAManagerTest {

    @Test
    public void returnCodesFollowTheScannerType() {
        ScanPDAManager manager = ScanPDAManager.getInstance();
        // With RFID_V1 the UHF calls return FAIL_DEPLOY, while after re-init with RFID_V2 start
        // and stop return SUCCESS.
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
        // The URL prefix, the inner space and the CR LF are all removed, so "E200 001" arrives as
        // E200001.
        intent.putExtra("scannerdata", "http://trace.example/a/E200 001\r\n");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Broadcast receivers run on the main looper, so it is idled before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[E200001]", codes.toString());
    }

    @Test
    public void aSerialScannerReadIsRebroadcastAndReachesTheScreenTrimmed() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("serial").toFile();
        // The code is written in GBK into ttyS0 inside the temp directory, which the prefix set
        // below points to.
        try (FileOutputStream port = new FileOutputStream(new File(dir, "ttyS0"))) {
            port.write("http://trace.example/q/10000000000300001\r\n".getBytes("GBK"));
        }
        // DEVICE_PREFIX is static, so the finally block restores "/dev/ttyS" for later tests.
        SerialPort.DEVICE_PREFIX = dir + "/ttyS";
        final List<String> codes = new ArrayList<>();
        ScanDataBroad receiver = new ScanDataBroad();
        receiver.setDealScanData(new DealScanData() {
            @Override
            public void scanData(String barCode) {
                codes.add(barCode);
            }
        });
        // ScanService sends its reads as the ScanService.SCAN_DATA action, which this receiver
        // catches and passes to scanData.
        RuntimeEnvironment.getApplication().registerReceiver(receiver, new IntentFilter(ScanService.SCAN_DATA));
        Util.initSoundPool(RuntimeEnvironment.getApplication());
        // The service is only created. It is destroyed in finally, even when the wait or the
        // assertion fails.
        ServiceController<ScanService> service = Robolectric.buildService(ScanService.class).create();
        try {
            waitFor(() -> !codes.isEmpty());
            assertEquals("[10000000000300001]", codes.toString());
        } finally {
            service.destroy();
            SerialPort.DEVICE_PREFIX = "/dev/ttyS";
        }
    }

    @Test
    public void rfidObserversHandOverTheTagsTheReaderReads() throws Exception {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme is set before setup because AppCompatActivity needs an AppCompat
        // theme when it is created.
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        screen.setup();
        final List<String> codes = new ArrayList<>();
        X8ReadCallBack callBack = new X8ReadCallBack() {
            @Override
            public void callBack(String code) {
                codes.add(code);
            }
        };
        X8RFIDObserver x8 = new X8RFIDObserver(screen.get(), callBack);
        // The second UHFTAGInfo argument is the code read. A plain value is delivered as it is,
        // and a URL-prefixed one is cut to its last segment, which yields both entries in the
        // assertion below.
        read(screen.get(), x8, x8::startInventoryTag, new UHFTAGInfo("0000000000000000", "E28011700000020A", "-61"), codes);
        x8.stopInventoryTag();
        NewRFIDObserver uhf = new NewRFIDObserver(screen.get(), callBack);
        read(screen.get(), uhf, uhf::startInventoryTag, new UHFTAGInfo("", "http://trace.example/q/E28011700000020B", "-58"), codes);
        assertEquals("[E28011700000020A, E28011700000020B]", codes.toString());
        // The screen goes through pause, stop and destroy, so the observers attached to its
        // lifecycle see it end.
        screen.pause().stop().destroy();
    }

    @Test
    public void theCameraScanOpensThePluginsScanScreenWithItsPrompt() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // goScan starts ScanActivity for a result. Robolectric only records that intent, so the
        // test builds the activity from it.
        ScanUtils.goScan(caller);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class, started.intent).setup();
        assertEquals("将二维码/条码放入框内，即可自动扫描",
                ((TextView) scan.get().findViewById(R.id.zxing_status_view)).getText().toString());
        // The viewfinder id in the scan layout inflates as the plugin's CustomViewfinderView.
        assertEquals(CustomViewfinderView.class, scan.get().findViewById(R.id.zxing_viewfinder_view).getClass());
        scan.pause().stop().destroy();
    }

    /** Attaches an observer (its reader module initialises), starts the inventory and holds a tag to the reader. */
    private static void read(AppCompatActivity screen, LifecycleObserver observer, Runnable start, UHFTAGInfo tag,
                             List<String> codes) throws Exception {
        // The count before the read lets the second wait detect only the code from this observer.
        int before = codes.size();
        screen.getLifecycle().addObserver(observer);
        waitFor(() -> {
            // feed returns true once the reader accepts the tag. Until then the inventory is
            // restarted and the check repeats.
            if (RFIDWithUHFUART.getInstance().feed(tag)) return true;
            start.run(); // fails (and stops) until the module has initialised
            return false;
        });
        waitFor(() -> codes.size() > before);
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // This polls up to 250 times, with a looper idle and a 20 ms sleep between checks. It
        // never fails by itself, so a timeout shows up in the caller's assertion.
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle runs callbacks posted after the last successful check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Checks the jobs the Home screen runs after the holder signs in. These are a service-expiry
 * notice driven by a dictionary row, the app-version check and APK download, and the startup
 * preload of transaction types and the collection QR code. The tests also send a location fix,
 * read and delete system messages that drive an unread dot, and save the QR image to the gallery.
 * expire and version seed the rows those jobs read, and grant sets permissions up front. until
 * polls by settling repeatedly, because the update check and image loading finish after a single
 * settle.
 */
package com.syderen.xmbbclient.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.HomeActivity;
import com.syderen.xmbbclient.ui.activity.systemmsg.MsgDetailActivity;
import com.syderen.xmbbclient.ui.views.badge.BadgeView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubs.server.Db;

/** Home screen jobs: expiry notice, update check, preloads, location, messages, QR code. */
public class HomeJobsTest extends AppTestBase {

    /**
     * The QR path is relative. Opening the QR screen turns it into a full address on the company
     * site.
     */
    private static final String QR = "[{\"id\":3,\"companyName\":\"巴特尔牧场\",\"typeId\":6,\"userId\":7130,"
            + "\"qrcodeImageUrl\":\"../upload/qrcode/company_3.png\"}]";

    private void expire(String extraAttr2) {
        // extraAttr2 picks what the notice's confirm button does: "1" only closes the dialog, and
        // any other value in these tests ends the app.
        rows("cbBaseDict", "[{\"id\":1,\"code\":\"expire\",\"name\":\"1,3\",\"extraAttr2\":\"" + extraAttr2
                + "\",\"extraAttr3\":\"服务已到期，请续费\"}]");
    }

    private void version(String appVersion) {
        rows("nxmAppVersion", "[{\"id\":1,\"appVersion\":\"" + appVersion + "\",\"isUpdate\":\"0\",\"content\":\"修复问题\","
                + "\"filePath\":\"/nxm-company/upload/app/xmbb-" + appVersion + ".apk\"}]");
    }

    private void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /** Settles until the condition holds, for at most ms (the update check waits 2 s; Glide loads apart). */
    private boolean until(BooleanSupplier condition, long ms) {
        // The loop always settles at least once. The condition is checked again on return, so a
        // condition that turns true exactly at the deadline still counts.
        long end = System.currentTimeMillis() + ms;
        do {
            app.settle();
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }

    private boolean waitFor(String text, long ms) {
        return until(() -> screen().contains(text), ms);
    }

    /** Whether the 消息 button on Home shows a red dot. */
    private boolean dot() {
        View v = app.findText("消息");
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return hasDot(v);
    }

    private static boolean hasDot(View v) {
        // A BadgeView counts only while it is shown. Other views are searched depth first through
        // their children.
        if (v instanceof BadgeView) return v.isShown();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasDot(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void expiredWithExtraAttr2OneOnlyCloses() throws Exception {
        expire("1");
        signIn("holder");
        assertTrue(screen(), screen().contains("服务已到期，请续费"));
        click("确定");
        assertFalse(screen(), screen().contains("服务已到期"));
        assertTrue(top() instanceof HomeActivity && !top().isFinishing());
    }

    @Test
    public void expiredOtherwiseEndsTheApp() throws Exception {
        expire("0");
        signIn("holder");
        assertTrue(screen(), screen().contains("服务到期提醒"));
        // A one-element array lets the anonymous security manager record the exit status.
        int[] exit = {-1};
        SecurityManager before = System.getSecurityManager();
        // System.exit asks the security manager for permission. This one lets every other check
        // pass, records the status and throws, so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click("确定");
        } finally {
            // The previous manager is put back even when the click throws, so later tests are not
            // affected.
            System.setSecurityManager(before);
        }
        assertEquals(0, exit[0]);
        // After the exit path no activity is left on top.
        assertNull(top());
    }

    @Test
    public void aNewerVersionIsDownloaded() throws Exception {
        version("1.0.1");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn("holder");
        assertTrue(screen(), waitFor("发现新版本 1.0.1", 5000));
        click("立即更新");
        assertTrue(screen(), waitFor("下载完成", 5000));
        File apk = new File(top().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "xmbb-1.0.1.apk");
        // The stub server's APK body begins with "xmbb" and the version, which shows the download
        // named in filePath was written in full.
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).startsWith("xmbb 1.0.1"));
    }

    @Test
    public void anEqualVersionAsksNothing() throws Exception {
        // The server offers a version that is not newer, so no prompt appears within the
        // three-second wait.
        version("1.0.0");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn("holder");
        assertFalse(screen(), waitFor("发现新版本", 3000));
    }

    @Test
    public void startUpPreloadsTransactionTypesAndTheQrCode() throws Exception {
        // The default company rows are dropped so that the one with a QR code is the holder's
        // company.
        data.remove("nxmCompany");
        rows("nxmCompany", QR);
        rows("transactionType", "[{\"id\":1,\"name\":\"提现\"},{\"id\":0,\"name\":\"充值\"}]");
        signIn("holder");
        // The types are seeded out of order, and RECORD_TYPES ends up sorted by id: 0 before 1.
        assertEquals(Arrays.asList("充值", "提现"), PortUrls.RECORD_TYPES);
        click("收款二维码");
        assertEquals("https://www.company-portal.example/upload/qrcode/company_3.png",
                top().getIntent().getStringExtra("string"));
    }

    @Test
    public void locationFixIsSentToTheServer() throws Exception {
        grant(Manifest.permission.ACCESS_FINE_LOCATION);
        signIn("holder");
        click("位置更新");
        app.locate(43.95, 116.07);
        app.settle();
        assertEquals("地理位置更新成功", toast());
        // Latitude and longitude reach the stored company row exactly as the fix gave them.
        assertEquals("43.95", Db.str(server.getDb().find("nxmCompany", 3), "latitude"));
        assertEquals("116.07", Db.str(server.getDb().find("nxmCompany", 3), "longitude"));
    }

    @Test
    public void aMessageReadAndDeleted() throws Exception {
        rows("nxmSysMessage", "[{\"id\":1,\"title\":\"系统升级通知\",\"content\":\"周六升级\",\"createTime\":\"2024-05-06 09:00:00\"},"
                + "{\"id\":2,\"title\":\"入厂预约提醒\",\"content\":\"明日入厂50只\",\"createTime\":\"2024-05-09 18:05:00\"}]");
        // In these rows status 2 means read and 1 means unread, so one unread message lights the
        // dot.
        rows("nxmUserSysMessage", "[{\"id\":11,\"userId\":7130,\"messageId\":1,\"status\":2},"
                + "{\"id\":12,\"userId\":7130,\"messageId\":2,\"status\":1}]");
        signIn("holder");
        assertTrue(dot());
        click("消息");
        row(null, 1);
        assertTrue(top() instanceof MsgDetailActivity);
        assertTrue(screen(), screen().contains("明日入厂50只") && screen().contains("2024-05-09 18:05:00"));
        // Opening the unread message marks it read on the server.
        assertEquals(2, Db.num(server.getDb().find("nxmUserSysMessage", 12), "status"));
        back();
        assertFalse(screen(), screen().contains("未读"));
        click("delete");
        assertEquals("删除成功", toast());
        // Deleting removes the user's message row itself, and the dot then goes out because no
        // unread row is left.
        assertNull(server.getDb().find("nxmUserSysMessage", 12));
        assertFalse(screen(), screen().contains("入厂预约提醒"));
        back();
        assertFalse(dot());
    }

    @Test
    public void theQrCodeIsShownAndSaved() throws Exception {
        data.remove("nxmCompany");
        rows("nxmCompany", QR);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn("holder");
        click("收款二维码");
        ImageView image = top().findViewById(R.id.image);
        // The image is loaded apart from the main flow, so the test waits up to 5 s for a
        // BitmapDrawable.
        assertTrue(until(() -> image.getDrawable() instanceof BitmapDrawable, 5000));
        // the gallery's first picture (Robolectric's media provider) is written into this stream
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Registering a stream for the first image Uri captures the bytes the app writes when it
        // inserts into the gallery.
        shadowOf(top().getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        click("保存到相册");
        assertEquals("保存成功", toast());
        assertTrue(saved.size() > 0);
    }

    @Test
    public void withoutAQrCodeTheHolderIsTold() throws Exception {
        signIn("holder");
        click("收款二维码");
        // With no QR code the holder stays on Home and only gets a toast.
        assertTrue(top() instanceof HomeActivity);
        assertEquals("你还没有开通收款二维码", toast());
    }
}

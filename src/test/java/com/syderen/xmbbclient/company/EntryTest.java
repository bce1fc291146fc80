/*
 * Covers the company's entry screens against the stub server. rows() seeds herdsmen, materials and
 * check-ins, the UI is driven by view id, and results are read both from the screen and from the
 * server's tables through Db. Photo steps go through pick(), which answers the image picker with a
 * generated PNG, so the uploaded address can be compared with what the saved check-in holds. The
 * last test calls the two activities' compressImage directly while every target file name is
 * blocked.
 */
package com.syderen.xmbbclient.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.ui.activity.entryRegister.EntryRegisterAddActivity;
import com.syderen.xmbbclient.ui.activity.entryRegister.EntryRegisterDetailActivity;
import com.syderen.xmbbclient.ui.activity.entryRegister.EntryRegisterMainActivity;
import com.syderen.xmbbclient.ui.activity.entryRegister.PictureVideoPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubs.server.Db;

/** Entry records, registering an entry by hand, entry detail and proof photos. */
public class EntryTest extends AppTestBase {

    @Before
    public void tables() {
        // These are granted before each test so the photo steps are not stopped by permission
        // checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        rows("nxmHerdsman", "[{\"id\":2,\"herdsmanName\":\"其其格\",\"ctsPhone\":\"13847910002\",\"idcard\":\"152522198507083321\"}]");
        // rootType 1 is the crop tab (玉米) and rootType 2 the live-animal tab (苏尼特羊); checkIn()
        // picks the matching material the same way.
        rows("nxmCMaterials", "[{\"id\":1,\"materialsName\":\"玉米\",\"rootType\":1,\"unit\":\"公斤\"},"
                + "{\"id\":3,\"materialsName\":\"苏尼特羊\",\"rootType\":2,\"unit\":\"只\"}]");
    }

    /**
     * Seeds one check-in and its single material row. The code RC<id> and housing A-<id> let the
     * detail be recognised, and rootType chooses 玉米 or 苏尼特羊.
     */
    private void checkIn(int id, String name, String phone, int rootType, int nums, String time) {
        rows("nxmCPurchaseCheckIn", "[{\"id\":" + id + ",\"companyId\":1,\"type\":0,\"checkInCode\":\"RC" + id
                + "\",\"herdsmanName\":\"" + name + "\",\"ctsPhone\":\"" + phone + "\",\"checkInNums\":" + nums
                + ",\"materialsNums\":" + nums + ",\"status\":1,\"rootType\":" + rootType + ",\"creatorTime\":\"" + time + "\"}]");
        rows("nxmCPurchaseCheckInMaterials", "[{\"checkInId\":" + id + ",\"housing\":\"A-" + id + "\",\"materialsId\":"
                + (rootType == 1 ? "1,\"materialsName\":\"玉米\"" : "3,\"materialsName\":\"苏尼特羊\"")
                + ",\"materialsNums\":" + nums + ",\"rootType\":" + rootType + "}]");
    }

    private int count() {
        // The rv view wraps the RecyclerView as its first child, and the adapter's count includes
        // rows scrolled off screen.
        return ((RecyclerView) ((ViewGroup) app.find("rv")).getChildAt(0)).getAdapter().getItemCount();
    }

    private JsonObject newest(String table) {
        java.util.List<JsonObject> rows = server.getDb().rows(table);
        // Takes the last row as the newest; on an empty table, get(-1) throws.
        return rows.get(rows.size() - 1);
    }

    /** Taps 照片 in the photo sheet and answers the picker with an image file, as the user's choice. */
    private void pick(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // This is a real 8x8 PNG, so the app can decode the picked file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(app.click("picture"));
        Activity a = top();
        // The picker was started for a result, and its intent is needed to route the reply back.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        app.settle();
    }

    @Test
    public void recordsShowCountsAndSearchAndFilterByDate() throws Exception {
        // plan_siz is 50+30 = 80, and entrance_siz sums the three check-ins: 300+40+25 = 365.
        rows("nxmHerdsmanReservation", "[{\"id\":1,\"companyId\":1,\"reservationNums\":50,\"status\":1},"
                + "{\"id\":2,\"companyId\":1,\"reservationNums\":30,\"status\":3}]");
        checkIn(1, "其其格", "13847910002", 1, 300, "2024-05-08 11:05:00");
        checkIn(2, "刘福贵", "13847910003", 2, 40, "2024-05-06 10:12:00");
        checkIn(3, "乌云达来", "13847910004", 2, 25, "2024-05-09 14:40:00");
        signIn("company");
        click("入厂记录");
        String s = screen();
        assertTrue(s, s.contains("plan_siz: 80头/只") && s.contains("matching_size: 50头/只") && s.contains("entrance_siz: 365头/只"));
        assertEquals(3, count());
        type("search_et", "13847910002");
        click("search_btn");
        assertEquals(1, count());
        type("search_et", "");
        click("search_btn");
        click("filter_tv");
        // Only check-in 1, on 05-08, lies between 5-7 and 5-8; 05-06 and 05-09 fall outside, so
        // the end date keeps its own day.
        type("et_input_start", "2024-5-7");
        type("et_input_end", "2024-5-8");
        click("search_sure");
        assertEquals(1, count());
        row(null, 1);
        s = screen();
        assertTrue(s, s.contains("其其格") && s.contains("玉米数量") && s.contains("A-1"));
        // Check-in 1 is a crop entry, and crops take no proof photo, so ll_add is absent.
        assertNull("no proof photos for crops", app.find("ll_add"));
    }

    @Test
    public void anEntryForLiveAnimalsIsRegisteredWithAProofPhoto() throws Exception {
        signIn("company");
        click("入厂记录");
        click("right_tv");
        // A known phone fills the form from herdsman 2, whose id card appears.
        type("entry_phone/edit_right", "13847910002");
        assertTrue(screen(), screen().contains("152522198507083321"));
        click("entry_material");
        click("live_animal");
        // This is the first row of the live-animal tab: 苏尼特羊.
        row("super_recycle", 1);
        type("entry_amount_list_ll/edit_right", "12");
        click("ll_add");
        pick("before.png");
        click("img_file");
        assertTrue(screen(), top() instanceof PictureVideoPreviewActivity);
        // The preview opens the uploaded file's address on the local stub server, and the saved
        // check-in must hold the same address as beforeProofFile.
        String url = top().getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        back();
        click("entry_btn");
        assertEquals("入厂登记成功", toast());
        assertTrue(screen(), top() instanceof EntryRegisterMainActivity);
        JsonObject c = newest("nxmCPurchaseCheckIn");
        assertEquals(url, Db.str(c, "beforeProofFile"));
        // herdsmanId 2 comes from the phone lookup; rootType 2 marks live animals and 12 is the
        // amount typed.
        assertEquals(2, Db.num(c, "herdsmanId"));
        assertEquals(2, Db.num(c, "rootType"));
        assertEquals(12, Db.num(c, "checkInNums"));
        assertEquals("苏尼特羊", Db.str(newest("nxmCPurchaseCheckInMaterials"), "materialsName"));
        assertTrue(screen(), screen().contains("其其格"));
    }

    @Test
    public void anUnknownPhoneRegistersTheHerdsmanTypedByHand() throws Exception {
        signIn("company");
        click("入厂记录");
        click("right_tv");
        type("entry_phone/edit_right", "13900000009");
        // An unknown phone leaves the name empty, to be typed by hand.
        assertTrue(screen(), screen().contains("entry_name/edit_right: \"\""));
        type("entry_name/edit_right", "哈斯");
        type("entry_idCard/edit_right", "152502199101013333");
        click("entry_material");
        row("super_recycle", 1); // 农作物 tab: 玉米
        type("entry_amount_list_ll/edit_right", "300");
        click("entry_btn");
        assertEquals("入厂登记成功", toast());
        JsonObject h = server.getDb().first("nxmHerdsman", r -> Db.str(r, "ctsPhone").equals("13900000009"));
        assertEquals("哈斯", Db.str(h, "herdsmanName"));
        JsonObject c = newest("nxmCPurchaseCheckIn");
        // The check-in points at the herdsman created from the typed name, id card and phone.
        assertEquals(Db.num(h, "id"), Db.num(c, "herdsmanId"));
        assertEquals(1, Db.num(c, "rootType"));
    }

    @Test
    public void anEntryWhoseOnlyMaterialWasDeletedIsNotSent() throws Exception {
        signIn("company");
        click("入厂记录");
        click("right_tv");
        type("entry_phone/edit_right", "13847910002");
        click("entry_material");
        row("super_recycle", 1);
        type("entry_amount_list_ll/edit_right", "300");
        ((ViewGroup) app.find("entry_amount_list_ll")).getChildAt(0).performLongClick();
        app.settle();
        assertTrue(screen(), screen().contains("您确定要删除该条原料吗？"));
        click("sure");
        // After the confirmation the amount field is gone, leaving no material to send.
        assertNull(app.find("entry_amount_list_ll/edit_right"));
        click("entry_btn");
        assertEquals("请填写至少一项原料数值", toast());
        // The check-in table stays empty, so the refused form stored nothing.
        assertTrue(server.getDb().rows("nxmCPurchaseCheckIn").isEmpty());
    }

    @Test
    public void proofPhotosOfLiveAnimalsAreAddedToAnEntry() throws Exception {
        checkIn(5, "乌云达来", "13847910004", 2, 25, "2024-05-09 14:40:00");
        signIn("company");
        click("入厂记录");
        row(null, 1);
        // ll_add supplies the before proof photo and add_postmortem the after one; both must be
        // saved into check-in 5 as upload addresses.
        click("ll_add");
        pick("before.png");
        click("add_postmortem");
        pick("after.png");
        assertNotNull(app.find("img_postmortem"));
        click("entry_btn");
        assertEquals("录入成功", toast());
        JsonObject c = server.getDb().find("nxmCPurchaseCheckIn", 5);
        assertTrue(c.toString(), Db.str(c, "beforeProofFile").startsWith("http://127.0.0.1:"));
        assertTrue(c.toString(), Db.str(c, "afterProofFile").startsWith("http://127.0.0.1:"));
    }

    @Test
    public void aPhotoThatCannotBeWrittenIsNotHandedOnForUpload() {
        // a folder stands under each name the file would take in the next seconds, so the write fails
        for (int s = 0; s < 10; s++) {
            // compressImage is expected to name its file by the current second in this pattern;
            // covering ten seconds keeps the blocking folders in place while it runs.
            String name = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() + s * 1000L));
            assertTrue(new File(Environment.getExternalStorageDirectory(), name + ".png").mkdirs());
        }
        // Both activities' copies must return null rather than a path when the write fails.
        assertNull(EntryRegisterAddActivity.compressImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertNull(EntryRegisterDetailActivity.compressImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }
}

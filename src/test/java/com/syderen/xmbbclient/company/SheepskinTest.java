/*
 * Drives the company user's sheepskin purchase screens against the stub server and checks both
 * what is rendered and the rows the server stores. Each test signs in, taps its way in by label
 * and, where needed, seeds more rows on top of the shared seed. The tests cover filtering the
 * unsettled tickets by a start day, filtering settlement records and cancelling a submitted one,
 * and settling a herdsman's ticket after counting a grade and photographing it. The last test
 * shows that settling needs the ticket photo while saving does not. takePhoto plays the camera app
 * by writing a JPEG to the location the capture intent names.
 */
package com.syderen.xmbbclient.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.DatePicker;

import com.google.gson.JsonObject;
import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.ui.activity.sheepskin.AddPeasantryActivity;
import com.syderen.xmbbclient.ui.activity.sheepskin.SheepskinDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Sheepskin lists, pick a herdsman, sheepskin purchase form. */
public class SheepskinTest extends AppTestBase {

    /**
     * JUnit builds a new instance for every test method, so this seed of two herdsmen, two
     * unsettled tickets on different days and two grades is laid down again before each test.
     */
    public SheepskinTest() {
        rows("nxmHerdsman", "[{\"id\":1,\"herdsmanName\":\"张宝力格\",\"ctsPhone\":\"13800000001\"},"
                + "{\"id\":2,\"herdsmanName\":\"其其格\",\"ctsPhone\":\"13800000002\"}]");
        rows("nxmCPurchaseCheckIn", "[{\"id\":1,\"companyId\":1,\"type\":0,\"rootType\":2,\"checkInCode\":\"RC01\",\"herdsmanId\":1,"
                + "\"herdsmanName\":\"张宝力格\",\"ctsPhone\":\"13800000001\",\"checkInNums\":10,\"creatorTime\":\"2024-05-06 10:00:00\"},"
                + "{\"id\":2,\"companyId\":1,\"type\":0,\"rootType\":2,\"checkInCode\":\"RC02\",\"herdsmanId\":2,"
                + "\"herdsmanName\":\"其其格\",\"ctsPhone\":\"13800000002\",\"checkInNums\":8,\"creatorTime\":\"2024-05-07 09:00:00\"}]");
        // Prices are held in hundredths of a yuan: one skin of the first grade at 6000 shows as
        // ¥60 on the form and is stored as a totalPrice of 6000.
        rows("cbSheepskinLevel", "[{\"id\":1,\"levelName\":\"一级皮\",\"price\":6000},{\"id\":2,\"levelName\":\"二级皮\",\"price\":4500}]");
    }

    @Test
    public void unsettledTicketsAreListedAndFilteredByDay() throws Exception {
        signIn("company");
        click("收购羊皮");
        assertTrue(screen(), screen().contains("张宝力格") && screen().contains("其其格") && screen().contains("总计:2"));
        click("image_sort");
        ((DatePicker) app.find("date_picker_start")).updateDate(2024, 4, 7);
        click("tv_sure");
        assertTrue(screen(), screen().contains("其其格") && !screen().contains("张宝力格") && screen().contains("总计:1"));
    }

    @Test
    public void settlementRecordsFilterByStatusAndASubmittedOneIsCancelled() throws Exception {
        // One order is seeded for each ticket, with settlement 1 on the first and 2 on the second,
        // so the unsettled list checked just below has nothing left to show.
        rows("cbSheepskinOrder", "[{\"id\":1,\"checkInId\":1,\"companyId\":1,\"status\":1,\"settlement\":1,\"imageUrl\":\"/f/a.jpg\",\"creatorTime\":\"2024-05-08 10:00:00\"},"
                + "{\"id\":2,\"checkInId\":2,\"companyId\":1,\"status\":1,\"settlement\":2,\"imageUrl\":\"/f/b.jpg\",\"creatorTime\":\"2024-05-09 10:00:00\"}]");
        signIn("company");
        click("收购羊皮");
        assertTrue(screen(), screen().contains("总计:0"));
        click("结算记录");
        assertTrue(screen(), screen().contains("张宝力格") && screen().contains("其其格"));
        click("image_sort");
        click("未结算");
        click("取消");
        // After the status filter only the order with settlement 1 remains, which is the one on
        // the first herdsman's ticket.
        assertTrue(screen(), screen().contains("张宝力格") && !screen().contains("其其格"));
        row(null, 1);
        assertTrue(top() instanceof SheepskinDetailActivity);
        click("取消结算");
        assertEquals("已取消结算", toast());
        // Cancelling writes settlement back to 0 on the stored order rather than deleting it.
        assertEquals(0, server.getDb().find("cbSheepskinOrder", 1).get("settlement").getAsInt());
    }

    @Test
    public void aHerdsmansTicketIsCountedPhotographedAndSettled() throws Exception {
        // With the camera permission already granted, tapping the photo slot goes straight to the
        // capture intent that takePhoto expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signIn("company");
        click("收购羊皮");
        click("add_peasant");
        type("edit_search", "其其格");
        enter("edit_search");
        assertTrue(screen(), screen().contains("其其格") && !screen().contains("张宝力格"));
        row(null, 1);
        assertTrue(screen(), screen().contains("其其格") && screen().contains("一级皮"));
        // One tap on "+" counts a single skin of the first grade, so the running total is that
        // grade's 6000, shown in yuan.
        click("+");
        assertTrue(screen(), screen().contains("¥60"));
        takePhoto();
        click("提交结算");
        assertEquals("提交成功", toast());
        assertTrue(top() instanceof AddPeasantryActivity);
        JsonObject order = server.getDb().first("cbSheepskinOrder", o -> true);
        assertEquals(1, order.get("settlement").getAsInt());
        assertTrue(order.toString(), order.get("imageUrl").getAsString().length() > 0);
        assertEquals(6000, order.get("totalPrice").getAsInt());
        // Settling also moves the order's ticket from type 0, as seeded, to type 2.
        assertEquals(2, server.getDb().find("nxmCPurchaseCheckIn", order.get("checkInId").getAsInt()).get("type").getAsInt());
    }

    @Test
    public void settlingNeedsTheTicketPhotoButSavingDoesNot() throws Exception {
        signIn("company");
        click("收购羊皮");
        // Here no photo is taken, so the form keeps its missing-ticket prompt.
        row(null, 1);
        click("+");
        click("提交结算");
        assertEquals("请上传羊皮小票", toast());
        // The refused settlement leaves no order at all; only the later save creates one.
        assertTrue(server.getDb().rows("cbSheepskinOrder").isEmpty());
        click("保存");
        assertEquals("保存成功", toast());
        JsonObject order = server.getDb().first("cbSheepskinOrder", o -> true);
        assertEquals(0, order.get("status").getAsInt());
        // A saved order starts as status 0 and settlement 0, unlike a settled one, which has
        // settlement 1.
        assertEquals(0, order.get("settlement").getAsInt());
    }

    /** Taps the photo slot; the camera app hands back a picture where it was asked to write it. */
    private void takePhoto() throws Exception {
        Activity form = top();
        assertTrue(app.click("linear_photo"));
        // The activity started for a result is the camera request, and its EXTRA_OUTPUT Uri names
        // the file the picture must land in.
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        // The same start is also taken off the application's queue of started activities.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the FileProvider's file (a content stream would need a file descriptor the JVM keeps closed here)
        File dir = form.getExternalCacheDir() != null ? form.getExternalCacheDir() : form.getCacheDir();
        // The file is put under takephoto/ in the activity's cache directory, named by the Uri's
        // last segment, where the form's FileProvider path resolves.
        try (OutputStream o = new FileOutputStream(new File(dir, "takephoto/" + out.getLastPathSegment()))) {
            // An 80×60 ARGB bitmap compressed as JPEG at quality 90 is enough to be a real picture
            // file.
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // Returning RESULT_OK with the original request intent is what tells the form to pick up
        // the written file.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        app.settle();
        assertFalse(screen(), screen().contains("请上传羊皮小票"));
    }
}

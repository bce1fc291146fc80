/*
 * Exercises linking a range of trace codes to the herdsman who delivered on a day. A start and an
 * end code fill in a count, a date and a herdsman are picked, and confirming stores a scan record
 * on the stub server. The tests also open the older entry list and detail activities directly with
 * plain intents, and they check that a code with no slash is kept as typed. field looks up a view
 * by id path and casts it to a TextView.
 */
package com.syderen.xmbbclient.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.ui.activity.HomeActivity;
import com.syderen.xmbbclient.ui.activity.traceability.TraceabilityDetailActivity;
import com.syderen.xmbbclient.ui.activity.traceability.TraceabilityMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Trace-code range linking (TraceabilityMainV2, and the older TraceabilityMain/Detail). */
public class TraceCodeTest extends AppTestBase {

    @Test
    public void aScannedRangeIsCountedAndLinkedToTheDaysHerdsman() throws Exception {
        // The check-in is created ten days back, and the date picker is set to that same day
        // below, so the herdsman list for that day holds the seeded herdsman.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -10);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        rows("nxmHerdsman", "[{\"id\":5,\"herdsmanName\":\"乌云达来\",\"ctsPhone\":\"13800000005\"}]");
        rows("nxmCPurchaseCheckIn", "[{\"id\":1,\"companyId\":1,\"type\":0,\"rootType\":2,\"herdsmanId\":5,"
                + "\"herdsmanName\":\"乌云达来\",\"checkInNums\":6,\"creatorTime\":\"" + date + " 09:00:00\"}]");
        signIn("company");
        click("追溯码关联");
        // a scan (or a pasted link) longer than 17 characters keeps what follows the last "/"
        field("start_code/edit_right").setText("http://trace.example/q/10000000000200001");
        field("end_code/edit_right").setText("10000000000205001");
        // The pasted link is cut down to the part after its last slash before it is shown.
        assertEquals("10000000000200001", field("start_code/edit_right").getText().toString());
        // The count field is filled as soon as both ends of the range are set.
        assertEquals("6个", field("code_num/edit_right").getText().toString());

        click("date_tv");
        type("year/numberpicker_input", String.valueOf(day.get(Calendar.YEAR)));
        // Calendar months count from zero, so one is added to match the picker's month field.
        type("month/numberpicker_input", String.valueOf(day.get(Calendar.MONTH) + 1));
        type("day/numberpicker_input", String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        click("确定");
        assertEquals(date, field("date_tv").getText().toString());
        click("herdsman_name/edit_right");
        row(null, 2);
        click("tv_sure");
        assertEquals("乌云达来", field("herdsman_name/edit_right").getText().toString());

        click("submit");
        // Submitting first asks for confirmation; the record is stored only after it.
        click("确定");
        assertEquals("关联成功", toast());
        assertTrue(top() instanceof HomeActivity);
        JsonObject rec = server.getDb().rows("cbCodeCompanyScanRecord").get(0);
        assertEquals(date, rec.get("checkDate").getAsString());
        assertEquals("10000000000200001", rec.get("startCode").getAsString());
        assertEquals(5, rec.get("herdsmanId").getAsInt());
        // The stored count is the same 6 the form showed for the range.
        assertEquals(6, rec.get("nums").getAsInt());
    }

    @Test
    public void theOlderEntryListAndDetailOpenWhenStarted() throws Exception {
        rows("nxmCPurchaseCheckIn", "[{\"id\":1,\"companyId\":1,\"type\":1,\"rootType\":2,\"herdsmanId\":5,"
                + "\"herdsmanName\":\"刘福贵\",\"checkInNums\":40,\"creatorTime\":\"2024-05-06 10:12:00\"}]");
        signIn("company");
        // A request code of -1 starts the activity as a plain start, with no result expected.
        app.start(new Intent(RuntimeEnvironment.getApplication(), TraceabilityMainActivity.class), top(), -1);
        app.settle();
        assertTrue(screen(), screen().contains("入厂记录") && screen().contains("刘福贵") && screen().contains("40 头"));
        app.start(new Intent(RuntimeEnvironment.getApplication(), TraceabilityDetailActivity.class), top(), -1);
        app.settle();
        // The detail screen shows the signed-in user's name next to its labels.
        assertTrue(screen(), top() instanceof TraceabilityDetailActivity && screen().contains("牧民姓名：") && screen().contains("company"));
    }

    @Test
    public void anEighteenDigitCodeWithoutASlashStaysAsTyped() throws Exception {
        signIn("company");
        click("追溯码关联");
        type("start_code/edit_right", "100000000002000011");
        type("end_code/edit_right", "100000000002050011");
        // An 18-digit code without a slash passes through the trimming unchanged, for both ends of
        // the range.
        assertEquals("100000000002000011", field("start_code/edit_right").getText().toString());
        assertEquals("100000000002050011", field("end_code/edit_right").getText().toString());
    }

    private TextView field(String id) {
        return (TextView) app.find(id);
    }

}

/*
 * Tests the company's reservation screens on the stub server. reservation() seeds rows, count()
 * reads how many rows the list's adapter holds, and app.more scrolls the list to fetch the next
 * page. Searches, the status and date filter, a session lost when the server restarts, and the
 * entry slip posted from a reservation's detail are each checked on screen and in the server's
 * tables.
 */
package com.syderen.xmbbclient.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.baseData.BaseDataManager;
import com.syderen.xmbbclient.ui.activity.LoginActivity;
import com.syderen.xmbbclient.ui.activity.reservation.ReservationMainActivity;

import org.junit.Test;

import stubs.server.Db;
import stubs.server.StubServer;

/** Reservations list, reservation detail and entry slip. */
public class ReservationTest extends AppTestBase {

    /**
     * herdsmanId, the code YY<id> and the id-card suffix all follow the id, so each seeded
     * herdsman is distinct.
     */
    private void reservation(int id, String name, String phone, int status, String time) {
        rows("nxmHerdsmanReservation", "[{\"id\":" + id + ",\"companyId\":1,\"reservationCode\":\"YY" + id
                + "\",\"herdsmanId\":" + id + ",\"herdsmanName\":\"" + name + "\",\"herdsmanTelephone\":\"" + phone
                + "\",\"herdsmanIdcord\":\"1525021980031212" + id + "\",\"reservationNums\":20,\"reservationTime\":\"" + time
                + "\",\"purchasePrice\":1350,\"receptionistName\":\"王建国\",\"status\":" + status + "}]");
    }

    /** The rows the list's adapter holds. */
    private int count() {
        // The first child of rv is the RecyclerView, and its adapter count covers rows not yet on
        // screen.
        return ((RecyclerView) ((ViewGroup) app.find("rv")).getChildAt(0)).getAdapter().getItemCount();
    }

    @Test
    public void listLoadsMoreOnScrollAndSearchesByNameOrPhone() throws Exception {
        for (int i = 1; i <= 25; i++) {
            // Phones run from 13847910001 to 13847910025 and days from 05-01 to 05-25, one per
            // reservation.
            reservation(i, "牧民" + i, String.format("138479100%02d", i), 1, String.format("2024-05-%02d 08:00:00", i));
        }
        signIn("company");
        click("预约记录");
        // Pages hold ten rows, so 25 reservations load as 10, then 20, then 25.
        assertEquals(10, count());
        assertTrue(screen(), app.more("rv"));
        app.settle();
        assertEquals(20, count());
        row(null, 12);
        back(); // coming back reloads from page 1, with no page repeated
        assertEquals(10, count());
        assertTrue(screen(), app.more("rv"));
        app.settle();
        assertTrue(screen(), app.more("rv"));
        app.settle();
        assertEquals(25, count());
        // 牧民1 also matches 牧民10 to 牧民19, which makes 11 rows in all: ten on the first page and one
        // on the second.
        type("search_et", "牧民1");
        click("search_btn");
        assertEquals(10, count()); // 牧民1, 10-19: the search's second page follows
        assertTrue(screen(), app.more("rv"));
        app.settle();
        assertEquals(11, count());
        // A full phone number matches only one reservation.
        type("search_et", "13847910011");
        click("search_btn");
        assertEquals(1, count());
        assertTrue(screen(), screen().contains("牧民11"));
    }

    @Test
    public void filterSendsTheChosenStatusesAndDateRange() throws Exception {
        // All four seeded rows have different statuses, and three fall on 05-10 to 05-12 inside
        // the range; only the status 3 row matches 已入厂.
        reservation(1, "张宝力格", "13847910001", 1, "2024-05-10 08:00:00");
        reservation(2, "其其格", "13847910002", 3, "2024-05-11 09:00:00");
        reservation(3, "刘福贵", "13847910003", 4, "2024-05-20 08:30:00");
        reservation(4, "乌云达来", "13847910004", 2, "2024-05-12 10:00:00");
        signIn("company");
        click("预约记录");
        assertEquals(4, count());
        click("filter_tv");
        click("已入厂");
        type("et_input_start", "2024-5-10");
        type("et_input_end", "2024-5-15");
        click("search_sure");
        assertEquals(1, count());
        assertTrue(screen(), screen().contains("其其格"));
    }

    @Test
    public void aLostSessionOpensLoginAndTheListReloadsAfterIt() throws Exception {
        reservation(1, "张宝力格", "13847910001", 1, "2024-05-10 08:00:00");
        signIn("company");
        click("预约记录");
        int port = server.getPort();
        server.stop(); // a restarted server has forgotten the session
        // The new server uses the same port and data, so the app reaches it without reconfiguring.
        server = StubServer.start(port, data);
        // The next request comes back without a session and sends the app to LoginActivity.
        click("search_btn");
        assertTrue(screen(), top() instanceof LoginActivity);
        type("input_account/et", "company");
        type("input_password/et", "123456");
        click("submit");
        // After signing in again, the app returns to the reservation list, which loads its row
        // afresh.
        assertTrue(screen(), top() instanceof ReservationMainActivity);
        assertEquals(1, count());
    }

    @Test
    public void anEntrySlipForAReservationIsPostedAndListedAsAnEntry() throws Exception {
        rows("nxmCMaterials", "[{\"id\":3,\"materialsName\":\"苏尼特羊\",\"rootType\":2,\"unit\":\"只\"}]");
        reservation(7, "乌云达来", "13847910004", 1, "2024-05-12 10:00:00");
        signIn("company");
        BaseDataManager.getInstance().reqCMaterials(top(), 2); // the materials cache the slip lists
        app.settle();
        click("预约记录");
        row(null, 1);
        click("entry_btn");
        type("entry_amount/edit_right", "20");
        // The pen number typed in q_number is stored as hourseName.
        type("q_number/edit_right", "C-2");
        type("entry_amount_list_ll/edit_right", "20");
        click("next_btn");
        assertEquals("入厂登记成功", toast());
        // The new check-in is found by reservationId 7, which ties it to this reservation.
        JsonObject c = server.getDb().first("nxmCPurchaseCheckIn", r -> Db.num(r, "reservationId") == 7);
        assertEquals("C-2", Db.str(c, "hourseName"));
        assertEquals(20, Db.num(c, "checkInNums"));
        JsonObject m = server.getDb().first("nxmCPurchaseCheckInMaterials", r -> Db.num(r, "checkInId") == Db.num(c, "id"));
        assertEquals("苏尼特羊", Db.str(m, "materialsName"));
        back();
        // Back on the reservation, its status now reads 已入厂.
        assertTrue(screen(), screen().contains("已入厂"));
        back();
        click("入厂记录");
        // The posted slip also appears among the entry records.
        assertTrue(screen(), screen().contains("乌云达来"));
    }

    @Test
    public void anEnteredReservationHasNoEntryButton() throws Exception {
        // Status 3 means already entered, so the detail offers no entry button.
        reservation(1, "刘福贵", "13847910003", 3, "2024-05-06 08:30:00");
        signIn("company");
        click("预约记录");
        row(null, 1);
        assertTrue(screen(), screen().contains("刘福贵"));
        assertNull(app.find("entry_btn"));
    }

    @Test
    public void theSlipWithoutAPenNumberIsNotSent() throws Exception {
        reservation(1, "张宝力格", "13847910001", 1, "2024-05-10 08:00:00");
        signIn("company");
        click("预约记录");
        row(null, 1);
        click("entry_btn");
        type("entry_amount/edit_right", "20");
        click("next_btn");
        // Without a pen number the slip is refused, nothing is stored, and the slip stays open.
        assertEquals("请输入圈舍号", toast());
        assertTrue(server.getDb().rows("nxmCPurchaseCheckIn").isEmpty());
        assertFalse(app.find("next_btn") == null);
    }
}

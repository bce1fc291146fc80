/*
 * Seeds keeper-log rows for slip 1 in the stub database and walks 库管日志 as the lender: the tab, the
 * 查看记录 list for one warehouse, a log's detail and its media player. Dates are built relative to
 * today, so the date picker and the list's paging are checked without fixed dates.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syderen.xmbbclient.ui.utils.PlayActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.supervise.SuperviseDetailActivity;

import android.widget.TextView;

import org.junit.Test;

import java.time.LocalDate;

/** Keeper logs: a slip's warehouses, one warehouse's logs, a log with its media. */
public class SuperviseTest extends InventoryTestBase {

    @Test
    public void aWarehousesKeeperLogOpensWithItsMedia() throws Exception {
        slip();
        rows("cbLoanRepositoryInspect", "[{\"id\":7,\"type\":2,\"loanSlipId\":1,\"repositoryId\":1,\"repositoryName\":\"一号冷库\","
                + "\"status\":0,\"createTime\":\"" + daysAgo(1) + " 08:00:00\",\"createName\":\"陈库管\",\"des\":\"门锁损坏\","
                + "\"images\":\"/u/log.mp4,/u/log.jpg\"},"
                + "{\"id\":8,\"type\":1,\"loanSlipId\":1,\"repositoryId\":1,\"createTime\":\"" + TODAY + " 08:00:00\"}]");
        openGoods("bank");
        tab("库管日志");
        // The tab shows yesterday's record time, and the list behind 查看记录 has a single row, so
        // record 8 (type 1, dated today) is left out of it.
        assertTrue(screen(), screen().contains(daysAgo(1) + " 08:00:00"));
        click("查看记录");
        assertTrue(screen(), screen().contains("list -: 1 rows"));
        click("查看详情");
        assertTrue(screen(), top() instanceof SuperviseDetailActivity);
        String log = screen();
        // The seeded status 0 is expected to be shown as 异常.
        assertTrue(log, log.contains("tv_status: 异常"));
        assertTrue(log, log.contains("tv_des: 门锁损坏"));
        click("rv_inspectPic/iv_photo");
        assertTrue(screen(), top() instanceof PlayActivity);
        // The first media path is the .mp4, so tapping opens the player with that path joined to
        // the stub server's address and code 2.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/u/log.mp4", top().getIntent().getStringExtra("url"));
        assertEquals(2, top().getIntent().getIntExtra("code", 0));
    }

    @Test
    public void theLogIsNarrowedToTheRecordsFromAPickedDateOn() throws Exception {
        slip();
        rows("cbLoanRepositoryInspect", "[{\"id\":7,\"type\":2,\"loanSlipId\":1,\"repositoryId\":1,\"status\":1,"
                + "\"createTime\":\"" + daysAgo(1) + " 08:00:00\"},"
                + "{\"id\":9,\"type\":2,\"loanSlipId\":1,\"repositoryId\":1,\"status\":1,"
                + "\"createTime\":\"" + daysAgo(20) + " 08:00:00\"}]");
        openGoods("bank");
        tab("库管日志");
        click("查看记录");
        assertTrue(screen(), screen().contains("list -: 2 rows"));
        // A start date five days back keeps yesterday's record and drops the one from 20 days ago;
        // the three spinners are typed one by one, and 确定 writes the date into tv_select_time in
        // ISO form.
        LocalDate from = LocalDate.now().minusDays(5);
        click("rl_select");
        type("year/numberpicker_input", String.valueOf(from.getYear()));
        type("month/numberpicker_input", String.valueOf(from.getMonthValue()));
        type("day/numberpicker_input", String.valueOf(from.getDayOfMonth()));
        click("确定");
        assertEquals(from.toString(), ((TextView) app.find("tv_select_time")).getText().toString());
        assertTrue(screen(), screen().contains("list -: 1 rows") && screen().contains(daysAgo(1) + " 08:00:00"));
    }

    @Test
    public void loadingMoreAddsTheNextPageOfLogs() throws Exception {
        slip();
        for (int i = 1; i <= 12; i++) {
            rows("cbLoanRepositoryInspect", "[{\"id\":" + i + ",\"type\":2,\"loanSlipId\":1,\"repositoryId\":1,"
                    + "\"status\":1,\"createTime\":\"" + daysAgo(i) + " 08:00:00\"}]");
        }
        openGoods("bank");
        tab("库管日志");
        click("查看记录");
        // Twelve daily records give a first page of 10 rows; more scrolls to the end, which asks
        // for the next page, and settle waits until the count reaches 12.
        assertTrue(screen(), screen().contains("list -: 10 rows"));
        assertTrue(screen(), app.more(null));
        app.settle();
        assertTrue(screen(), screen().contains("list -: 12 rows"));
    }
}

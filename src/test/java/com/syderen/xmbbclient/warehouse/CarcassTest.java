/*
 * Links the slip's company to a client id of the reports service, seeds slaughter records at
 * several ages, and checks the head count and weight totals shown for each period tab and for a
 * custom range.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.LocalDate;

/** Slaughter records of a slip's company from the reports service, by period. */
public class CarcassTest extends InventoryTestBase {

    @Test
    public void slaughterTotalsFollowThePeriodTabsAndACustomRange() throws Exception {
        slip();
        // The slaughter records are matched through this id, so company 99's 1000 head must never
        // be counted.
        data.getAsJsonArray("nxmCompany").get(0).getAsJsonObject().addProperty("tzClientCompanyId", 21);
        rows("cbButcherInfo", "[" + butcher(21, 0, 10) + "," + butcher(21, 2, 20) + "," + butcher(21, 5, 40) + ","
                + butcher(21, 8, 80) + "," + butcher(99, 0, 1000) + "]");
        openGoods("bank");
        tab("屠宰记录");
        // 近六月 at first
        assertTrue(screen(), screen().contains("company_name: 草原肉业"));
        // Six months takes the records from 0, 2 and 5 months ago: 10 + 20 + 40 = 70. The one from
        // 8 months ago is left out.
        assertTrue(screen(), screen().contains("tv_carcassNum: 70（只）"));
        // 自定义: today to today
        click("自定义");
        click("tv_startTime");
        // Confirming both pickers without scrolling keeps today's date, so the range is a single
        // day.
        click("确定");
        click("tv_endTime");
        click("确定");
        assertTrue(screen(), screen().contains("tv_endTime: " + TODAY));
        assertTrue(screen(), screen().contains("tv_carcassNum: 10（只）"));
        // Only today's record is counted: 10 head × 10 kg = 100 kg.
        assertTrue(screen(), screen().contains("tv_carcassWeight: 100（公斤）"));
        click("近三月");
        // Three months takes 10 + 20 = 30 head.
        assertTrue(screen(), screen().contains("tv_carcassNum: 30（只）"));
    }

    /**
     * Each record weighs head × 10 kg and is priced at head × 1000, so the totals can be checked
     * from the head counts alone.
     */
    static String butcher(int company, int monthsAgo, int head) {
        return "{\"tzClientCompanyId\":" + company + ",\"opDate\":\"" + LocalDate.now().minusMonths(monthsAgo)
                + "\",\"handleNums\":" + head + ",\"actKg\":" + head * 10 + ",\"actTotalPrice\":" + head * 1000 + "}";
    }
}

/*
 * Checks the bank's slaughter statistics screen. It shows head count, weight and price totals for
 * the chosen animal type and period, summed from the butcher rows the stub server holds. The first
 * test pins the server's "today" and switches between periods and types. The second uses dates
 * relative to the real day and shows that a custom range applies only once both ends are picked,
 * with pick driving the date dialog for one end.
 */
package com.syderen.xmbbclient.other;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.syderen.xmbbclient.AppTestBase;

import org.junit.Test;

import java.time.LocalDate;

/** The bank user 7118's slaughter totals by animal type and period. */
public class DataStatisticsTest extends AppTestBase {

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void totalsFollowTheAnimalTypeAndPeriod() throws Exception {
        // Pinning the server's today makes the default and three-month periods select known rows:
        // the first row is eight days back and the second is 51.
        rows("settings", "[{\"today\":\"2024-05-10\"}]");
        // Weights are stored in thousandths of a kilogram and prices in hundredths of a yuan:
        // 30000000 shows as 30,000 kg and 150000 as 1,500 yuan.
        rows("cbButcherInfo", "[{\"id\":1,\"livestockType\":2,\"opDate\":\"2024-05-02\",\"handleNums\":1200,\"actKg\":30000000,\"actTotalPrice\":150000},"
                + "{\"id\":2,\"livestockType\":2,\"opDate\":\"2024-03-20\",\"handleNums\":60,\"actKg\":1500000,\"actTotalPrice\":90000},"
                + "{\"id\":3,\"livestockType\":1,\"opDate\":\"2024-05-03\",\"handleNums\":50,\"actKg\":20000000,\"actTotalPrice\":0}]");
        signIn("bank");
        click("数据统计");
        assertEquals("1,200只", text("total_number"));
        assertEquals("30,000公斤", text("total_kg"));
        assertEquals("1,500元", text("total_price"));
        click("near_march");
        // The three-month period also takes in the 51-day row: 1200 + 60 = 1260 head.
        assertEquals("1,260只", text("total_number"));
        click("cattle");
        // Switching to type 1 counts only the single cattle row, and its zero price shows as 0
        // yuan.
        assertEquals("50只", text("total_number"));
        assertEquals("0元", text("total_price"));
    }

    private void pick(String field, LocalDate day) {
        click(field);
        type("year/numberpicker_input", String.valueOf(day.getYear()));
        type("month/numberpicker_input", String.valueOf(day.getMonthValue()));
        type("day/numberpicker_input", String.valueOf(day.getDayOfMonth()));
        click("确定");
    }

    @Test
    public void aCustomRangeIsAskedOnlyOnceBothDatesArePicked() throws Exception {
        LocalDate today = LocalDate.now();
        rows("cbButcherInfo", "[{\"id\":1,\"livestockType\":2,\"opDate\":\"" + today.minusDays(20) + "\",\"handleNums\":7},"
                + "{\"id\":2,\"livestockType\":2,\"opDate\":\"" + today.minusDays(40) + "\",\"handleNums\":30},"
                + "{\"id\":3,\"livestockType\":2,\"opDate\":\"" + today.minusDays(5) + "\",\"handleNums\":500}]");
        signIn("bank");
        click("数据统计");
        click("nearly_june");
        // The six-month period holds all three rows: 7 + 30 + 500 = 537 head.
        assertEquals("537只", text("total_number"));
        pick("start_time", today.minusDays(30));
        assertEquals(today.minusDays(30).toString(), text("start_time"));
        // With only the start picked, the totals still follow the six-month period.
        assertEquals("537只", text("total_number"));
        pick("end_time", today.minusDays(10));
        // The range from 30 to 10 days back holds only the 20-day row, so the total falls to 7.
        assertEquals("7只", text("total_number"));
    }
}

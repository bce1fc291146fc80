package com.syderen.xmbbclient.other;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.syderen.xmbbclient.AppTestBase;

import org.junit.Test;

/** J49: the bank user 7118's slaughter totals by animal type and period. */
public class DataStatisticsTest extends AppTestBase {

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void totalsFollowTheAnimalTypeAndPeriod() throws Exception {
        rows("settings", "[{\"today\":\"2024-05-10\"}]");
        rows("cbButcherInfo", "[{\"id\":1,\"livestockType\":2,\"opDate\":\"2024-05-02\",\"handleNums\":1200,\"actKg\":30000000,\"actTotalPrice\":150000},"
                + "{\"id\":2,\"livestockType\":2,\"opDate\":\"2024-03-20\",\"handleNums\":60,\"actKg\":1500000,\"actTotalPrice\":90000},"
                + "{\"id\":3,\"livestockType\":1,\"opDate\":\"2024-05-03\",\"handleNums\":50,\"actKg\":20000000,\"actTotalPrice\":0}]");
        signIn("bank");
        click("数据统计");
        assertEquals("1,200只", text("total_number"));
        assertEquals("30,000公斤", text("total_kg"));
        assertEquals("1,500元", text("total_price"));
        click("near_march");
        assertEquals("1,260只", text("total_number"));
        click("cattle");
        assertEquals("50只", text("total_number"));
        assertEquals("0元", text("total_price"));
    }
}

/*
 * Covers the bank's automatic stock-take screens for one loan. The @Before method seeds a pinned
 * current date, loan 1, its three animals, three counts on different dates and the items each
 * count recorded. The tests reach the screens either through 活体监管 → 自动盘点 or by starting
 * DayActivity, AutomaticActivity's list and HandleAddActivity directly with Intents. They then
 * check the period tabs, the custom date range, a count's counted and missed animals, handling
 * records with their picture, manual inspections and the abnormal list. pick and closeViewer step
 * through the date dialog and the picture viewer, then settle the app before the next check.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.ui.activity.ShowLargePic;
import com.syderen.xmbbclient.ui.activity.auto.AbnormalActivity;
import com.syderen.xmbbclient.ui.activity.auto.AutomaticActivity;
import com.syderen.xmbbclient.ui.activity.auto.DayActivity;
import com.syderen.xmbbclient.ui.activity.auto.HandleAddActivity;
import com.syderen.xmbbclient.ui.activity.auto.InventoryInfoActivity;
import com.syderen.xmbbclient.ui.activity.inspection.InspectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Automatic stock-take: a loan's counts by period, one count's detail, handling records, the abnormal list. */
public class AutoInventoryTest extends AppTestBase {

    /** Loan 1 (user 8001, 3 pledged animals) counted today, in January and last September. */
    @Before
    public void countedLoan() {
        // Pins today to 2024-05-10, so "today's" count and the days since an animal's last
        // inspection are measured from this date.
        rows("settings", "[{id:1,today:'2024-05-10'}]");
        // warningNum 5 is expected to appear as yujingNum: 5 on the stock-take screen.
        rows("nxmHerdsmanLoan", "[{id:1,userId:8001,herdsmanId:1,herdsmanName:'张宝力格',applyPrice:'5000000',bankRate:4.35,applyCode:'SQ1',"
                + "applyDate:12,loanStatus:2,repaymentStatus:1,videoType:0,bankId:2,applyTime:'2024-02-05 10:00:00',warningNum:5,warningDays:3}]");
        rows("cbLivestock", "[{id:1,loanId:1,userId:8001,eartag:'152502000000101',typeName:'苏尼特羊',rootTypeName:'羊',lastInspectTime:'2024-05-10 06:05:00'},"
                + "{id:2,loanId:1,userId:8001,eartag:'152502000000102',typeName:'苏尼特羊',rootTypeName:'羊',lastInspectTime:'2024-05-10 06:10:00'},"
                + "{id:3,loanId:1,userId:8001,eartag:'152502000000103',typeName:'乌珠穆沁羊',rootTypeName:'羊',lastInspectTime:'2024-05-01 06:00:00'}]");
        rows("cbAutoInspect", "[{id:1,loanId:1,projectId:15,sysDate:'2024-05-10',creatorTime:'2024-05-10 06:00:00'},"
                + "{id:2,loanId:1,projectId:15,sysDate:'2024-01-05',creatorTime:'2024-01-05 06:00:00'},"
                + "{id:3,loanId:1,projectId:15,sysDate:'2023-09-01',creatorTime:'2023-09-01 06:00:00'}]");
        // Count 1 covers animals 1 and 2 only, so animal 3 is its missed one. Count 2 covers all
        // three animals and count 3 only animal 1.
        rows("cbAutoInspectItem", "[{autoInspectId:1,livestockId:1,inspectCount:2,firstTime:'2024-05-10 06:05:00',inspectType:1},"
                + "{autoInspectId:1,livestockId:2,inspectCount:1,firstTime:'2024-05-10 06:10:00',inspectType:13},"
                + "{autoInspectId:2,livestockId:1},{autoInspectId:2,livestockId:2},{autoInspectId:2,livestockId:3},{autoInspectId:3,livestockId:1}]");
    }

    private void openStockTakes() throws Exception {
        signIn("bank");
        click("活体监管");
        click("自动盘点");
    }

    @Test
    public void aCountOpensItsDetailHandlingRecordsAndManualInspections() throws Exception {
        rows("nxmEarlyWarnRecord", "[{id:1,earlyWarnId:1,images:'/nxm-company/upload/warn/1.jpg',des:'电话核实',userName:'赵监管',createTime:'2024-05-10 11:00:00'}]");
        rows("cbInspect", "[{id:1,userId:8001,userName:'张宝力格',projectName:'盘点',creatorTime:'2024-05-10 09:00:00'}]");
        openStockTakes();
        String s = screen();
        // jianguanNum 3 is the loan's three animals, and the default tab lists only today's count,
        // which covered 2头.
        assertTrue(s, s.contains("jianguanNum: 3") && s.contains("yujingNum: 5") && s.contains("1 rows") && s.contains("2头"));
        click("tab3");
        // tab3 lists two of the three counts, including January's.
        assertTrue(screen(), screen().contains("2 rows") && screen().contains("2024-01-05"));
        click("连续异常盘点");
        assertTrue(top() instanceof AbnormalActivity);
        // Only animal 3, last inspected 2024-05-01, nine days before the pinned date, passes the
        // three-day threshold.
        assertTrue(screen(), screen().contains("连续3天以上未盘点的活畜数量：1") && screen().contains("152502000000103"));
        back();
        row(null, 1);
        assertTrue(top() instanceof InventoryInfoActivity);
        s = screen();
        // text_1 is the two animals count 1 covered and text_2 the one it missed. The seeded
        // warning record and manual inspection give the two counters of 1.
        assertTrue(s, s.contains("text_1: 2") && s.contains("text_2: 1") && s.contains("处理记录(1)") && s.contains("人工盘点(1)"));
        click("未盘点");
        assertTrue(screen(), screen().contains("152502000000103") && screen().contains("上次盘点时间：2024-05-01 06:00:00"));
        click("处理记录(1)");
        row(null, 1);
        assertTrue(top() instanceof ShowLargePic);
        // The stored relative image path is expected to be joined to the local test server's host
        // and port.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/nxm-company/upload/warn/1.jpg", top().getIntent().getStringExtra("url"));
        closeViewer();
        back();
        click("人工盘点(1)");
        assertTrue(top() instanceof InspectionActivity);
        assertTrue(screen(), screen().contains("1 rows") && screen().contains("2024-05-10 09:00:00"));
    }

    @Test
    public void theCustomTabTakesTheDaysPickedInTheCalendar() throws Exception {
        openStockTakes();
        click("tab4");
        // DatePickerDialog months are zero-based, so 0 is January. The 1–31 January range keeps
        // only the 2024-01-05 count.
        pick("date_start", 2024, 0, 1);
        pick("date_end", 2024, 0, 31);
        click("bt_exit");
        assertTrue(screen(), screen().contains("1 rows") && screen().contains("2024-01-05"));
        assertFalse(screen(), screen().contains("2024-05-10"));
    }

    /** Taps a date field and sets the calendar it opens. */
    private void pick(String field, int year, int month, int day) {
        click(field);
        // The dialog is the one the tap just opened; pressing its positive button commits the
        // date, and settle lets the field update.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    @Test
    public void theDayViewListsCountedDaysAndOpensTheLoansAnimals() throws Exception {
        signIn("bank");
        // DayActivity is started directly with the loan's applyCode SQ1, and lists all three
        // counts.
        app.start(new Intent(RuntimeEnvironment.getApplication(), DayActivity.class).putExtra("title", "盘点日期").putExtra("code", "SQ1"), null, -1);
        app.settle();
        assertTrue(screen(), screen().contains("3 rows") && screen().contains("2024-05-10") && screen().contains("2头"));
        row(null, 1);
        assertTrue(top() instanceof AutomaticActivity);
        // Today's count opens AutomaticActivity with a row for each of the loan's three animals.
        assertTrue(screen(), screen().contains("3 rows") && screen().contains("苏尼特羊152502000000102"));
        app.start(new Intent(RuntimeEnvironment.getApplication(), HandleAddActivity.class), null, -1);
        app.settle();
        assertTrue(screen(), screen().contains("新增处理记录"));
    }

    /** Back from the picture viewer once its fixed half-second loading box has gone. */
    private void closeViewer() throws InterruptedException {
        // The 600 ms real-time wait leaves a margin over the half-second box before settle runs
        // the pending work.
        Thread.sleep(600);
        app.settle();
        back();
    }
}

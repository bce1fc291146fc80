/*
 * Covers the bank's daily inspection screens. openInspections seeds one loan for user 8001, two
 * projects, four inspection records and four tags of one inspection, then opens 日常巡检. The tests
 * follow a record to its detail, its signature picture and its counted and missed tag lists, and
 * filter by project and inspector phone. scrollTo brings a detail row into view before it is
 * tapped, and closeViewer leaves the picture viewer once its loading box is gone.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.ui.activity.ShowLargePic;
import com.syderen.xmbbclient.ui.activity.inspection.EarTagListActivity;
import com.syderen.xmbbclient.ui.activity.userinfo.UserInfoActivity;

import org.junit.Test;

/** Daily inspections: a borrower's records, their detail, the ear tags counted and missed. */
public class InspectionTest extends AppTestBase {

    /** The bank's one loan (user 8001) and its inspections, opened at its 日常巡检 tab. */
    private void openInspections() throws Exception {
        rows("nxmHerdsmanLoan", "[{id:1,userId:8001,herdsmanId:1,herdsmanName:'张宝力格',applyPrice:'5000000',bankRate:4.35,"
                + "applyDate:12,loanStatus:2,repaymentStatus:1,videoType:0,bankId:2,applyTime:'2024-02-05 10:00:00'}]");
        rows("cbInspectProject", "[{id:15,projectName:'盘点'},{id:16,projectName:'防疫检查'}]");
        // Record 4 belongs to user 8002, who is outside the loan, so it is expected to be left out
        // of the 3 rows. Records 2 and 3 share project 16 but differ in inspector phone.
        rows("cbInspect", "[{id:1,userId:8001,userName:'张宝力格',projectId:15,projectName:'盘点',content:'月度盘点',"
                + "signUrl:'/nxm-company/upload/sign/1.png',images:'/nxm-company/upload/inspect/1_1.jpg',creatorName:'赵监管',"
                + "creatorTelephone:'13604795005',creatorTime:'2024-05-06 10:00:00',supervisionNum:4},"
                + "{id:2,userId:8001,userName:'张宝力格',projectId:16,projectName:'防疫检查',creatorTelephone:'13604795005',creatorTime:'2024-04-20 15:30:00'},"
                + "{id:3,userId:8001,userName:'张宝力格',projectId:16,projectName:'防疫检查',creatorTelephone:'13900000000',creatorTime:'2024-04-21 09:00:00'},"
                + "{id:4,userId:8002,userName:'其其格',projectId:15,projectName:'盘点',creatorTelephone:'13604795005',creatorTime:'2024-05-07 10:00:00'}]");
        // Tags 1–3 have inventory 1 (counted) and tag 4 has inventory 0 (missed), which gives the
        // detail's counts of 3 and 1.
        rows("cbInspectTag", "[{id:1,inspectId:1,tag:'152502000000101',inventory:1},{id:2,inspectId:1,tag:'152502000000102',inventory:1},"
                + "{id:3,inspectId:1,tag:'152502000000103',inventory:1},{id:4,inspectId:1,tag:'152502000000104',inventory:0}]");
        signIn("bank");
        click("活体监管");
        click("日常巡检");
    }

    @Test
    public void anInspectionShowsItsSignatureAndItsCountedAndMissedTags() throws Exception {
        openInspections();
        assertTrue(screen(), screen().contains("3 rows"));
        assertFalse(screen(), screen().contains("其其格"));
        row(null, 1);
        assertTrue(top() instanceof UserInfoActivity);
        assertTrue(screen(), screen().contains("巡检详情"));
        // The signature row sits fifth in the detail and must be scrolled into view before image_1
        // can be found and tapped.
        scrollTo(5);
        click("image_1");
        assertTrue(screen(), top() instanceof ShowLargePic);
        assertEquals("http://127.0.0.1:" + server.getPort() + "/nxm-company/upload/sign/1.png", top().getIntent().getStringExtra("url"));
        closeViewer();
        scrollTo(11);
        click("3");
        assertTrue(screen(), top() instanceof EarTagListActivity);
        assertTrue(screen(), screen().contains("3 rows"));
        // The partial "0102" narrows the three counted tags to 152502000000102.
        type("et_search", "0102");
        enter("et_search");
        assertTrue(screen(), screen().contains("1 rows") && screen().contains("152502000000102"));
        back();
        // The twelfth row holds the missed count "1", which lists only tag 152502000000104.
        scrollTo(12);
        click("1");
        assertTrue(screen(), screen().contains("1 rows") && screen().contains("152502000000104"));
    }

    @Test
    public void theFilterTakesTheServersProjectsAndTheInspectorsPhone() throws Exception {
        openInspections();
        click("filter_tv");
        click("防疫检查");
        // Of the two 防疫检查 records, only record 3 has this inspector phone, so one row is expected.
        type("et_input", "13900000000");
        click("search_sure");
        assertTrue(screen(), screen().contains("1 rows") && screen().contains("2024-04-21 09:00:00"));
    }

    /** Brings row n of the detail into view without tapping it. */
    private void scrollTo(int n) {
        ((RecyclerView) app.find("rv")).scrollToPosition(n - 1);
        // Settling lets the RecyclerView lay out and bind the row before the next find or click.
        app.settle();
    }

    /** Back from the picture viewer once its fixed half-second loading box has gone. */
    private void closeViewer() throws InterruptedException {
        // The 600 ms real-time wait leaves a margin over the half-second box before settle and
        // back.
        Thread.sleep(600);
        app.settle();
        back();
    }
}

/*
 * Checks the bank's video monitoring screens against a stub server fed by rows(). Loan or
 * warehouse-slip rows decide which cbUserVideo cameras belong to the screen, and videoAccount
 * supplies the key and token handed to the player. Several cameras open MonitorActivity as a list
 * whose rows start EZuiActivity, while a single one goes straight to VideoPlayerActivity. The
 * intent extras of the started player are read back to see what it was given, and its toast shows
 * whether it tried to play.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.ui.activity.loanSupervision.LoanSupervisionActivity;
import com.syderen.xmbbclient.ui.activity.monitor.EZuiActivity;
import com.syderen.xmbbclient.ui.activity.monitor.MonitorActivity;
import com.syderen.xmbbclient.ui.activity.monitor.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Video monitoring: a loan's cameras, its single video, a warehouse slip's cameras, the player screens. */
public class MonitorTest extends AppTestBase {

    /** The bank's one loan (user 8001) with the given videoType, opened at its 视频监控 tab. */
    private void openLoanVideos(int videoType) throws Exception {
        // The loan belongs to user 8001, which is what ties cameras to it; videoType is the only
        // field the tests vary.
        rows("nxmHerdsmanLoan", "[{id:1,userId:8001,herdsmanId:1,herdsmanName:'张宝力格',applyPrice:'5000000',bankRate:4.35,"
                + "applyDate:12,loanStatus:2,repaymentStatus:1,videoType:" + videoType + ",bankId:2,applyTime:'2024-02-05 10:00:00'}]");
        rows("videoAccount", "[{id:1,appkey:'key-1',token:'token-1'}]");
        signIn("bank");
        click("活体监管");
        click("视频监控");
    }

    @Test
    public void aLoansCamerasAreListedAndOneOpensInThePlayer() throws Exception {
        // The second camera belongs to user 8002, so it must not appear under this loan.
        rows("cbUserVideo", "[{id:1,userId:8001,loanRepId:0,description:'1号圈东侧',videoUrl:'ezopen://open.ys7.com/C1/1.live'},"
                + "{id:2,userId:8002,loanRepId:0,description:'别家羊圈',videoUrl:'ezopen://open.ys7.com/C2/1.live'}]");
        openLoanVideos(2);
        assertTrue(top() instanceof MonitorActivity);
        assertTrue(screen(), screen().contains("1号圈东侧"));
        assertFalse(screen(), screen().contains("别家羊圈"));
        row(null, 1);
        assertTrue(screen(), top() instanceof EZuiActivity);
        Intent i = top().getIntent();
        // url comes from the camera row; token and app_key come from the videoAccount row.
        assertEquals("ezopen://open.ys7.com/C1/1.live", i.getStringExtra("url"));
        assertEquals("token-1", i.getStringExtra("token"));
        assertEquals("key-1", i.getStringExtra("app_key"));
        // the player got key, token and address and tried the camera: none is reachable here
        assertEquals("当前设备不在线", toast());
    }

    @Test
    public void aSingleVideoOpensTheVideoPlayerInsteadOfTheList() throws Exception {
        // With exactly one camera, whose address is plain http, the list is skipped and the player
        // opens at once.
        rows("cbUserVideo", "[{id:1,userId:8001,loanRepId:0,description:'羊圈',videoUrl:'http://127.0.0.1/video/pen.mp4'}]");
        openLoanVideos(1);
        assertTrue(screen(), top() instanceof VideoPlayerActivity);
        assertEquals("http://127.0.0.1/video/pen.mp4", top().getIntent().getStringExtra("url"));
        back();
        assertTrue("the monitor screen closed itself", top() instanceof LoanSupervisionActivity);
    }

    @Test
    public void aLoanWithoutCamerasSaysSo() throws Exception {
        // With no cbUserVideo rows at all, the list shows its empty text and holds zero rows.
        openLoanVideos(2);
        assertTrue(screen(), screen().contains("暂无视频"));
        assertTrue(screen(), screen().contains("0 rows"));
    }

    @Test
    public void aWarehouseSlipListsOnlyItsWarehousesCameras() throws Exception {
        // repositoryIds '3' links the slip to warehouse 3. Both cameras belong to user 7130, so
        // only loanRepId keeps 1号冷库 out.
        rows("nxmLoanSlip", "[{id:2,loanSlipNo:'HT2024030102',companyId:3,bankId:2,loanStartTime:'2024-03-01 00:00:00',"
                + "loanEndTime:'2024-12-31 00:00:00',loanPrice:50000000,loanRate:5,repaymentAmount:52000000,paidAmount:0,"
                + "loanStatus:1,createTime:'2024-03-01 10:00:00',repositoryIds:'3',userId:7130}]");
        rows("videoAccount", "[{id:1,appkey:'key-1',token:'token-1'}]");
        rows("cbUserVideo", "[{id:1,userId:7130,loanRepId:3,description:'3号冷库',videoUrl:'ezopen://open.ys7.com/D1/3.live'},"
                + "{id:2,userId:7130,loanRepId:1,description:'1号冷库',videoUrl:'ezopen://open.ys7.com/D1/1.live'}]");
        signIn("bank");
        click("产品监管");
        click("视频监控");
        assertTrue(top() instanceof MonitorActivity);
        assertTrue(screen(), screen().contains("3号冷库"));
        assertFalse(screen(), screen().contains("1号冷库"));
        // Tapping the only row hands the player warehouse 3's address.
        row(null, 1);
        assertEquals("ezopen://open.ys7.com/D1/3.live", top().getIntent().getStringExtra("url"));
    }

    @Test
    public void thePlayerPlaysOnlyWhenOpenedFromTheList() throws Exception {
        signIn("bank");
        // Opened with from=detail, the player gets a valid key, token and address yet must not try
        // to play, so no offline toast appears.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EZuiActivity.class).putExtra("from", "detail")
                .putExtra("token", "token-1").putExtra("app_key", "key-1").putExtra("url", "ezopen://open.ys7.com/C1/1.live");
        app.start(i, null, -1);
        app.settle();
        assertTrue(top() instanceof EZuiActivity);
        assertNotEquals("当前设备不在线", toast());
        // the root package's copy (offered by the manifest, started by nothing) plays from the list
        app.start(new Intent(i).setClass(RuntimeEnvironment.getApplication(),
                com.syderen.xmbbclient.ui.activity.EZuiActivity.class).putExtra("from", "list"), null, -1);
        app.settle();
        assertTrue(top() instanceof com.syderen.xmbbclient.ui.activity.EZuiActivity);
        assertEquals("当前设备不在线", toast());
    }
}

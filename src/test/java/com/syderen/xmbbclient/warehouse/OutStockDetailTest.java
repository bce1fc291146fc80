/*
 * Opens an outbound order's detail from the lender's list or the company's list and checks the
 * values it shows and its attachment viewer. It also checks the company's restock notice, which
 * moves the order's status in the stub database.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.activity.outifstock.churuku.OutOfStockRecordActivity;
import com.syderen.xmbbclient.ui.utils.PlayActivity;

import org.junit.Test;

/** 出库详情: statuses, the approval history, attachments and the restock notice. */
public class OutStockDetailTest extends OutOfStockData {

    @Test
    public void anOutboundOrderShowsItsApprovalsAndItsAttachmentsPlay() throws Exception {
        outOrder(1, 1, 6, ",images:'/nxm-company/upload/a.jpg,/nxm-company/upload/b.mp4',submitName:'陈库管'");
        rows("cbLoanOutOrderApproval", "[{outOrderId:1,type:0,status:1,approvalName:'赵监管',approvalDescription:'库存充足'},"
                + "{outOrderId:1,type:1,status:0,approvalName:'李淑芬',approvalDescription:'先还款'}]");
        signIn("bank");
        click("产品监管");
        click("监管出库");
        row(null, 1);
        String s = screen();
        // 60000 is the order's single line in 元: 1000 kg at 6000 fen/kg is 6,000,000 fen; the
        // quoted values must match whole texts on the rendered screen.
        assertTrue(s, s.contains("\"已出库\"") && s.contains("\"直接出库\"") && s.contains("\"60000\"") && s.contains("\"陈库管\""));
        assertTrue(s, s.contains("\"赵监管\"") && s.contains("\"通过\"") && s.contains("\"李淑芬\"") && s.contains("\"驳回\""));
        assertTrue(s, !s.contains("还款金额") && !s.contains("最晚补货日期"));
        // Attachments follow the order of the images field: row 2, the .mp4, opens the video
        // player, and after back, row 1, the .jpg, shows the still image with the player hidden.
        row("rv_detail", 2);
        assertTrue(top() instanceof PlayActivity);
        assertEquals(View.VISIBLE, top().findViewById(R.id.jz_video).getVisibility());
        back();
        row("rv_detail", 1);
        assertEquals(View.VISIBLE, top().findViewById(R.id.play_image).getVisibility());
        assertEquals(View.GONE, top().findViewById(R.id.jz_video).getVisibility());
    }

    @Test
    public void theCompanyNotifiesThatTheRestockHasArrived() throws Exception {
        outOrder(1, 2, 6, ",inEndTime:'2024-06-01'");
        signIn("company");
        click("产品监管");
        click("监管出库");
        row(null, 1);
        assertTrue(screen(), screen().contains("\"2024-06-01\""));
        click("通知补货入库");
        click("确定并通知监管方补货入库");
        // Confirming the notice moves status 6 to 8 and returns to the order list.
        assertEquals(8, num("cbLoanOutOrder", 1, "status"));
        assertTrue(top() instanceof OutOfStockRecordActivity);
    }
}

/*
 * Builds a company's outbound request step by step: choose the slip's 出库记录, the out type, then a
 * product and its weight, and submit. The tests check the totals shown, the value cap on direct
 * outbound, and the refusals for bad weights. A successful submit stores an order that then
 * appears in the records.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.syderen.xmbbclient.ui.activity.outifstock.churuku.ChooseaProductActivity;

import org.junit.Test;

/** 新增出库: a company's outbound request for a slip, its checks, and its place in 出库记录. */
public class NewAddGoStockTest extends OutOfStockData {

    /** From the slip's 出库记录 to the product picker, with the out type chosen. */
    private void openPicker(String outType) throws Exception {
        // Every test starts from a fresh sign-in and ends with the first product ticked on the
        // picker, ready for a weight.
        signIn("company");
        click("产品监管");
        click("出库记录");
        click("tv_right_add");
        click("ll_deliveryType");
        click(outType);
        click("选择产品");
        click("check");
    }

    @Test
    public void aDirectOutboundRequestIsSentAndShowsInTheRecords() throws Exception {
        moreProducts();
        openPicker("直接出库");
        // 5000 kg is shown below as 5.00 tons.
        type("edit_right", "5000");
        click("确定");
        click("sure");
        // the cap counts every product of the warehouse: (720000 + 20000) × 70%
        assertTrue(screen(), screen().contains("合计：5.00吨(1件)") && screen().contains("最多可出库货值金额（元）：518000"));
        click("提交");
        click("sure");
        // The stored order is read back from the stub server's database rather than from the
        // screen.
        JsonObject o = server.getDb().first("cbLoanOutOrder", x -> true);
        // A direct outbound is stored as orderType 1, with the weight as the task weight.
        assertEquals(1, o.get("orderType").getAsInt());
        assertEquals("5000", o.getAsJsonArray("outOrderInfoList").get(0).getAsJsonObject().get("taskKg").getAsString());
        back();
        click("出库记录");
        assertTrue(screen(), screen().contains(o.get("orderNo").getAsString()) && screen().contains("待监管方审批"));
    }

    @Test
    public void aDecimalWeightIsTotalled() throws Exception {
        openPicker("直接出库");
        type("edit_right", "1250.5");
        click("确定");
        click("sure");
        // The weight is shown in tons to two places (1250.5 kg gives 1.25 t), while the value uses
        // the full weight: 1250.5 × 60 = 75030.00.
        assertTrue(screen(), screen().contains("合计：1.25吨(1件)") && screen().contains("￥75030.00元"));
    }

    @Test
    public void aWeightAboveTheStockOrOfZeroIsRefused() throws Exception {
        openPicker("还款出库");
        type("edit_right", "13000");
        click("确定");
        // An over-stock weight raises no message: the picker stays open and no success text
        // appears.
        assertTrue(screen(), top() instanceof ChooseaProductActivity && !screen().contains("商品添加成功"));
        type("edit_right", "0");
        click("确定");
        assertEquals("出库数量不能小于等于0", toast());
        assertTrue(screen(), !screen().contains("商品添加成功"));
    }

    @Test
    public void aDirectOutboundAboveTheCapIsStoppedAndRowsCanBeDeleted() throws Exception {
        openPicker("直接出库");
        type("edit_right", "9000");
        click("确定");
        click("sure");
        click("提交");
        // Without the extra products the cap is 720000 × 70% = 504000, and 9000 kg goes above it.
        assertTrue(screen(), screen().contains("最多可出库货值金额为504000元"));
        click("sure");
        click("编辑");
        click("whole_check");
        click("删除");
        click("提交");
        assertEquals("当前没有商品", toast());
        // Deleting every row leaves nothing to submit, so no order is stored.
        assertEquals(0, server.getDb().rows("cbLoanOutOrder").size());
    }

    @Test
    public void selectAllClearsTheTickedRowsAndTicksThemAgain() throws Exception {
        openPicker("直接出库");
        click("whole_select");
        // whole_select toggles every row: the first tap clears all the ticks, and the second ticks
        // them all again.
        assertTrue(screen(), !((CheckBox) app.find("whole_check")).isChecked() && !((CheckBox) app.find("check")).isChecked());
        click("whole_select");
        assertTrue(screen(), ((CheckBox) app.find("whole_check")).isChecked() && ((CheckBox) app.find("check")).isChecked());
    }
}

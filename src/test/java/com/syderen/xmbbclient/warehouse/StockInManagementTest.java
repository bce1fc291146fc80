package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syderen.xmbbclient.ui.activity.outifstock.churuku.NewStockInAcitvity;
import com.syderen.xmbbclient.ui.activity.outifstock.churuku.OutOfStockActivity;

import org.junit.Test;

/**
 * The older in/out screens, offered by the manifest though no button reaches them: 入库管理 / 出库管理
 * (OutOfStockActivity) and its add, NewStockInAcitvity, with the company's lenders and warehouses.
 */
public class StockInManagementTest extends OutOfStockData {

    private void open(String direction) {
        app.start(new Intent(top(), OutOfStockActivity.class).putExtra("string", direction), top(), -1);
        app.settle();
    }

    @Test
    public void theCompanysInboundListAndItsNewOutboundFormLoad() throws Exception {
        rows("cbLoanInOrder", "[{id:1,orderNo:'RK01',orderType:1,type:1,status:3,loanSlipId:1,companyId:1,bankId:2,"
                + "repositoryId:1,creatorTime:'2024-04-01 10:00:00',inOrderInfoList:[]}]");
        moreProducts();
        // a product worth more than 2^31 fen: 400 t at 60 元/kg
        rows("cbLoanInventory", "[{id:22,loanSlipId:1,repositoryId:1,repositoryName:'1号冷库',productId:22,productCode:'P22',"
                + "productName:'品22',singlePrice:6000,totalBaseKg:400000,companyId:1,bankId:2}]");
        signIn("company");
        open("2");
        assertTrue(screen(), screen().contains("入库管理") && screen().contains("RK01"));
        back();
        open("1");
        click("tv_right_add");
        assertTrue(top() instanceof NewStockInAcitvity);
        String s = screen();
        assertTrue(s, s.contains("\"农商银行\"") && s.contains("\"1号冷库\"") && s.contains("17318000"));
    }
}

/*
 * Opens the lender's 产品监管 dashboard with one inbound order and one outbound order seeded, checks
 * the slip summary, then follows the 监管出库 button and the 入库记录 tab to their record lists.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 产品监管: the lender's loan slips, the four buttons and each slip's tab grid. */
public class GoodsJianTest extends OutOfStockData {

    @Test
    public void theDashboardListsTheSlipsAndItsButtonsAndTabsOpenTheRecords() throws Exception {
        rows("cbLoanInOrder", "[{id:1,orderNo:'RK01',orderType:1,type:1,status:3,loanSlipId:1,companyId:1,bankId:2,"
                + "repositoryId:1,creatorTime:'2024-04-01 10:00:00',inOrderInfoList:[]}]");
        // Takes 0 as a value for outOrder; the outbound order it creates must still be listed as
        // CK01.
        outOrder(1, 1, 0, "");
        signIn("bank");
        click("产品监管");
        String s = screen();
        // The dashboard shows the slip's company, contract number, rate and tonnage.
        assertTrue(s, s.contains("草原肉业") && s.contains("合同单号:HT01") && s.contains("利率:4.35%") && s.contains("12吨"));
        click("监管出库");
        s = screen();
        assertTrue(s, s.contains("title_tv: 出库记录") && s.contains("CK01"));
        back();
        // Going back returns to the dashboard, where 入库记录 is tapped.
        click("入库记录");
        s = screen();
        assertTrue(s, s.contains("title_tv: 入库记录") && s.contains("RK01"));
    }
}

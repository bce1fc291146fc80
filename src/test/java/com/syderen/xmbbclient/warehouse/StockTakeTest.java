package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syderen.xmbbclient.ui.activity.outifstock.pandian.StockPDetailActivity;

import org.junit.Test;

/** Stock-takes: slips to take stock of, their checks and one check's detail. */
public class StockTakeTest extends InventoryTestBase {

    /** Slip 1 of 草原肉业 with a check of 羊后腿; slip 2 of 苏尼特肉业, older, with the same lender. */
    void twoCompanies() {
        slip();
        rows("nxmCompany", "[{\"id\":4,\"companyName\":\"苏尼特肉业\",\"typeId\":1}]");
        rows("nxmLoanSlip", "[{\"id\":2,\"loanSlipNo\":\"HT002\",\"companyId\":4,\"bankId\":2,\"loanPrice\":50000000,"
                + "\"loanStartTime\":\"2023-06-01 00:00:00\",\"loanEndTime\":\"2024-05-31 00:00:00\",\"repositoryIds\":\"\"}]");
        rows("cbLoanStorageCheck", "[{\"id\":1,\"code\":\"PD-1\",\"loanSlipId\":1,\"repositoryName\":\"一号冷库\","
                + "\"productCode\":\"YHT-1\",\"productName\":\"羊后腿\",\"singlePrice\":6000,\"storageNum\":\"12000\","
                + "\"actualNum\":\"11950\",\"storageStatus\":2,\"status\":1,\"creatorName\":\"陈库管\",\"creatorTime\":\""
                + TODAY + " 10:00:00\"}]");
    }

    @Test
    public void aLenderOpensASlipsChecksAndACheck() throws Exception {
        twoCompanies();
        // a loan above 2^31 fen
        data.getAsJsonArray("nxmLoanSlip").get(0).getAsJsonObject().addProperty("loanPrice", 3000000000L);
        openGoods("bank");
        click("盘点管理");
        assertTrue(screen(), screen().contains("list -: 2 rows"));
        assertTrue(screen(), screen().contains("HT001 | 所属企业： | 草原肉业 | 所属银行： | 农商银行 | 贷款金额（元)： | 30000000 |"));
        row(null, 1);
        assertTrue(screen(), screen().contains("羊后腿 | YHT-1 | 一号冷库"));
        row(null, 1);
        assertTrue(screen(), top() instanceof StockPDetailActivity);
        String check = screen();
        assertTrue(check, check.contains("pan_num/edit_right: \"PD-1\""));
        assertTrue(check, check.contains("pan_count1/edit_right: \"11950\""));
    }

    /** From a slip's tab grid the list keeps only that slip's company, filtered in the app. */
    @Test
    public void aSlipsTabShowsOnlyItsCompanysSlips() throws Exception {
        twoCompanies();
        openGoods("bank");
        tab("盘点管理");
        String list = screen();
        assertTrue(list, list.contains("list -: 1 rows"));
        assertTrue(list, list.contains("草原肉业"));
        assertFalse(list, list.contains("苏尼特肉业"));
    }
}

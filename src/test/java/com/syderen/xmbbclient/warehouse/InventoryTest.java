/*
 * Follows stock from the loan slips to their goods and to one good's movements, for the lender and
 * for the company. It also checks the company's stock-take list and the warehouse-name filter on
 * the slip list.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syderen.xmbbclient.ui.activity.outifstock.inventory.DeautilActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.pandian.PanGoodsActivity;

import org.junit.Test;

/** Stock: slips, their goods and each good's movements; typeId 1 and 4 use their own endpoints. */
public class InventoryTest extends InventoryTestBase {

    @Test
    public void aLenderOpensASlipsGoodsAndAGoodsMovements() throws Exception {
        slip();
        openGoods("bank");
        click("库存管理");
        assertTrue(screen(), screen().contains("HT001 | 羊肉质押 | 草原肉业 | 农商银行"));
        row(null, 1);
        String goods = screen();
        assertTrue(goods, goods.contains("YHT-1 | 羊后腿 | 草原肉业 | 农商银行 | 一号冷库 | 12000"));
        // The slip's two goods, 羊后腿 and 羊排, each make one row.
        assertTrue(goods, goods.contains("list -: 2 rows"));
        row(null, 1);
        assertTrue(screen(), top() instanceof DeautilActivity);
        String moves = screen();
        // singlePrice 6000 is shown as 60.
        assertTrue(moves, moves.contains("detail_single_price: 60"));
        assertTrue(moves, moves.contains("list detail_list: 2 rows"));
        assertTrue(moves, moves.contains("RK-2 | 入库 | 2000 | 陈库管 | " + TODAY));
        // RK-3 is a movement of the other good, so only RK-1 and RK-2 belong to this list.
        assertFalse(moves, moves.contains("RK-3"));
    }

    /** A company (typeId 1) reads its own stock and stock-takes through queryPage / queryForDetail. */
    @Test
    public void aCompanyReadsItsStockThroughTheCompanyEndpoints() throws Exception {
        slip();
        rows("cbLoanStorageCheck", "[{\"id\":1,\"code\":\"PD-1\",\"loanSlipId\":1,\"repositoryName\":\"一号冷库\","
                + "\"productCode\":\"YHT-1\",\"productName\":\"羊后腿\",\"singlePrice\":6000,\"storageNum\":\"12000\","
                + "\"actualNum\":\"12000\",\"storageStatus\":0,\"status\":1,\"creatorTime\":\"" + TODAY + " 10:00:00\"}]");
        openGoods("company");
        click("库存管理");
        row(null, 1);
        // Row 2 is 羊排, whose movements are RK-3 and the outbound CK-4.
        row(null, 2);
        assertTrue(screen(), screen().contains("list detail_list: 2 rows"));
        assertTrue(screen(), screen().contains("CK-4 | 出库 | 1000"));
        back();
        back();
        // Three steps back return to the dashboard, where 盘点管理 sits.
        back();
        click("盘点管理");
        row(null, 1);
        assertTrue(screen(), top() instanceof PanGoodsActivity);
        assertTrue(screen(), screen().contains("羊后腿 | YHT-1 | 一号冷库"));
    }

    @Test
    public void theFilterKeepsTheSlipsWithANamedWarehouse() throws Exception {
        slip();
        // A second slip that uses only warehouse 3, so a filter on 二号 has to leave it out.
        rows("nxmLoanSlip", "[{\"id\":2,\"loanSlipNo\":\"HT002\",\"companyId\":1,\"bankId\":2,"
                + "\"loanStartTime\":\"2023-06-01 00:00:00\",\"repositoryIds\":\"3\"}]");
        rows("cbLoanRepository", "[{\"id\":3,\"name\":\"三号冷库\",\"companyId\":1,\"bankCompanyId\":2,\"status\":1}]");
        openGoods("bank");
        click("库存管理");
        assertTrue(screen(), screen().contains("list -: 2 rows"));
        click("right_tv");
        type("请输入仓库名称", "二号");
        click("确定");
        // Only HT001 uses 二号冷库, so it is the one slip left.
        assertTrue(screen(), screen().contains("list -: 1 rows") && screen().contains("HT001"));
    }
}

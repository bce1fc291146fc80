/*
 * Opens the goods screen of the seeded slip as the lender and compares the statistics tabs with
 * sums of the seeded inventory. The tables are read as "|"-joined cells, so each expected daily
 * table is HEAD followed by one date, tons and 万元 triple per day.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syderen.xmbbclient.ui.activity.outifstock.inventory.DeautilActivity;

import org.junit.Test;

/** Stock statistics by day, stock detail by product, today's in/out by product. */
public class StatisticTest extends InventoryTestBase {

    static final String HEAD = "库存详情|日期|库存(吨)|库存货值(万元)|";

    @Test
    public void stockStatisticsLeadToTheDetailAndAProductsMovements() throws Exception {
        slip();
        openGoods("bank");
        tab("库存统计");
        // per day, the warehouses summed: 10 days ago 10 t / 60 万 and 9 t / 45 万, today 12 t / 72 万 and 8 t / 40 万
        assertEquals(HEAD + daysAgo(10) + "|19|105|" + TODAY + "|20|112", cells());
        click("库存详情");
        String detail = screen();
        assertTrue(detail, detail.contains("tv_kcWeight: 20吨"));
        assertTrue(detail, detail.contains("tv_hkPrice: 112万元"));
        // 12 t worth 72 万元 works out to 6 万元 per ton, that is 60 元/kg.
        assertTrue(detail, detail.contains("[1] 商品名称:羊后腿 | 12 | 72"));
        assertTrue(detail, detail.contains("rv_inventoryDetail: 2 rows"));
        // Row 2 of the detail list opens that product's movements, which must include CK-4 as an
        // outbound of 1000.
        row(null, 2);
        assertTrue(screen(), top() instanceof DeautilActivity);
        assertTrue(screen(), screen().contains("CK-4 | 出库 | 1000"));
    }

    /** The repository pop-up narrows the statistics to one warehouse; 全部 (id 0) sends no filter. */
    @Test
    public void theRepositoryFilterNarrowsAndAllWidensAgain() throws Exception {
        slip();
        openGoods("bank");
        tab("库存统计");
        click("rl_select");
        row("super_recycle", 3);
        assertTrue(screen(), screen().contains("仓库名称：二号冷库"));
        // In the pop-up, row 3 is 二号冷库 and row 1 is 全部, so only that warehouse's 9 t/45 万 and 8
        // t/40 万 remain; choosing 全部 restores today's 12 + 8 = 20 t and 72 + 40 = 112 万.
        assertEquals(HEAD + daysAgo(10) + "|9|45|" + TODAY + "|8|40", cells());
        click("rl_select");
        row("super_recycle", 1);
        assertTrue(screen(), screen().contains("tv_selectName: 全部"));
        assertTrue(cells(), cells().contains(TODAY + "|20|112"));
    }

    @Test
    public void withNoWarehouseChosenTheHeaderSumsTheWarehouses() throws Exception {
        slip();
        openGoods("bank");
        tab("库存统计");
        assertTrue(screen(), screen().contains("总库存:20吨") && screen().contains("库存货值:112万元"));
    }

    @Test
    public void inOutStatisticsShowTodaysMovementsPerProduct() throws Exception {
        slip();
        rows("cbLoanInventoryOperation", "[" + op(5, 1, 2, 3000, daysAgo(3), "CK-5") + "]");
        openGoods("bank");
        tab("出入库统计");
        assertTrue(screen(), screen().contains("company_name: 草原肉业"));
        assertTrue(screen(), screen().contains("currentValue: 112万元"));
        String table = cells();
        assertTrue(table, table.contains("羊后腿|12|0|2|2|羊排|8|-1|0|-1|合计|20|-1|2|1"));
        // The 合计 row sums each column over the products, for example 2 + (-1) = 1 in the last
        // column; the row dated three days back must not reach today's figures as -3.
        assertFalse(table, table.contains("-3"));
    }
}

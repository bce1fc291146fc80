/*
 * Opens an outbound and an inbound order from 产品监管 and checks the detail screens reached from
 * their rows. Each detail screen has two tabs: one lists the goods by product code, and the other
 * lists the traced codes.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 预出库明细 and 实际出库/入库明细 with their two tabs each way. */
public class ActualDeliveryDetailsTest extends OutOfStockData {

    @Test
    public void anOutboundOrderShowsItsPlannedLinesAndItsActualGoodsAndCodes() throws Exception {
        // The extra JSON gives the order one traced code, T0001, with its weight, price and
        // warehouse keeper.
        outOrder(1, 1, 6, ",outOrderCodeList:[{traceCode:'T0001',productName:'羊后腿',unitName:'公斤',exeKg:1000,"
                + "price:6000,createName:'陈库管'}]");
        signIn("bank");
        click("产品监管");
        click("监管出库");
        row(null, 1);
        click("out_out_price/edit_right");
        String s = screen();
        assertTrue(s, s.contains("预出库明细") && s.contains("羊后腿") && s.contains("1000"));
        back();
        click("out_actual_outbound_value/edit_right");
        s = screen();
        // The first tab of the actual outbound screen lists goods by product code, and traced
        // codes appear only on the list tab.
        assertTrue(s, s.contains("实际出库明细") && s.contains("YHT-001") && !s.contains("T0001"));
        click("实际出库明细列表");
        frames();
        s = screen();
        assertTrue(s, s.contains("T0001") && s.contains("陈库管"));
    }

    @Test
    public void anInboundOrderShowsItsCodesAndItsGoods() throws Exception {
        rows("cbLoanInOrder", "[{id:1,orderNo:'RK01',orderType:1,type:1,status:3,loanSlipId:1,companyId:1,bankId:2,"
                + "repositoryId:1,creatorTime:'2024-04-01 10:00:00',inOrderInfoList:[{productId:1,productCode:'YHT-001',"
                + "productName:'羊后腿',price:6000,exeKg:2000}],inOrderCodeList:[{traceCode:'T0002',productName:'羊后腿',"
                + "price:6000,exeKg:2000}]}]");
        signIn("bank");
        click("产品监管");
        click("监管入库");
        row(null, 1);
        click("in_total_price/edit_right");
        String s = screen();
        // For inbound orders the tabs are the other way round: the first shows traced code T0002,
        // and the list tab shows product code YHT-001.
        assertTrue(s, s.contains("实际入库明细") && s.contains("T0002") && !s.contains("YHT-001"));
        click("实际入库明细列表");
        frames();
        assertTrue(screen(), screen().contains("YHT-001"));
    }
}

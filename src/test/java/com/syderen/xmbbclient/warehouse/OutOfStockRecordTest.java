/*
 * Drives the warehouse order lists as a company user or a lender user, after seeding orders into
 * the stub server's database through the shared fixture. Each test seeds its rows first, then
 * signs in and walks 产品监管 to a list, so the list loads the seeded data. Results are checked both
 * on the rendered screen and in the stored rows.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syderen.xmbbclient.ui.activity.outifstock.churuku.OutStockDetailActivity;

import org.junit.Test;

/** 入库记录 / 出库记录: company and lender lists, the inbound filter, the lender's review. */
public class OutOfStockRecordTest extends OutOfStockData {

    @Test
    public void aCompanySeesOnlyItsOwnOutboundOrdersAndNoReview() throws Exception {
        // Order 2 differs only by companyId 3, so its absence shows that the list is limited to
        // the signed-in company.
        outOrder(1, 1, 2, "");
        outOrder(2, 1, 2, ",companyId:3");
        signIn("company");
        click("产品监管");
        click("监管出库");
        String s = screen();
        assertTrue(s, s.contains("CK01") && !s.contains("CK02") && !s.contains("审核"));
    }

    @Test
    public void theLendersReviewNeedsAnOpinionAndApprovesTheOrder() throws Exception {
        outOrder(1, 1, 2, "");
        // Both orders share bankId 2, so the lender sees CK02 even though it belongs to another
        // company; the first 审核 found belongs to order 1, whose status is checked below.
        outOrder(2, 1, 0, ",companyId:3");
        signIn("bank");
        click("产品监管");
        click("监管出库");
        assertTrue(screen(), screen().contains("CK02"));
        click("审核");
        click("审核通过");
        // Approving with an empty opinion only shows a toast and leaves status at 2; once text is
        // typed, the same button moves it to 5 and stores an approval row.
        assertEquals("请输入审核意见", toast());
        assertEquals(2, num("cbLoanOutOrder", 1, "status"));
        type("et", "同意出库");
        click("审核通过");
        assertEquals(5, num("cbLoanOutOrder", 1, "status"));
        assertEquals("同意出库", server.getDb().first("cbLoanOutOrderApproval", a -> true).get("approvalDescription").getAsString());
        assertTrue(screen(), screen().contains("待出库"));
    }

    @Test
    public void aRepaymentOrderIsApprovedWithTheAmountInFen() throws Exception {
        outOrder(1, 3, 2, "");
        signIn("bank");
        click("产品监管");
        click("监管出库");
        click("审核");
        type("et", "已还款");
        click("审核通过");
        // For this orderType 3 order, the first approval keeps status 2 and the form asks for an
        // amount; 1234.5 元 × 100 gives the 123450 fen stored.
        assertEquals(2, num("cbLoanOutOrder", 1, "status"));
        type("et", "1234.5");
        click("录入还款金额完成并审核通过");
        assertEquals(123450, num("cbLoanOutOrder", 1, "repaymentPrice"));
        assertEquals(5, num("cbLoanOutOrder", 1, "status"));
    }

    @Test
    public void theInboundFilterNarrowsTheListAndARowOpensItsDetail() throws Exception {
        rows("cbLoanInOrder", "[{id:1,orderNo:'RK01',orderType:1,type:1,status:3,loanSlipId:1,companyId:1,bankId:2,"
                + "repositoryId:1,creatorTime:'2024-04-01 10:00:00',inOrderInfoList:[]},"
                + "{id:2,orderNo:'RK02',orderType:1,type:0,status:2,loanSlipId:1,companyId:1,bankId:2,"
                + "repositoryId:1,creatorTime:'2024-03-01 10:00:00',creatorName:'陈库管',inOrderInfoList:[]}]");
        signIn("bank");
        click("产品监管");
        click("监管入库");
        assertTrue(screen(), screen().contains("RK01") && screen().contains("RK02"));
        click("right_tv");
        // RK01 has status 3 and RK02 status 2, so the 入库中 filter drops RK01 and row 1 of the
        // narrowed list is RK02.
        click("入库中");
        click("search_sure");
        assertFalse(screen(), screen().contains("RK01"));
        row(null, 1);
        assertTrue(top() instanceof OutStockDetailActivity);
        String s = screen();
        assertTrue(s, s.contains("入库详情") && s.contains("RK02") && s.contains("执行中") && s.contains("PC入库"));
    }
}

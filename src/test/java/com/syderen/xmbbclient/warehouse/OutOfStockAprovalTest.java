/*
 * Seeds outbound orders in several states, checks that the lender's 出库审批 queue lists only those
 * awaiting it, then refuses one with a reason and checks that the order's stored status becomes 3
 * and that it leaves the list.
 */
package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 出库审批: the lender's queue of orders awaiting it; a refused order leaves the queue. */
public class OutOfStockAprovalTest extends OutOfStockData {

    @Test
    public void theQueueHoldsOrdersAwaitingTheLenderAndARefusedOneLeavesIt() throws Exception {
        outOrder(1, 1, 2, "");
        outOrder(2, 2, 2, ",inEndTime:'2024-06-01'");
        // An order created with 0 here must stay out of the queue, as CK03 shows.
        outOrder(3, 1, 0, "");
        signIn("bank");
        click("出库审批");
        String s = screen();
        assertTrue(s, s.contains("CK01") && s.contains("CK02") && !s.contains("CK03"));
        click("审核");
        type("et", "库存不足");
        click("审核驳回");
        // The refused order is order 2, so its status field is the one expected to be 3.
        assertEquals(3, num("cbLoanOutOrder", 2, "status"));
        s = screen();
        assertTrue(s, s.contains("CK01") && !s.contains("CK02"));
    }
}

/*
 * Seeds a repaid loan with three corrals and checks that 还款记录 lists only the repayment exit, with
 * its amount.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A repaid loan's repayment records. */
public class RepaymentTest extends LoanBase {

    @Test
    public void aLoansRepaymentExitsAreListedWithTheirAmounts() throws Exception {
        loan(1, "张宝力格", "{\"repaymentStatus\":2}");
        // Only corral 1 is type 2 with status 6. Corral 2 differs in type and corral 3 in status,
        // so one row is expected.
        rows("cbLivestockLoanCorral", "[{\"id\":1,\"loanId\":1,\"corralCode\":\"CL001\",\"corralType\":2,\"corralStatus\":6,"
                + "\"backTime\":\"2024-05-01 15:00:00\",\"repaymentPrice\":3130550},"
                + "{\"id\":2,\"loanId\":1,\"corralCode\":\"CL002\",\"corralType\":1,\"corralStatus\":6},"
                + "{\"id\":3,\"loanId\":1,\"corralCode\":\"CL003\",\"corralType\":2,\"corralStatus\":1}]");
        rows("cbLivestockLoanCorralLivestock", "[{\"corralId\":1,\"livestockId\":1,\"status\":2},{\"corralId\":1,\"livestockId\":2,\"status\":2}]");
        openLoans();
        click("还款记录");
        String list = screen();
        assertTrue(list, list.contains("title_tv: 还款记录") && list.contains("1 rows"));
        // The 2 is corral 1's two livestock rows, and 3130550 fen is 31305.5 yuan.
        assertTrue(list, list.contains("CL001 | 2024-05-01 15:00:00 | 2 | 31305.5"));
    }
}

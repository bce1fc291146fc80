/*
 * Drives the bank's loan list through the LoanBase helpers: loan() seeds a borrower with JSON
 * overrides, openLoans() shows the list, and screen() returns the visible text that is checked
 * against expected rows. Amounts are stored in fen and grams and expected on screen in yuan,
 * kilograms and ten-thousand yuan.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syderen.xmbbclient.ui.activity.userinfo.UserInfoActivity;

import org.junit.Test;

/** The bank's loans: list, search, filter, detail and each row's tabs. */
public class LoanSupervisionTest extends LoanBase {

    @Test
    public void aLoanTitleOpensItsDetailWithFenAndGramsConverted() throws Exception {
        // Stored amounts are in fen and grams: totalPrice 35000000 fen is 350000 yuan, shown as 35
        // in 万元; applyPrice 123456 fen shows as 1234.56 and totalKg 2500500 g as 2500.
        loan(1, "张宝力格", "{\"applyPrice\":\"123456\",\"loanPrice\":\"500000\",\"totalKg\":\"2500500\",\"price\":\"1250\","
                + "\"totalPrice\":\"35000000\",\"repaymentPrice\":\"0\",\"actualNums\":\"6\"}");
        openLoans();
        assertTrue(screen(), screen().contains("张宝力格 | 已放款 | 12月期 | ¥1234.56 | 4.35%"));
        click("张宝力格");
        assertTrue(top() instanceof UserInfoActivity);
        String detail = screen();
        assertTrue(detail, detail.contains("title_tv: 贷款详情"));
        for (String row : new String[] {"申请金额： | 1234.56", "放款金额： | 5000", "活畜总重量（KG）： | 2500",
                "活畜单价（元/KG）： | 12", "活畜总价值（万元）： | 35", "存栏数量（只）： | 6", "用户类型： | 个人"}) {
            assertTrue(row + "\n" + detail, detail.contains(row));
        }
    }

    @Test
    public void tabsAreHiddenByLoanStatusVideoTypeAndShowLivestock() throws Exception {
        // The unlent company row's expected tabs lack 征信报告, 视频监控 and 还款记录, which the lent
        // herdsman's row shows; the trailing newline pins that no tab follows 自动盘点.
        loan(1, "未放款企业", "{\"loanStatus\":1,\"videoType\":0,\"type\":1,\"showLivestock\":1}");
        loan(2, "已放款牧户", "{\"type\":0,\"showLivestock\":1}");
        openLoans();
        String list = screen();
        assertTrue(list, list.contains("未放款企业 | 未放款 | 12月期 | ¥50000 | 4.35% | 用户档案 | 活畜详情 | 消费详情 | 日常巡检 | 紧急电话 | 自动盘点\n"));
        assertTrue(list, list.contains("已放款牧户 | 已放款 | 12月期 | ¥50000 | 4.35% | 用户档案 | 征信报告 | 活畜详情 | 消费详情 | 视频监控 | 日常巡检 | 紧急电话 | 还款记录 | 自动盘点\n"));
    }

    @Test
    public void searchAndFilterValuesReachTheRequest() throws Exception {
        loan(1, "张宝力格", "{\"repaymentStatus\":2}");
        loan(2, "巴图", "{\"herdsmanPhone\":\"13900000002\",\"repaymentStatus\":2,\"loanTime\":\"2024-03-10 09:00:00\"}");
        loan(3, "其木格", "{\"herdsmanPhone\":\"13900000003\",\"loanTime\":\"2024-03-15 09:00:00\"}");
        openLoans();
        search("13900000003");
        assertTrue(screen(), screen().contains("其木格") && !screen().contains("巴图") && !screen().contains("张宝力格"));
        // Clearing the search first leaves the filter as the only narrowing. The first loan is
        // repaid too, so its absence can come only from the start date.
        search("");
        click("filter_tv");
        click("已还款");
        typeHint("开始日期", "2024-03-01");
        click("search_sure");
        String list = screen();
        assertTrue(list, list.contains("巴图 | 已还款"));
        assertFalse(list, list.contains("张宝力格") || list.contains("其木格"));
    }

    @Test
    public void aLoanNotYetLentOpensItsDetail() throws Exception {
        // A null loanPrice must not stop the detail from opening; with no applyPrice override the
        // applied amount shows as 50000.
        loan(1, "其木格", "{\"loanStatus\":1,\"loanPrice\":null}");
        openLoans();
        click("其木格");
        assertTrue(screen(), top() instanceof UserInfoActivity && screen().contains("申请金额： | 50000"));
    }
}

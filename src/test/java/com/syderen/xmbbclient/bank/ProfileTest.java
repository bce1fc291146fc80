/*
 * Opens the 用户档案 tab of a seeded loan and checks whose profile it shows. A type 0 loan reads a
 * nxmHerdsman row, and a type 1 loan reads the nxmCompany row whose id is the loan's herdsmanId.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The borrower's profile (用户档案): a herdsman's, or for a company loan (type 1) the company's. */
public class ProfileTest extends LoanBase {

    @Test
    public void aHerdsmansLoanShowsTheHerdsmansProfile() throws Exception {
        rows("nxmHerdsman", "[{\"id\":1,\"herdsmanName\":\"张宝力格\",\"ctsPhone\":\"13847910001\",\"idcard\":\"152502198003121234\","
                + "\"address\":\"锡林浩特市宝力根苏木\",\"userId\":8001}]");
        // Only type is overridden, and the profile still finds herdsman 1's phone and address.
        loan(1, "张宝力格", "{\"type\":0}");
        openLoans();
        click("用户档案");
        String profile = screen();
        assertTrue(profile, profile.contains("title_tv: 用户档案"));
        assertTrue(profile, profile.contains("用户类型： | 个人") && profile.contains("联系电话： | 13847910001")
                && profile.contains("地址： | 锡林浩特市宝力根苏木"));
    }

    @Test
    public void aCompanyLoanShowsTheCompanysProfile() throws Exception {
        rows("nxmCompany", "[{\"id\":5,\"companyName\":\"阿巴嘎旗合作社\",\"typeId\":2,\"legalPerson\":\"苏和\","
                + "\"telephone\":\"0479-3221100\",\"companyAddress\":\"阿巴嘎旗别力古台镇\"}]");
        // This herdsman has the same id 5 as the company; his name must stay off a type 1 loan's
        // profile, which shows the company table was read.
        rows("nxmHerdsman", "[{\"id\":5,\"herdsmanName\":\"另一位牧户\"}]");
        loan(1, "阿巴嘎旗合作社", "{\"type\":1,\"herdsmanId\":5}");
        openLoans();
        click("用户档案");
        String profile = screen();
        assertTrue(profile, profile.contains("用户类型： | 企业") && profile.contains("法人代表： | 苏和")
                && profile.contains("企业地址： | 阿巴嘎旗别力古台镇"));
        assertFalse(profile, profile.contains("另一位牧户"));
    }
}

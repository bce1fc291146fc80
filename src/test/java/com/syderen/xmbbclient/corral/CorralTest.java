/*
 * Covers the bank user's supervision of animals leaving and entering the corral. corral seeds one
 * loan with one exit request of a given type, status and audit opinion, signs in as the bank and
 * opens the list. Tests then act on the screens and read the request back with stored to check
 * what the server kept. Status values as these tests use them are 1 awaiting the bank, 2 approved,
 * 3 refused and 6 exit completed. keys types one character at a time so that the amount field's
 * per-keystroke trimming runs as it would on a device.
 */
package com.syderen.xmbbclient.corral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.ui.activity.access.AccessActivity;
import com.syderen.xmbbclient.ui.activity.access.AccessContralActivity;
import com.syderen.xmbbclient.ui.activity.access.InputPriceActivity;
import com.syderen.xmbbclient.ui.activity.access.LiveNewActivity;
import com.syderen.xmbbclient.ui.activity.loanSupervision.ConstactActivity;
import com.syderen.xmbbclient.ui.activity.sheep.MyRanchFilesActivity;

import org.junit.Test;

/** Exit/entry list, approve or reject, the animals of an exit (bank, 出入栏监管). */
public class CorralTest extends AppTestBase {

    /** A loan of the bank and one exit request on it (corralType 1 restock, 2 repayment). */
    private void corral(int type, int status, String mind) throws Exception {
        // loanPrice is in hundredths of a yuan: 5000000 is listed as 50000 yuan after the bank
        // name.
        rows("nxmHerdsmanLoan", "[{\"id\":1,\"herdsmanName\":\"张宝力格\",\"applyCode\":\"SQ001\",\"bankId\":2,"
                + "\"bankName\":\"农商银行\",\"loanPrice\":\"5000000\",\"bankUrgentName\":\"李淑芬\",\"bankUrgentPhone\":\"13904792002\"}]");
        // corralType is 1 for a restock exit and 2 for a repayment exit. The type decides whether
        // approval asks for a repayment amount.
        rows("cbLivestockLoanCorral", "[{\"id\":1,\"loanId\":1,\"corralCode\":\"CL001\",\"corralType\":" + type
                + ",\"corralStatus\":" + status + ",\"applyTime\":\"2024-05-09 09:00:00\",\"auditOutLivestockNum\":1,"
                + "\"outLivestockWeight\":\"55\",\"outBankAuditTime\":\"2024-05-09 10:00:00\",\"bankUserName\":\"李淑芬\","
                + "\"outBankAuditMind\":\"" + mind + "\",\"repaymentPrice\":0}]");
        signIn("bank");
        click("出入栏监管");
    }

    private JsonObject stored() {
        return server.getDb().find("cbLivestockLoanCorral", 1);
    }

    /** Keys text in one character at a time, as a keyboard does (the amount field trims as it goes). */
    private void keys(String view, String text) {
        EditText e = (EditText) app.find(view);
        e.setText("");
        // Appending character by character fires the field's text watcher on each keystroke. With
        // 312.059, the third decimal place is dropped as soon as it is typed.
        for (char c : text.toCharArray()) e.getText().append(c);
        app.settle();
    }

    @Test
    public void listOpensTheDetailAndTheContacts() throws Exception {
        corral(2, 6, "");
        assertTrue(screen(), top() instanceof AccessContralActivity);
        assertTrue(screen(), screen().contains("出栏单号：CL001") && screen().contains("已出栏完成")
                && screen().contains("农商银行(50000元)") && screen().contains("还款出栏"));
        row(null, 1);
        assertTrue(top() instanceof AccessActivity);
        // The detail screen shows the status and the loan's application code in quotes.
        assertTrue(screen(), screen().contains("\"已出栏完成\"") && screen().contains("\"SQ001\""));
        back();
        click("联系电话");
        assertTrue(top() instanceof ConstactActivity);
        assertTrue(screen(), screen().contains("13904792002"));
    }

    @Test
    public void theReasonIsOfferedOnlyForARefusedExit() throws Exception {
        corral(1, 3, "材料不全");
        click("驳回原因");
        assertTrue(screen(), screen().contains("材料不全") && screen().contains("2024-05-09 10:00:00"));
        click("关闭");
        // The stored request is changed to status 1 directly. Leaving and reopening the list
        // reloads it, and without the refused status the reason button disappears.
        stored().addProperty("corralStatus", 1);
        back();
        click("出入栏监管");
        assertTrue(screen(), screen().contains("待放款方审核出栏") && !screen().contains("驳回原因"));
    }

    @Test
    public void rejectStoresStatus3WithTheOpinion() throws Exception {
        corral(2, 1, "");
        click("出栏审核");
        type("et_msg", "耳标不符");
        click("reject");
        // Rejecting stores status 3 together with the typed opinion.
        assertEquals(3, stored().get("corralStatus").getAsInt());
        assertEquals("耳标不符", stored().get("outBankAuditMind").getAsString());
        assertTrue(screen(), top() instanceof AccessContralActivity && screen().contains("放款方拒绝出栏"));
    }

    @Test
    public void aRestockExitIsApprovedAtOnce() throws Exception {
        corral(1, 1, "");
        click("出栏审核");
        type("et_msg", "同意");
        // A restock exit has no amount step, so approving sets status 2 straight away.
        click("审核通过");
        assertEquals(2, stored().get("corralStatus").getAsInt());
        assertTrue(screen(), screen().contains("审核通过待监管方出栏"));
    }

    @Test
    public void aRepaymentExitIsApprovedWithTheAmountInFen() throws Exception {
        corral(2, 1, "");
        click("出栏审核");
        type("et_msg", "同意");
        click("审核通过并录入还款金额");
        assertTrue(top() instanceof InputPriceActivity);
        keys("et_msg", "312.059");
        assertEquals("312.05", ((EditText) app.find("et_msg")).getText().toString());
        click("commit");
        // The amount is stored in hundredths of a yuan: 312.05 yuan becomes 31205.
        assertEquals(31205, stored().get("repaymentPrice").getAsInt());
        assertEquals(2, stored().get("corralStatus").getAsInt());
        assertTrue(screen(), screen().contains("已还款待监管方出栏"));
    }

    @Test
    public void anEmptyAmountIsNotSent() throws Exception {
        corral(2, 1, "");
        click("出栏审核");
        type("et_msg", "同意");
        click("审核通过并录入还款金额");
        click("commit");
        // With an empty amount, commit leaves the screen open and sends nothing, so the stored
        // status stays at 1.
        assertTrue(top() instanceof InputPriceActivity);
        assertEquals(1, stored().get("corralStatus").getAsInt());
    }

    @Test
    public void theExitsAnimalsOpenTheirCardAndHistory() throws Exception {
        rows("cbLivestock", "[{\"id\":4,\"eartag\":\"152502000000104\",\"eartag3\":\"E2001\",\"typeId\":21,\"typeName\":\"苏尼特羊\","
                + "\"rootTypeName\":\"羊\",\"sex\":0,\"birthday\":\"2024-01-10\",\"houseName\":\"1号\"}]");
        // This link row ties the exit request to the seeded animal, which makes it appear in the
        // exit's animal list.
        rows("cbLivestockLoanCorralLivestock", "[{\"id\":1,\"corralId\":1,\"livestockId\":4,\"status\":2}]");
        rows("cbLivestockRecord", "[{\"id\":1,\"livestockId\":4,\"type\":\"8\",\"description\":\"口蹄疫疫苗\","
                + "\"creatorName\":\"高峰\",\"creatorTime\":\"2024-03-15 09:30:00\"}]");
        corral(2, 1, "");
        row(null, 1);
        // Tapping the head-count field opens the list of animals in this exit.
        click("acc_nums/edit_right");
        assertTrue(screen(), screen().contains("152502000000104") && screen().contains("苏尼特羊"));
        row(null, 1);
        assertTrue(top() instanceof LiveNewActivity);
        assertTrue(screen(), screen().contains("E2001"));
        back();
        // iv_next on the animal card leads to its ranch file, where the record of type "8" is
        // shown under the immunisation heading.
        click("iv_next");
        assertTrue(top() instanceof MyRanchFilesActivity);
        assertTrue(screen(), screen().contains("免疫") && screen().contains("口蹄疫疫苗") && screen().contains("高峰"));
    }
}

/*
 * Covers the account holder's 我的账户 screen: balance, card, transaction list, detail, type filter,
 * recharge and withdraw. open seeds the account, card, transactions and type names, signs in and
 * opens the screen. Recharge and withdraw hand off to BSWebActivity, and payAndClose drives its
 * WebView: it fetches the loaded URL over HTTP, pulls the close link out of the page and feeds it
 * to the WebViewClient as a tap would. orders and server.getDb() then read back what the server
 * recorded, so each test can prove whether a payment order was created and that the balance stayed
 * the same.
 */
package com.syderen.xmbbclient.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.syderen.xmbbclient.AppTestBase;
import com.syderen.xmbbclient.ui.activity.individual.BSWebActivity;
import com.syderen.xmbbclient.ui.activity.individual.TranscationDetailActivity;
import com.syderen.xmbbclient.ui.activity.individual.TranscationRecordActivity;
import com.syderen.xmbbclient.ui.activity.individual.WithDrawActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Balance and transactions, recharge, withdraw (account holder, 我的账户). */
public class AccountTest extends AppTestBase {

    /** The holder's account (when withAccount), its card, two transactions and the type names. */
    private void open(boolean withAccount) throws Exception {
        // The account row is optional because without it the screen is expected to hide the
        // recharge and withdraw bar.
        if (withAccount) {
            rows("nxmFBsbAccount", "[{\"id\":1,\"companyId\":3,\"accountType\":2,\"subAcctNo\":\"6230580000012345678\","
                    + "\"cashBalance\":\"18650.00\",\"freezeBalance\":\"0.00\"}]");
        }
        rows("nxmFUserBsbBankCard", "[{\"id\":1,\"companyId\":3,\"accountType\":1,\"bindBankName\":\"农村信用社\","
                + "\"bindAcctNo\":\"6229530000098765432\",\"bindAcctName\":\"巴特尔\"}]");
        // Amounts are in hundredths. For example, 12850 shows as -128.5元 and a cashBalance of
        // 1865000 as 余额:18650元, while 12800 on the 收款 row shows as +128元.
        rows("nxmFAccountTransaction", "[{\"id\":1,\"companyId\":3,\"accountType\":1,\"type\":2,\"businessType\":2,"
                + "\"paymentType\":1,\"amount\":12800,\"cashBalance\":1877800,\"traceAccountType\":1,\"transactionCode\":\"JY1\","
                + "\"transactionTime\":\"2024-04-12 15:30:00\"},{\"id\":2,\"companyId\":3,\"accountType\":1,\"type\":1,"
                + "\"businessType\":3,\"paymentType\":1,\"amount\":12850,\"cashBalance\":1865000,\"traceAccountType\":1,"
                + "\"transactionCode\":\"JY2\",\"transactionTime\":\"2024-05-06 11:00:00\"}]");
        // These ids match businessType, so 2 names the 收款 row and 3 the 付款 row, both in the list
        // and in the filter choices.
        rows("transactionType", "[{\"id\":0,\"name\":\"充值\"},{\"id\":1,\"name\":\"提现\"},{\"id\":2,\"name\":\"收款\"},"
                + "{\"id\":3,\"name\":\"付款\"}]");
        signIn("holder");
        click("我的账户");
    }

    /**
     * Empty when no recharge or withdrawal reached the server, which is how the refusal tests
     * prove nothing was sent.
     */
    private List<JsonObject> orders() {
        return server.getDb().rows("nxmFBsbPayOrder");
    }

    private static String get(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails, and the whole body is
        // decoded as UTF-8 so the Chinese page text can be matched.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The payment page, loaded as the WebView would; its close link is followed as a tap would. */
    private String payAndClose() throws Exception {
        assertTrue(screen(), top() instanceof BSWebActivity);
        WebView web = (WebView) app.find("web");
        String url = shadowOf(web).getLastLoadedUrl();
        String page = get(url);
        // (?s) lets the dots cross line breaks, so the whole page is replaced by the captured
        // link. The greedy leading .* makes that the last href containing "close".
        String close = page.replaceAll("(?s).*href=\"([^\"]*close[^\"]*)\".*", "$1");
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Passing the link through shouldOverrideUrlLoading tests the client's own handling; the
        // next assertion expects it to load the link into the same WebView.
        client.shouldOverrideUrlLoading(web, close);
        assertEquals(close, shadowOf(web).getLastLoadedUrl());
        assertTrue(get(close).contains("未支付"));
        // The client is told the close URL loaded, and settle runs the queued work so the payment
        // screen can give way to the record list.
        client.onLoadResource(web, close);
        app.settle();
        return page;
    }

    @Test
    public void balanceAndTransactionsWithTheirDetail() throws Exception {
        open(true);
        assertTrue(screen(), top() instanceof TranscationRecordActivity);
        String s = screen();
        assertTrue(s, s.contains("tv_rest: 18650.00") && s.contains("6230580000012345678") && s.contains("tv_recharge: 充值"));
        assertTrue(s, s.contains("付款 | -128.5元 | 2024-05-06 11:00:00 | 余额:18650元"));
        // The first row is the newer 付款 transaction, so its detail is expected to show -128.5元.
        row(null, 1);
        assertTrue(top() instanceof TranscationDetailActivity);
        assertTrue(screen(), screen().contains("tv_amount: -128.5元") && screen().contains("\"付款\""));
    }

    @Test
    public void withoutAnAccountTheOperationsBarIsHidden() throws Exception {
        open(false);
        assertTrue(screen(), top() instanceof TranscationRecordActivity);
        assertFalse(screen(), screen().contains("tv_recharge") || screen().contains("tv_withdraw"));
    }

    @Test
    public void theTypeFilterAsksForThatBusinessType() throws Exception {
        open(true);
        assertTrue(screen(), screen().contains("2 rows"));
        // tv_right opens the filter; after choosing 收款 only the businessType 2 row should remain,
        // cutting 2 rows to 1.
        click("tv_right");
        click("收款");
        click("tv_sure");
        assertTrue(screen(), screen().contains("1 rows") && screen().contains("收款 | +128元"));
    }

    @Test
    public void rechargeOpensTheUnpaidPaymentPageWhoseCloseEndsIt() throws Exception {
        open(true);
        click("tv_recharge");
        assertTrue(screen(), screen().contains("6229530000098765432"));
        type("tv_recharge_amount", "100.5");
        click("bt_recharge_sure");
        assertEquals("充值", ((android.widget.TextView) app.find("tv_title")).getText().toString());
        assertTrue(payAndClose().contains("未支付"));
        assertTrue(screen(), top() instanceof TranscationRecordActivity);
        // The typed 100.5 is recorded with two decimals as 100.50.
        assertEquals("100.50", orders().get(0).get("amount").getAsString());
        // Closing an unpaid page must leave the balance at 18650.00 and the transactions at the
        // two seeded rows.
        assertEquals("18650.00", server.getDb().find("nxmFBsbAccount", 1).get("cashBalance").getAsString());
        assertEquals(2, server.getDb().rows("nxmFAccountTransaction").size());
    }

    @Test
    public void anEmptyRechargeIsNotSent() throws Exception {
        open(true);
        click("tv_recharge");
        // Pressing confirm with an empty field must stop at the toast before any order exists.
        click("bt_recharge_sure");
        assertEquals("请输入充值金额", toast());
        assertTrue(orders().isEmpty());
    }

    @Test
    public void aRechargeOfADotAloneIsRefused() throws Exception {
        open(true);
        click("tv_recharge");
        // A lone "." is non-empty, so it gets the separate invalid-amount message rather than the
        // empty one.
        type("tv_recharge_amount", ".");
        click("bt_recharge_sure");
        assertEquals("请输入正确的充值金额", toast());
        assertTrue(orders().isEmpty());
    }

    @Test
    public void withdrawOpensThePaymentPageForTheAmount() throws Exception {
        open(true);
        click("tv_withdraw");
        assertTrue(screen(), screen().contains("tv_withdraw_rest: 18650.00"));
        type("tv_withdraw_amount", "500");
        click("bt_withdraw_sure");
        assertEquals("提现", ((android.widget.TextView) app.find("tv_title")).getText().toString());
        assertTrue(payAndClose().contains("提现 ¥500.00"));
        assertTrue(top() instanceof TranscationRecordActivity);
        assertEquals("18650.00", server.getDb().find("nxmFBsbAccount", 1).get("cashBalance").getAsString());
    }

    @Test
    public void aWithdrawalOfZeroOrAboveTheBalanceIsRefused() throws Exception {
        open(true);
        click("tv_withdraw");
        // Zero is refused first; 18650.01 then exceeds the 18650.00 balance by one cent and is
        // refused as insufficient, keeping the user on WithDrawActivity.
        type("tv_withdraw_amount", "0");
        click("bt_withdraw_sure");
        assertEquals("金额应大于0", toast());
        type("tv_withdraw_amount", "18650.01");
        click("bt_withdraw_sure");
        assertEquals("余额不足", toast());
        assertTrue(top() instanceof WithDrawActivity);
        assertTrue(orders().isEmpty());
    }
}

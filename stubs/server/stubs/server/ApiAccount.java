package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import static stubs.server.Db.num;
import static stubs.server.Db.str;

/**
 * Part of the backend stand-in (stubs/server): the account holder's bank sub-account (typeId 6):
 * account, balance, transactions, bank cards, recharge and withdrawal. Recharge and
 * withdrawal record a payment order and answer the address of its payment page (served here, a
 * stand-in for the bank's payment service: it answers unpaid and moves no money); the page's close
 * link is what ends the app's payment screen. Balances are in yuan, transaction amounts in fen.
 */
class ApiAccount {

    static void register(StubServer s) {
        s.on("nxmFUserBsbBankCard/queryMyAccount", r -> Db.obj("nxmFBsbAccountVo", account(r)));
        // the balance in the bank interface's shape (head + body), for cash and quota alike
        s.on("nxmFBsbAccount/queryBalance", r -> {
            JsonObject a = account(r);
            JsonObject body = Db.obj("SubAcctNo", str(a, "subAcctNo"), "SubAcctName", str(a, "subAcctName"),
                    "CashBalance", str(a, "cashBalance"), "Balance", money(Db.dbl(a, "cashBalance") + Db.dbl(a, "freezeBalance")),
                    "FreezeBalance", str(a, "freezeBalance"), "UseBalance", str(a, "cashBalance"));
            String now = r.db().now();
            JsonObject head = Db.obj("RetCode", "000000", "RetInfo", "交易成功", "TransDate", now.substring(0, 10).replace("-", ""),
                    "TransTime", now.substring(11).replace(":", ""), "SerialNo", "BAL" + System.nanoTime(),
                    "MerAcctNo", str(a, "subAcctNo"), "CustCode", str(a, "companyId"));
            return Db.obj("cashBalance", Db.obj("head", head, "body", body), "quotaBalance", Db.obj("head", head, "body", body));
        });
        s.on("nxmFAccountTransaction/queryPage", r -> {
            Query q = r.q("nxmFAccountTransaction").is("companyId", r.companyId()).eq("businessType", "businessType")
                    .eq("accountType", "accountType").eq("paymentType", "paymentType").sortDesc("transactionTime");
            if (r.s("sortStatus").equals("asc")) java.util.Collections.reverse(q.raw());
            return Db.obj("nxmFAccountTransactionList", q.page());
        });
        // cards (the same service under /nxm-company/ and /api-company/), recharge, withdraw
        for (String ctx : new String[]{"nxm-company", "api-company"}) {
            s.on(ctx, "nxmFUserBsbBankCard/queryPage", r -> Db.obj("nxmFUserBsbBankCardList",
                    r.q("nxmFUserBsbBankCard").is("companyId", r.companyId()).eq("accountType", "accountType").page()));
            s.on(ctx, "nxmFUserBsbBankCard/nlg/payPage", ApiAccount::payPage);
        }
        s.on("nxmFUserBsbBankCard/rechargeC", r -> payOrder(r, 1, "RealPayAmt", "CarId"));
        s.on("api-company", "nxmFUserBsbBankCard/withdrawC", r -> payOrder(r, 2, "Amount", "CardId"));
    }

    static JsonObject account(StubServer.Req r) {
        JsonObject a = r.q("nxmFBsbAccount").is("companyId", r.companyId()).first();
        if (a == null) throw new StubServer.Fail(201, "尚未开通账户");
        return a;
    }

    static String money(double yuan) {
        return BigDecimal.valueOf(yuan).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A pending recharge (kind 1) or withdrawal (2); data is the address of its payment page. */
    static Object payOrder(StubServer.Req r, int kind, String amountParam, String cardParam) {
        JsonObject a = account(r);
        double amount;
        try {
            amount = Double.parseDouble(r.s(amountParam));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(201, "请输入金额");
        }
        if (amount <= 0) throw new StubServer.Fail(201, "金额应大于0");
        JsonObject card = r.db().find("nxmFUserBsbBankCard", r.i(cardParam, 0));
        if (card == null || num(card, "companyId") != r.companyId()) throw new StubServer.Fail(201, "请先绑定银行卡");
        if (kind == 2 && amount > Db.dbl(a, "cashBalance")) throw new StubServer.Fail(201, "余额不足");
        String no = (kind == 1 ? "CZ" : "TX") + System.currentTimeMillis();
        r.db().insert("nxmFBsbPayOrder", Db.obj("orderNo", no, "kind", kind, "companyId", r.companyId(),
                "accountType", r.i("accountType", 1), "amount", money(amount), "cardId", num(card, "id"),
                "postScript", r.s("PostScript"), "status", 0, "createTime", r.db().now()));
        r.msg(kind == 1 ? "充值申请已提交" : "提现申请已提交");
        return r.url("nxmFUserBsbBankCard/nlg/payPage/" + no);
    }

    /**
     * The payment page of an order: a stand-in for the bank's payment service, which answers that
     * the order is unpaid and moves no money. Its close link (an address holding "close") is what
     * ends the app's payment screen; following it changes nothing either.
     */
    static Object payPage(StubServer.Req r) {
        JsonObject o = r.db().first("nxmFBsbPayOrder", x -> str(x, "orderNo").equals(r.pathId));
        if (o == null) throw new StubServer.Fail(404, "支付单不存在");
        String what = (num(o, "kind") == 1 ? "充值" : "提现") + " ¥" + str(o, "amount");
        String close = r.url("nxmFUserBsbBankCard/nlg/payPage/" + str(o, "orderNo")) + "?action=close";
        return page(what, "<p>订单 " + str(o, "orderNo") + "：未支付</p><p><a href=\"" + close + "\">关闭</a></p>");
    }

    static StubServer.Raw page(String title, String body) {
        return new StubServer.Raw("text/html;charset=UTF-8",
                "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                        + "</h3>" + body + "</body></html>");
    }
}

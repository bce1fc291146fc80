package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static stubs.server.Db.num;
import static stubs.server.Db.str;

/**
 * Part of the backend stand-in (stubs/server): the lender's corral exit/entry supervision:
 * requests to take pledged animals out (corralType 1 restock, 2 repayment), their approval and
 * the animals in them. Status 1 awaits the lender, 2 approved, 3 refused.
 */
class ApiCorral {

    static final String[] LOAN_FIELDS = {"applyCode", "bankName", "loanPrice", "bankUrgentName", "bankUrgentPhone",
            "companyUrgentName", "companyUrgentPhone", "backUrgentName", "backUrgentPhone", "insuranceUrgentName",
            "insuranceUrgentPhone"};

    static void register(StubServer s) {
        // the lender's corral requests, newest first
        s.on("cbLivestockLoanCorral/queryPageNew", r -> Db.obj("cbLivestockLoanCorralList",
                r.q("cbLivestockLoanCorral").where(c -> num(loan(r.db(), c), "bankId") == r.companyId())
                        .sortDesc("applyTime").view(c -> corral(r.db(), c)).page()));
        // approve (2) or refuse (3); a repayment exit is approved with the amount repaid (fen)
        s.on("cbLivestockLoanCorral/updateStatus", r -> {
            JsonObject c = r.db().get("cbLivestockLoanCorral", r.id("id"));
            int status = r.i("corralStatus", 0);
            if (status != 2 && status != 3) throw new StubServer.Fail(201, "审核状态错误");
            if (num(c, "corralStatus") != 1) throw new StubServer.Fail(201, "该出栏申请已审核");
            if (status == 2 && num(c, "corralType") == 2 && r.i("repaymentPrice", 0) <= 0) {
                throw new StubServer.Fail(201, "请录入还款金额");
            }
            c.addProperty("corralStatus", status);
            c.addProperty("outBankAuditMind", r.s("mind"));
            c.addProperty("outBankAuditTime", r.db().now());
            c.addProperty("bankUserId", num(r.user, "id"));
            c.addProperty("bankUserName", str(r.user, "name"));
            c.addProperty("modifyTime", r.db().now());
            if (status == 2 && num(c, "corralType") == 2) {
                c.addProperty("repaymentPrice", r.i("repaymentPrice", 0));
                c.addProperty("backTime", r.db().now());
                JsonObject loan = loan(r.db(), c);
                long repaid = r.q("cbLivestockLoanCorral").is("loanId", num(loan, "id")).is("corralType", 2)
                        .where(x -> num(x, "corralStatus") == 2 || num(x, "corralStatus") >= 5)
                        .raw().stream().mapToLong(x -> num(x, "repaymentPrice")).sum();
                loan.addProperty("repaymentPrice", String.valueOf(repaid));
                loan.addProperty("repaymentTime", r.db().now());
                loan.addProperty("repaymentStatus", repaid >= Db.dbl(loan, "loanPrice") ? 2 : 1);
            }
            r.msg(status == 2 ? "审核通过" : "已拒绝出栏");
            return null;
        });
        // the animals of a request: status 2 taken out, 4 brought in to restock
        s.on("cbLivestockLoanCorral/queryPage2Herdsman", r -> Db.obj("cbLivestockVoListPage",
                r.q("cbLivestockLoanCorralLivestock").eq("corralId", "corralId").eq("status", "status").view(link -> {
                    JsonObject a = r.db().find("cbLivestock", num(link, "livestockId")).deepCopy();
                    a.addProperty("msg", num(link, "status") == 4 ? "补栏" : "出栏");
                    String birthday = str(a, "birthday");
                    a.addProperty("monthDays", birthday.length() < 10 ? "" : String.valueOf(
                            ChronoUnit.DAYS.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.parse(r.db().today()))));
                    return a;
                }).page()));
    }

    static JsonObject loan(Db db, JsonObject corral) {
        return db.get("nxmHerdsmanLoan", num(corral, "loanId"));
    }

    /** A request joined with its loan and its animal counts. */
    static JsonObject corral(Db db, JsonObject c) {
        JsonObject loan = loan(db, c);
        JsonObject o = Db.pick(loan, LOAN_FIELDS);
        c.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("applyName", str(loan, "herdsmanName"));
        int out = 0, in = 0;
        for (JsonObject link : db.rows("cbLivestockLoanCorralLivestock")) {
            if (num(link, "corralId") != num(c, "id")) continue;
            if (num(link, "status") == 2) out++;
            if (num(link, "status") == 4) in++;
        }
        o.addProperty("outLivestockNum", out);
        o.addProperty("inLivestockNum", in);
        return o;
    }
}

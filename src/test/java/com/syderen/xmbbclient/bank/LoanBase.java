package com.syderen.xmbbclient.bank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.syderen.xmbbclient.AppTestBase;

import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The bank's loans (活体监管): rows for one herdsman's loan, and the search key, filter fields and
 * detail rows the loan screens use. A tall screen lays out every row of a list.
 */
@Config(qualifiers = "w400dp-h20000dp")
public abstract class LoanBase extends AppTestBase {

    /** A loan of herdsman 1 (user 8001) with the bank (company 2), lent and not repaid; fields override. */
    protected void loan(int id, String herdsmanName, String fields) {
        String base = "{\"id\":" + id + ",\"bankId\":2,\"userId\":8001,\"herdsmanId\":1,\"herdsmanName\":\"" + herdsmanName
                + "\",\"herdsmanPhone\":\"13847910001\",\"herdsmanIdcard\":\"152502198003121234\",\"type\":0,"
                + "\"applyCode\":\"SQ" + id + "\",\"applyDate\":12,\"auditDate\":12,\"applyTime\":\"2024-02-0" + id + " 10:00:00\","
                + "\"applyPrice\":\"5000000\",\"loanPrice\":\"5000000\",\"loanStatus\":2,\"repaymentStatus\":1,"
                + "\"loanTime\":\"2024-02-20 09:00:00\",\"repaymentPrice\":\"0\",\"bankRate\":4.35,\"videoType\":2,\"showLivestock\":0,"
                + "\"totalKg\":\"0\",\"price\":\"0\",\"totalPrice\":\"0\",\"inNums\":\"0\",\"outNums\":\"0\",\"actualNums\":\"0\"}";
        com.google.gson.JsonObject row = com.google.gson.JsonParser.parseString(base).getAsJsonObject();
        com.google.gson.JsonParser.parseString(fields).getAsJsonObject().entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        rows("nxmHerdsmanLoan", "[" + row + "]");
    }

    /** Signs in as the bank and opens 活体监管 from Home. */
    protected void openLoans() throws Exception {
        signIn("bank");
        click("活体监管");
    }

    /** Types into the search box and presses the keyboard's search key. */
    protected void search(String text) {
        type("et_search", text);
        enter("et_search");
    }

    /** Types into the filter dialog's field with this hint (several fields share one id). */
    protected void typeHint(String hint, String text) {
        List<View> w = app.windows();
        EditText e = field(w.get(w.size() - 1), hint);
        e.requestFocus();
        e.setText(text);
    }

    private static EditText field(View v, String hint) {
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = field(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** An animal of user 8001: kind 1 牛 (breed 11 西门塔尔牛) or 2 羊 (breed 21 苏尼特羊, 22 乌珠穆沁羊). */
    protected void animal(int id, int loanId, int breed, int sex, String birthday) {
        String[] names = {"西门塔尔牛", "苏尼特羊", "乌珠穆沁羊"};
        int kind = breed / 10;
        rows("cbLivestock", "[{\"id\":" + id + ",\"loanId\":" + loanId + ",\"userId\":8001,\"eartag\":\"15250200000010" + id
                + "\",\"rootTypeId\":" + kind + ",\"rootTypeName\":\"" + (kind == 1 ? "牛" : "羊") + "\",\"typeId\":" + breed
                + ",\"typeName\":\"" + names[breed == 11 ? 0 : breed - 20] + "\",\"sex\":" + sex + ",\"birthday\":\"" + birthday
                + "\",\"creatorTime\":\"2024-02-1" + id + " 10:00:00\"}]");
    }
}

package com.syderen.xmbbclient.warehouse;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.AppTestBase;

import java.time.LocalDate;
import java.util.stream.Collectors;

/** Rows and steps shared by the warehouse-receipt tests. */
abstract class InventoryTestBase extends AppTestBase {

    static final String TODAY = LocalDate.now().toString();

    static String daysAgo(int n) {
        return LocalDate.now().minusDays(n).toString();
    }

    /**
     * Slip 1 of 草原肉业 (company 1) lent by 农商银行 (bank 2) on warehouses 1 and 2: 羊后腿 12 t at
     * 60 元/kg in warehouse 1 (10 t in 10 days ago, 2 t in today), 羊排 8 t at 50 元/kg in warehouse
     * 2 (9 t in 10 days ago, 1 t out today).
     */
    void slip() {
        rows("nxmLoanSlip", "[{\"id\":1,\"loanSlipNo\":\"HT001\",\"loanSlipName\":\"羊肉质押\",\"companyId\":1,\"bankId\":2,"
                + "\"loanStartTime\":\"2024-03-01 00:00:00\",\"loanEndTime\":\"2025-02-28 00:00:00\",\"loanPrice\":100000000,"
                + "\"loanRate\":5,\"repaymentAmount\":104000000,\"paidAmount\":0,\"repositoryIds\":\"1,2\",\"userId\":7101}]");
        rows("cbLoanRepository", "[{\"id\":1,\"name\":\"一号冷库\",\"companyId\":1,\"bankCompanyId\":2,\"status\":1},"
                + "{\"id\":2,\"name\":\"二号冷库\",\"companyId\":1,\"bankCompanyId\":2,\"status\":1}]");
        rows("cbLoanInventory", "[" + stock(1, 1, "一号冷库", "YHT-1", "羊后腿", 6000, 12000) + ","
                + stock(2, 2, "二号冷库", "YP-2", "羊排", 5000, 8000) + "]");
        rows("cbLoanInventoryOperation", "[" + op(1, 1, 1, 10000, daysAgo(10), "RK-1") + "," + op(2, 1, 1, 2000, TODAY, "RK-2")
                + "," + op(3, 2, 1, 9000, daysAgo(10), "RK-3") + "," + op(4, 2, 2, 1000, TODAY, "CK-4") + "]");
    }

    static String stock(int id, int repo, String repoName, String code, String name, int price, int kg) {
        return "{\"id\":" + id + ",\"loanSlipId\":1,\"repositoryId\":" + repo + ",\"repositoryName\":\"" + repoName
                + "\",\"productId\":" + id + ",\"productCode\":\"" + code + "\",\"productName\":\"" + name
                + "\",\"singlePrice\":" + price + ",\"totalBaseKg\":" + kg + ",\"companyId\":1,\"bankId\":2}";
    }

    static String op(int id, int inventory, int type, int kg, String day, String no) {
        return "{\"id\":" + id + ",\"inventoryId\":" + inventory + ",\"type\":" + type + ",\"typeName\":\""
                + (type == 1 ? "入库" : "出库") + "\",\"exeNums\":" + kg + ",\"createTime\":\"" + day
                + " 09:00:00\",\"creatorName\":\"陈库管\",\"creatorCode\":\"KG8\",\"creatorNo\":\"" + no + "\"}";
    }

    /** Signs in and opens 产品监管 from Home. */
    void openGoods(String user) throws Exception {
        signIn(user);
        click("产品监管");
    }

    /** Taps a tab of the first loan slip's tab grid (the grid above has 盘点管理 too). */
    void tab(String text) {
        RecyclerView list = (RecyclerView) find(app.find("rv"), RecyclerView.class, null);
        View t = find(list.findViewHolderForAdapterPosition(0).itemView, TextView.class, text);
        assertTrue("no tab " + text + "\n" + screen(), t != null);
        while (!t.isClickable()) t = (View) t.getParent();
        t.performClick();
        app.settle();
    }

    private static View find(View v, Class<?> kind, String text) {
        if (kind.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), kind, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts of the unnamed cells (tables built in code), joined with '|'. */
    String cells() {
        return screen().lines().filter(l -> l.startsWith("  text -: ")).map(l -> l.substring(10))
                .collect(Collectors.joining("|"));
    }
}

package com.syderen.xmbbclient.warehouse;


import com.google.gson.JsonObject;
import com.syderen.xmbbclient.AppTestBase;



import stubs.server.Db;

/**
 * Rows shared by the warehouse-receipt order tests: a loan slip of 草原肉业 (company 1)
 * with 农商银行 (bank 2), its warehouse 1号冷库 (30% kept as safety) and 12 t of 羊后腿 at 60 元/kg.
 */
abstract class OutOfStockData extends AppTestBase {

    OutOfStockData() {
        rows("settings", "[{id:1,today:'2024-05-10'}]");
        rows("nxmLoanSlip", "[{id:1,loanSlipNo:'HT01',companyId:1,bankId:2,loanStartTime:'2024-01-15 00:00:00',"
                + "loanEndTime:'2025-01-14 00:00:00',loanPrice:100000000,loanRate:435,repaymentAmount:104350000,"
                + "paidAmount:0,repositoryIds:'1',userId:7101}]");
        rows("cbLoanRepository", "[{id:1,name:'1号冷库',companyId:1,bankCompanyId:2,loanSlipId:1,safePercent:30}]");
        rows("cbLoanInventory", "[{id:1,loanSlipId:1,repositoryId:1,repositoryName:'1号冷库',productId:1,"
                + "productCode:'YHT-001',productName:'羊后腿',unitName:'公斤',singlePrice:6000,totalBaseKg:12000,companyId:1,bankId:2}]");
    }

    /** 20 more products in 1号冷库, 1 t each at 1 元/kg, so that they fill more than one page. */
    void moreProducts() {
        for (int i = 2; i <= 21; i++) {
            rows("cbLoanInventory", "[{id:" + i + ",loanSlipId:1,repositoryId:1,repositoryName:'1号冷库',productId:" + i
                    + ",productCode:'P" + i + "',productName:'品" + i + "',singlePrice:100,totalBaseKg:1000,companyId:1,bankId:2}]");
        }
    }

    /** An outbound order of the slip for 1 t of 羊后腿; more adds fields (",name:value"). */
    void outOrder(int id, int orderType, int status, String more) {
        rows("cbLoanOutOrder", "[{id:" + id + ",orderNo:'CK0" + id + "',orderType:" + orderType + ",status:" + status
                + ",loanSlipId:1,companyId:1,bankId:2,repositoryId:1,creatorTime:'2024-05-0" + id + " 09:00:00',"
                + "outOrderInfoList:[{productId:1,productCode:'YHT-001',productName:'羊后腿',unitName:'公斤',taskKg:'1000',"
                + "singlePrice:6000}]" + more + "}]");
    }

    JsonObject dbRow(String table, int id) {
        return server.getDb().find(table, id);
    }

    int num(String table, int id, String field) {
        return Db.num(dbRow(table, id), field);
    }

    void frames() {
        app.frames();
    }
}

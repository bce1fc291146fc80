/*
 * Opens the 消费详情 tab for user 8001's loan and checks the order list, its search and filters, and
 * one order's detail. The order() helper builds nxmOrder JSON whose finalPrice in fen is derived
 * from the id.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The herdsman's buy and sell orders: search, filters, and an order's detail with its goods. */
public class SellDetailTest extends LoanBase {

    @Test
    public void ordersAreFilteredAndOneOpensWithItsGoods() throws Exception {
        loan(1, "张宝力格", "{}");
        // Orders 1 to 3 have 8001 as seller or buyer; order 4 does not, hence 3 rows.
        rows("nxmOrder", "[" + order(1, 8001, 8101, 6, "2024-04-10") + "," + order(2, 8101, 8001, 3, "2024-05-02") + ","
                + order(3, 8001, 8102, 1, "2024-05-08") + "," + order(4, 8101, 8102, 6, "2024-05-09") + "]");
        rows("nxmProduct", "[{\"id\":101,\"name\":\"苏尼特羊(活羊)\",\"imageUrl\":\"http://img.example/p101.jpg\"}]");
        rows("nxmOrderItem", "[{\"id\":1,\"orderId\":1,\"productId\":101,\"singlePrice\":3200,\"productNumber\":400}]");
        openLoans();
        click("消费详情");
        String all = screen();
        // For order 2, status 3 shows 待收货, 8001 is the buyer so the amount is negative, and 20050
        // fen is 200.5 yuan.
        assertTrue(all, all.contains("3 rows") && all.contains("待收货 | 买家8001 | DD2 | -200.5"));
        search("DD3");
        assertTrue(screen(), screen().contains("1 rows") && screen().contains("DD3"));
        search("");
        click("filter_tv");
        click("销售订单");
        // Among 8001's sales, orders 1 and 3, only order 1 has status 6, so DD3 drops out.
        click("交易完成");
        typeHint("开始日期", "2024-04-01");
        click("search_sure");
        String sold = screen();
        assertTrue(sold, sold.contains("1 rows") && sold.contains("DD1"));
        assertFalse(sold, sold.contains("DD3"));
        row(null, 1);
        String detail = screen();
        assertTrue(detail, detail.contains("title_tv: 订单详情") && detail.contains("订单类型： | 销售订单")
                && detail.contains("最终成交价（元）： | 100\n") && detail.contains("×400 | 苏尼特羊(活羊) | ¥32"));
    }

    /**
     * finalPrice is id*10000+50 fen, so order 2 gets 20050; the buyer's name and phone also carry
     * the ids.
     */
    private static String order(int id, int seller, int buyer, int status, String day) {
        return "{\"id\":" + id + ",\"code\":\"DD" + id + "\",\"sellId\":" + seller + ",\"buyerId\":" + buyer + ",\"status\":" + status
                + ",\"finalPrice\":" + (id * 10000 + 50) + ",\"orderPrice\":0,\"buyerReceiver\":\"买家" + buyer
                + "\",\"buyerTelephone\":\"1370479300" + id + "\",\"sellerName\":\"卖家\",\"createTime\":\"" + day + " 09:00:00\",\"payType\":1}";
    }
}

/*
 * Holds header fields plus a list of per-product rows, each with ids, text labels and numeric
 * counts and prices.
 */
package com.syderen.xmbbclient.bean.inspection;

import java.util.List;

public class InventoryStatisticBeen {
    public String bankName;
    public String companyId;
    public String companyName;
    public String loanSlipNo;
    /**
     * The total count is a double while the total price is a String, so combining them needs a
     * parse step; nothing here sums the list into either total.
     */
    public double totalProductNum;
    public String totalProductPrice;
    public List<ListBeen> list;

    public static class ListBeen {
        public int repositoryId;
        public int productId;
        public double productNums;
        public double productPrice;
        public String productCode;
        public String productName;
        public String repositoryName;
        public double otherNum;
        public double otherPrice;
    }

}

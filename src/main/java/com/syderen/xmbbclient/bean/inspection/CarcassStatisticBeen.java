/*
 * Holds a list of nested records, each carrying three totals stored as text rather than as
 * numbers.
 */
package com.syderen.xmbbclient.bean.inspection;

import java.util.List;

public class CarcassStatisticBeen {

    public List<ButcherInfoBeen> butcherInfo;

    public static class ButcherInfoBeen {
        public String actTotalPrice;
        public String actKg;
        public String totalNums;
    }
}

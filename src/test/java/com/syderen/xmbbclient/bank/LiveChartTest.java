/*
 * Checks the herd make-up screen for a loan: the supervised and total counts, the per-kind rows
 * with their shares, and the pie slices. Opening the list row then leads to LiveActivity.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.activity.live.LiveActivity;

import org.junit.Test;

/** The herd's make-up (活畜详情): totals, the pie of the animals under this loan by kind, the list. */
public class LiveChartTest extends LoanBase {

    @Test
    public void theHerdIsSplitByKindIntoSlicesAndRows() throws Exception {
        loan(1, "张宝力格", "{}");
        animal(1, 1, 21, 0, "2022-03-10");
        animal(2, 1, 22, 1, "2021-04-01");
        // Animal 3 is not on the loan, so it counts in the total of 4 but not in the supervised 3.
        animal(3, 0, 21, 0, "2020-05-01");
        animal(4, 1, 11, 0, "2019-09-09");
        openLoans();
        click("活畜详情");
        String chart = screen();
        assertTrue(chart, chart.contains("tv_jgTotal: 监管活畜总数量：3头") && chart.contains("tv_liveTotal: 活畜总数量：4头"));
        // Each row reads kind, all animals, animals on the loan, and share. For sheep that is 3 in
        // all, 2 on the loan and 2 of 3 supervised = 67%; cattle have 1 of 3 = 33%.
        assertTrue(chart, chart.contains("羊 | 3 | 2 | 67%") && chart.contains("牛 | 1 | 1 | 33%"));
        PieDataSet slices = ((PieChart) top().findViewById(R.id.pieCharts)).getData().getDataSet();
        assertEquals(2, slices.getEntryCount());
        assertEquals("羊", slices.getEntryForIndex(0).getLabel());
        // The slices use the supervised counts 2 and 1, not the totals.
        assertEquals(2f, slices.getEntryForIndex(0).getValue(), 0f);
        assertEquals(1f, slices.getEntryForIndex(1).getValue(), 0f);
        row("rv_live", 1);
        assertTrue(top() instanceof LiveActivity);
    }
}

// Stand-in for SmartChart 1.4 (com.daivd.chart.provider): how a line chart's content is drawn;
// here whether touching the chart shows a cross line with the values at the touched label.
package com.daivd.chart.provider;

public class LineProvider {

    private boolean openCross = false;

    public void setOpenCross(boolean openCross) {
        this.openCross = openCross;
    }

    public boolean isOpenCross() {
        return openCross;
    }
}

// Stand-in for SmartChart 1.4 (com.daivd.chart.data.ChartData): a chart's name, the x labels and
// the data series drawn over them.
package com.daivd.chart.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T> {

    private final String chartName;
    private final List<String> charXDataList;
    private final List<T> columnDataList;

    public ChartData(String chartName, List<String> charXDataList, List<T> columnDataList) {
        this.chartName = chartName;
        this.charXDataList = charXDataList == null ? new ArrayList<String>() : charXDataList;
        this.columnDataList = columnDataList == null ? new ArrayList<T>() : columnDataList;
    }

    public String getChartName() {
        return chartName;
    }

    public List<String> getCharXDataList() {
        return charXDataList;
    }

    public List<T> getColumnDataList() {
        return columnDataList;
    }
}

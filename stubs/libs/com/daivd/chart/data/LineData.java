// Stand-in for SmartChart 1.4 (com.daivd.chart.data.LineData): one line of a line chart: name,
// unit, the vertical axis it is measured on (IComponent.LEFT or RIGHT), colour and one value per
// x label.
package com.daivd.chart.data;

import com.daivd.chart.component.base.IComponent;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final String name;
    private final String unit;
    private final int direction;
    private final int color;
    private final List<Double> chartYDataList;

    public LineData(String name, String unit, int direction, int color, List<Double> chartYDataList) {
        this.name = name;
        this.unit = unit;
        this.direction = direction;
        this.color = color;
        this.chartYDataList = chartYDataList == null ? new ArrayList<Double>() : chartYDataList;
    }

    /** A line measured on the left axis. */
    public LineData(String name, String unit, int color, List<Double> chartYDataList) {
        this(name, unit, IComponent.LEFT, color, chartYDataList);
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public int getDirection() {
        return direction;
    }

    public int getColor() {
        return color;
    }

    public List<Double> getChartYDataList() {
        return chartYDataList;
    }
}

// Stand-in for SmartChart 1.4 (com.daivd.chart.component.axis.VerticalAxis): a value axis on the
// left or right of a chart; its scale runs from the data's minimum (or 0) to the data's maximum
// or a fixed maximum.
package com.daivd.chart.component.axis;

public class VerticalAxis extends BaseAxis {

    private boolean startZero = false;
    private double maxValue = Double.NaN;

    public VerticalAxis(int direction) {
        super(direction);
    }

    /** When on, the scale starts at 0 even if every value is higher. */
    public void setStartZero(boolean startZero) {
        this.startZero = startZero;
    }

    public boolean isStartZero() {
        return startZero;
    }

    /** Fixes the top of the scale; values above it are drawn beyond the plot. */
    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public boolean hasMaxValue() {
        return !Double.isNaN(maxValue);
    }

    public double getMaxValue() {
        return maxValue;
    }
}

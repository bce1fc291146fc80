// Stand-in for SmartChart 1.4 (com.daivd.chart.component): the chart name drawn on one side of a
// chart.
package com.daivd.chart.component;

import com.daivd.chart.component.base.IComponent;
import com.daivd.chart.data.style.FontStyle;

public class ChartTitle {

    private int direction = IComponent.TOP;
    /** Largest share of the chart's height (top/bottom) or width (left/right) it may take. */
    private float percent = 0.1f;
    private final FontStyle fontStyle = new FontStyle();

    /** Side of the chart, one of IComponent.TOP, BOTTOM, LEFT, RIGHT. */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public float getPercent() {
        return percent;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }
}

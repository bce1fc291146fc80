// Stand-in for SmartChart 1.4 (com.daivd.chart.component): the legend of a chart, one colour mark
// and name per line, placed on one side of the chart.
package com.daivd.chart.component;

import com.daivd.chart.component.base.IComponent;
import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.provider.component.point.IPoint;
import com.daivd.chart.provider.component.point.LegendPoint;

public class Legend {

    private int direction = IComponent.BOTTOM;
    /** Largest share of the chart's height (top/bottom) or width (left/right) it may take. */
    private float percent = 0.2f;
    private IPoint point = new LegendPoint();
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

    /** The mark drawn before each name; a LegendPoint unless replaced. */
    public IPoint getPoint() {
        return point;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }
}

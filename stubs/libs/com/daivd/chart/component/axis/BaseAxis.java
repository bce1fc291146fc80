// Stand-in for SmartChart 1.4 (com.daivd.chart.component.axis): what vertical and horizontal axes
// share: the side they sit on, whether the axis line and the grid are drawn, and their styles.
package com.daivd.chart.component.axis;

import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;

public abstract class BaseAxis {

    protected int direction;
    protected boolean drawGrid = false;
    protected boolean showAxisLine = true;
    protected LineStyle axisStyle = new LineStyle();
    protected LineStyle gridStyle = new LineStyle();
    protected final FontStyle scaleStyle = new FontStyle();

    protected BaseAxis(int direction) {
        this.direction = direction;
    }

    /** Side of the chart the axis sits on, one of IComponent.TOP, BOTTOM, LEFT, RIGHT. */
    public void setAxisDirection(int direction) {
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }

    public void setDrawGrid(boolean drawGrid) {
        this.drawGrid = drawGrid;
    }

    public boolean isDrawGrid() {
        return drawGrid;
    }

    public void setShowAxisLine(boolean showAxisLine) {
        this.showAxisLine = showAxisLine;
    }

    public boolean isShowAxisLine() {
        return showAxisLine;
    }

    public void setAxisStyle(LineStyle axisStyle) {
        this.axisStyle = axisStyle;
    }

    public LineStyle getAxisStyle() {
        return axisStyle;
    }

    public LineStyle getGridStyle() {
        return gridStyle;
    }

    public FontStyle getScaleStyle() {
        return scaleStyle;
    }
}

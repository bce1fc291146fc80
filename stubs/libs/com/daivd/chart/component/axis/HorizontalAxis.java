// Stand-in for SmartChart 1.4 (com.daivd.chart.component.axis.HorizontalAxis): the label axis at
// the bottom or top of a chart.
package com.daivd.chart.component.axis;

public class HorizontalAxis extends BaseAxis {

    private int rotateAngle = 0;

    public HorizontalAxis(int direction) {
        super(direction);
    }

    /** Angle in degrees the x labels are turned by. */
    public void setRotateAngle(int rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public int getRotateAngle() {
        return rotateAngle;
    }
}

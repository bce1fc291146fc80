// Stand-in for SmartChart 1.4 (com.daivd.chart.provider.component.point.LegendPoint): the colour
// mark before each legend entry, drawn with its PointStyle.
package com.daivd.chart.provider.component.point;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.daivd.chart.data.style.PointStyle;

public class LegendPoint implements IPoint {

    private final PointStyle pointStyle = new PointStyle();

    public PointStyle getPointStyle() {
        return pointStyle;
    }

    @Override
    public float getWidth() {
        return pointStyle.getWidth();
    }

    @Override
    public void drawPoint(Canvas canvas, float x, float y, int color, Paint paint) {
        pointStyle.draw(canvas, x, y, color, paint);
    }
}

// Stand-in for SmartChart 1.4 (com.daivd.chart.data.style.LineStyle): width, colour and path
// effect of a drawn line. A style whose width or colour was never set follows the class-wide
// defaults at drawing time.
package com.daivd.chart.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.TypedValue;

public class LineStyle {

    private static float defaultLineSize = 2f;
    private static int defaultLineColor = 0xFF888888;

    /** In px; negative means the class default. */
    private float width = -1f;
    private int color;
    private boolean colorSet;
    private PathEffect effect;

    /** Width in px used by every line style whose width is not set. */
    public static void setDefaultLineSize(float size) {
        defaultLineSize = size;
    }

    public static float getDefaultLineSize() {
        return defaultLineSize;
    }

    /** Width in px. */
    public LineStyle setWidth(float width) {
        this.width = width;
        return this;
    }

    /** Width in dp. */
    public LineStyle setWidth(Context context, int dp) {
        this.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
        return this;
    }

    public LineStyle setColor(int color) {
        this.color = color;
        this.colorSet = true;
        return this;
    }

    public LineStyle setEffect(PathEffect effect) {
        this.effect = effect;
        return this;
    }

    public float getWidth() {
        return width < 0 ? defaultLineSize : width;
    }

    public int getColor() {
        return colorSet ? color : defaultLineColor;
    }

    public PathEffect getEffect() {
        return effect;
    }

    /** Sets up a stroke paint with this style. */
    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getWidth());
        paint.setColor(getColor());
        paint.setPathEffect(effect);
    }
}

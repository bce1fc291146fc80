// Stand-in for SmartChart 1.4 (com.daivd.chart.data.style.PointStyle): shape and size of a drawn
// point (legend marks).
package com.daivd.chart.data.style;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PointStyle {

    public static final int CIRCLE = 0;
    public static final int SQUARE = 1;
    /** A short wide bar. */
    public static final int RECT = 2;

    private int shape = SQUARE;
    /** In px. */
    private float width = 24f;

    public PointStyle setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public int getShape() {
        return shape;
    }

    public PointStyle setWidth(float width) {
        this.width = width;
        return this;
    }

    public float getWidth() {
        return width;
    }

    /** Draws the point centred on (x, y) in the given colour. */
    public void draw(Canvas canvas, float x, float y, int color, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        float half = width / 2f;
        switch (shape) {
            case CIRCLE:
                canvas.drawCircle(x, y, half, paint);
                break;
            case RECT:
                canvas.drawRect(x - half, y - half / 3f, x + half, y + half / 3f, paint);
                break;
            default:
                canvas.drawRect(x - half, y - half, x + half, y + half, paint);
                break;
        }
    }
}

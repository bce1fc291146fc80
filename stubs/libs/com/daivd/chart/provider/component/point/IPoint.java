// Stand-in for SmartChart 1.4 (com.daivd.chart.provider.component.point): a mark drawn at a
// point, such as the colour mark before each legend entry.
package com.daivd.chart.provider.component.point;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface IPoint {

    /** Width the mark takes, in px. */
    float getWidth();

    void drawPoint(Canvas canvas, float x, float y, int color, Paint paint);
}

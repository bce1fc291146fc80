// Stand-in for SmartChart 1.4 (com.daivd.chart.data.style.FontStyle): size and colour of chart
// texts. A style whose size or colour was never set follows the class-wide defaults at drawing
// time.
package com.daivd.chart.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

public class FontStyle {

    /** In px. */
    private static float defaultTextSize = 30f;
    private static int defaultTextColor = 0xFF666666;

    /** In px; negative means the class default. */
    private float textSize = -1f;
    private int textColor;
    private boolean colorSet;

    /** Text size in sp used by every font style whose size is not set. */
    public static void setDefaultTextSpSize(Context context, int sp) {
        defaultTextSize = spToPx(context, sp);
    }

    public FontStyle setTextSpSize(Context context, int sp) {
        this.textSize = spToPx(context, sp);
        return this;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        this.colorSet = true;
        return this;
    }

    public float getTextSize() {
        return textSize < 0 ? defaultTextSize : textSize;
    }

    public int getTextColor() {
        return colorSet ? textColor : defaultTextColor;
    }

    /** Sets up a fill paint with this style. */
    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(getTextSize());
        paint.setColor(getTextColor());
    }

    private static float spToPx(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }
}

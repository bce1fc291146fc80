// Stand-in for SmartChart 1.4 (com.daivd.chart.core.PieChart). The app only declares a field of
// this type and never creates or calls one, so only the view type and its constructors exist.
package com.daivd.chart.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

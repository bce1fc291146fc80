// Stand-in for SmartChart 1.4 (com.daivd.chart): the sides a chart component (axis, title, legend)
// can be placed on, as the int values the callers pass to setAxisDirection / setDirection /
// new LineData(...).
package com.daivd.chart.component.base;

public interface IComponent {
    int TOP = 1;
    int BOTTOM = 2;
    int LEFT = 3;
    int RIGHT = 4;
}

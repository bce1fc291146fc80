// Stand-in for the maker's com.wang.autolayout.AutoFrameLayout (an auto-scaling FrameLayout):
// a FrameLayout whose children's px sizes and margins are scaled from the design size in the
// manifest meta-data to this screen (see AutoLayoutSize).
package com.wang.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoFrameLayout extends FrameLayout {

    public AutoFrameLayout(Context context) {
        super(context);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        FrameLayout.LayoutParams params = super.generateLayoutParams(attrs);
        AutoLayoutSize.apply(getContext(), attrs, params);
        return params;
    }
}

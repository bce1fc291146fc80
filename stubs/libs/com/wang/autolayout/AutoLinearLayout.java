// Stand-in for the maker's com.wang.autolayout.AutoLinearLayout (an auto-scaling LinearLayout):
// a LinearLayout whose children's px sizes and margins are scaled from the design size in the
// manifest meta-data to this screen (see AutoLayoutSize).
package com.wang.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        LinearLayout.LayoutParams params = super.generateLayoutParams(attrs);
        AutoLayoutSize.apply(getContext(), attrs, params);
        return params;
    }
}

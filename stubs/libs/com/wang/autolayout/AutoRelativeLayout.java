// Stand-in for the maker's com.wang.autolayout.AutoRelativeLayout (an auto-scaling RelativeLayout):
// a RelativeLayout whose children's px sizes and margins are scaled from the design size in the
// manifest meta-data to this screen (see AutoLayoutSize).
package com.wang.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        RelativeLayout.LayoutParams params = super.generateLayoutParams(attrs);
        AutoLayoutSize.apply(getContext(), attrs, params);
        return params;
    }
}

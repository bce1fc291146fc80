package com.syderen.eastbasemodule.third_party.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout used as a layout root or container in this module's layouts. It does no scaling of
 * its own: the screens run ScreenAdapterTools over their whole view tree (and item views), so
 * scaling here as well would scale the children twice.
 */
public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

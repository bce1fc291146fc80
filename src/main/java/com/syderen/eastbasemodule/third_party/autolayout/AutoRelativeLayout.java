package com.syderen.eastbasemodule.third_party.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout used as a layout root and as the base of the combined custom views
 * (CustomTextView, CustomPhotoView...). Like AutoLinearLayout it leaves scaling to
 * ScreenAdapterTools, which those views and the screens already call on their trees.
 */
public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Base activity that swaps the three common layout tags for their AutoLayout counterparts while
 * layouts are inflated, so screens built on it get the auto-scaling versions without changing
 * their XML. Any other tag goes to the base class unchanged.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.wang.autolayout.AutoFrameLayout;
import com.wang.autolayout.AutoLinearLayout;
import com.wang.autolayout.AutoRelativeLayout;
import com.yang.library.base.BaseNewActivity;

public abstract class XNewActivity extends BaseNewActivity {
    private static final String LAYOUT_FRAMELAYOUT = "FrameLayout";
    private static final String LAYOUT_LINEARLAYOUT = "LinearLayout";
    private static final String LAYOUT_RELATIVELAYOUT = "RelativeLayout";

    // 将常用布局替换为自适应布局
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        ViewGroup view = null;
        // Matching is on the exact tag name, so only unqualified tags are swapped. A tag written
        // as android.widget.LinearLayout, or any subclass, falls through to super.
        if (name.equals(LAYOUT_FRAMELAYOUT)) {
            view = new AutoFrameLayout(context, attrs);
        }
        if (name.equals(LAYOUT_LINEARLAYOUT)) {
            view = new AutoLinearLayout(context, attrs);
        }
        if (name.equals(LAYOUT_RELATIVELAYOUT)) {
            view = new AutoRelativeLayout(context, attrs);
        }
        if (view != null) {
            return view;
        }

        return super.onCreateView(name, context, attrs);
    }

}

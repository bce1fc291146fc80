package com.syderen.eastbasemodule.third_party.screenadaptation;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Scales sizes from a design to this screen. The design is designWidth px wide at designDpi, and
 * the layouts give their sizes in unit ("px" or "dp"): a size that is a share of the design width
 * becomes the same share of the screen width. Text sizes are further multiplied by fontSize.
 */
public class LoadViewHelper {

    private static final String UNIT_DP = "dp";

    /**
     * Turns a design value (in unit) into screen px.
     */
    private float mDesignToPx;
    /**
     * Turns a px size already resolved from a layout on this device into the scaled px size.
     */
    private float mLayoutScale;
    private float mFontSize;

    /**
     * Views whose padding and text size were scaled, and LayoutParams whose sizes and margins were
     * scaled. A tree can be loaded more than once (a custom view loads itself, then the screen
     * loads the window), and each size must be scaled only once.
     */
    private final Set<View> mScaledViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private final Set<ViewGroup.LayoutParams> mScaledParams = Collections.newSetFromMap(new WeakHashMap<ViewGroup.LayoutParams, Boolean>());

    public LoadViewHelper(Context context, int designWidth, int designDpi, float fontSize, String unit) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The screens are portrait, so the width is the shorter side.
        int screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        float widthRatio = screenWidth * 1.0f / designWidth;
        if (UNIT_DP.equalsIgnoreCase(unit)) {
            // A dp on the design is designDpi / 160 design px; on this device a layout dp has
            // already become density px.
            mDesignToPx = designDpi / 160f * widthRatio;
            mLayoutScale = mDesignToPx / metrics.density;
        } else {
            mDesignToPx = widthRatio;
            mLayoutScale = widthRatio;
        }
        mFontSize = fontSize;
    }

    /**
     * 设计稿上的值转为屏幕像素
     */
    public int setValue(int value) {
        return round(value * mDesignToPx, value);
    }

    /**
     * Scales the view and, for a ViewGroup, every view below it: width and height (not
     * match_parent / wrap_content), margins, padding and text size.
     */
    public void loadView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && !mScaledParams.contains(params)) {
            mScaledParams.add(params);
            if (params.width > 0) {
                params.width = scale(params.width);
            }
            if (params.height > 0) {
                params.height = scale(params.height);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) params;
                mp.setMargins(scale(mp.leftMargin), scale(mp.topMargin), scale(mp.rightMargin), scale(mp.bottomMargin));
            }
            view.setLayoutParams(params);
        }
        if (!mScaledViews.contains(view)) {
            mScaledViews.add(view);
            view.setPadding(scale(view.getPaddingLeft()), scale(view.getPaddingTop()),
                    scale(view.getPaddingRight()), scale(view.getPaddingBottom()));
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * mLayoutScale * mFontSize);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                loadView(group.getChildAt(i));
            }
        }
    }

    private int scale(int px) {
        return round(px * mLayoutScale, px);
    }

    /**
     * 0 stays 0; any other size keeps at least 1 px (or -1 px) so thin lines do not vanish.
     */
    private int round(float scaled, int original) {
        if (original == 0) {
            return 0;
        }
        int result = Math.round(scaled);
        if (result == 0) {
            result = original > 0 ? 1 : -1;
        }
        return result;
    }
}

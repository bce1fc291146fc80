package com.syderen.eastbasemodule.third_party.autolayout.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syderen.eastbasemodule.third_party.autolayout.config.AutoLayoutConifg;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Scales a view tree (usually a list item) to the screen with the factor of AutoLayoutConifg:
 * width/height, margins, padding and text size. Each view and each LayoutParams object is scaled
 * once, so calling auto again on a recycled item does not shrink it further.
 */
public class AutoUtils {

    private static final Set<View> sScaledViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private static final Set<ViewGroup.LayoutParams> sScaledParams = Collections.newSetFromMap(new WeakHashMap<ViewGroup.LayoutParams, Boolean>());

    public static void auto(View view) {
        AutoLayoutConifg conifg = AutoLayoutConifg.getInstance();
        conifg.init(view.getContext());
        autoView(view, conifg.getScale());
    }

    private static void autoView(View view, float scale) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && !sScaledParams.contains(params)) {
            sScaledParams.add(params);
            if (params.width > 0) {
                params.width = scaleValue(params.width, scale);
            }
            if (params.height > 0) {
                params.height = scaleValue(params.height, scale);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) params;
                mp.setMargins(scaleValue(mp.leftMargin, scale), scaleValue(mp.topMargin, scale),
                        scaleValue(mp.rightMargin, scale), scaleValue(mp.bottomMargin, scale));
            }
            view.setLayoutParams(params);
        }
        if (!sScaledViews.contains(view)) {
            sScaledViews.add(view);
            view.setPadding(scaleValue(view.getPaddingLeft(), scale), scaleValue(view.getPaddingTop(), scale),
                    scaleValue(view.getPaddingRight(), scale), scaleValue(view.getPaddingBottom(), scale));
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * scale);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                autoView(group.getChildAt(i), scale);
            }
        }
    }

    /**
     * 0 stays 0; any other size keeps at least 1 px (or -1 px) so thin lines do not vanish.
     */
    private static int scaleValue(int value, float scale) {
        if (value == 0) {
            return 0;
        }
        int result = Math.round(value * scale);
        if (result == 0) {
            result = value > 0 ? 1 : -1;
        }
        return result;
    }
}

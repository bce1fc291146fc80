// Stand-in for the maker's com.wang.screenadaptation.ScreenAdapterTools (screen adaptation by
// design width): after init, loadView scales the pixel sizes, margins, paddings and text sizes of
// a view tree by screen width / design width. The design width is the manifest meta-data
// "designwidth"; without it the factor is 1. Until init runs, getInstance() is null.
package com.wang.screenadaptation;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ScreenAdapterTools {

    private static ScreenAdapterTools sInstance;

    private final float scale;
    /** Views already scaled, so a second loadView does not scale them again. */
    private final Map<View, Boolean> done = Collections.synchronizedMap(new WeakHashMap<View, Boolean>());

    private ScreenAdapterTools(float scale) {
        this.scale = scale;
    }

    /** Reads the design width and the screen width once for the process. */
    public static void init(Context context) {
        int designWidth = 0;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidth = info.metaData.getInt("designwidth", 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            designWidth = 0;
        }
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        sInstance = new ScreenAdapterTools(designWidth > 0 ? screenWidth / (float) designWidth : 1f);
    }

    /** Null until init has run. */
    public static ScreenAdapterTools getInstance() {
        return sInstance;
    }

    /** Scales this view and everything under it. */
    public void loadView(ViewGroup root) {
        if (root == null || scale == 1f) {
            return;
        }
        scaleView(root);
    }

    private void scaleView(View view) {
        if (done.put(view, Boolean.TRUE) == null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                if (params.width > 0) params.width = scaled(params.width);
                if (params.height > 0) params.height = scaled(params.height);
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
                    m.setMargins(scaled(m.leftMargin), scaled(m.topMargin), scaled(m.rightMargin), scaled(m.bottomMargin));
                }
                view.setLayoutParams(params);
            }
            view.setPadding(scaled(view.getPaddingLeft()), scaled(view.getPaddingTop()),
                    scaled(view.getPaddingRight()), scaled(view.getPaddingBottom()));
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scaleView(group.getChildAt(i));
            }
        }
    }

    private int scaled(int px) {
        return Math.round(px * scale);
    }
}

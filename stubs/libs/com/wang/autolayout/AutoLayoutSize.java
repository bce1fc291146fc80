// Stand-in for the maker's com.wang.autolayout (an auto-scaling layout family): scales the sizes
// and margins a child declares in px from the design size named in the manifest meta-data
// "design_width" / "design_height" to this screen. Without that meta-data nothing is scaled.
package com.wang.autolayout;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

final class AutoLayoutSize {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private static boolean loaded;
    private static int designWidth;
    private static int designHeight;

    private AutoLayoutSize() {
    }

    private static synchronized void load(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                designWidth = meta.getInt("design_width", 0);
                designHeight = meta.getInt("design_height", 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            designWidth = 0;
            designHeight = 0;
        }
    }

    /** Rescales the px values among the child's layout attributes into these params. */
    static void apply(Context context, AttributeSet attrs, ViewGroup.LayoutParams params) {
        if (attrs == null) {
            return;
        }
        load(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float sx = designWidth > 0 ? metrics.widthPixels / (float) designWidth : 0f;
        float sy = designHeight > 0 ? metrics.heightPixels / (float) designHeight : 0f;
        if (sx == 0f && sy == 0f) {
            return;
        }
        Integer v;
        if (sx != 0f && (v = px(attrs, "layout_width", sx)) != null) params.width = v;
        if (sy != 0f && (v = px(attrs, "layout_height", sy)) != null) params.height = v;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            if (sx != 0f && (v = px(attrs, "layout_margin", sx)) != null) {
                margins.leftMargin = v;
                margins.rightMargin = v;
            }
            if (sy != 0f && (v = px(attrs, "layout_margin", sy)) != null) {
                margins.topMargin = v;
                margins.bottomMargin = v;
            }
            if (sx != 0f && (v = px(attrs, "layout_marginLeft", sx)) != null) margins.leftMargin = v;
            if (sx != 0f && (v = px(attrs, "layout_marginRight", sx)) != null) margins.rightMargin = v;
            if (sy != 0f && (v = px(attrs, "layout_marginTop", sy)) != null) margins.topMargin = v;
            if (sy != 0f && (v = px(attrs, "layout_marginBottom", sy)) != null) margins.bottomMargin = v;
        }
    }

    /** The attribute's value scaled, when it is written in px; otherwise null. */
    private static Integer px(AttributeSet attrs, String name, float scale) {
        String raw = attrs.getAttributeValue(ANDROID_NS, name);
        if (raw == null || !raw.endsWith("px")) {
            return null;
        }
        try {
            float value = Float.parseFloat(raw.substring(0, raw.length() - 2));
            return Math.round(value * scale);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

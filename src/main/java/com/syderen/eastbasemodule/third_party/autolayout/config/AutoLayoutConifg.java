package com.syderen.eastbasemodule.third_party.autolayout.config;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.syderen.eastbasemodule.utils.MetaDataTool;

/**
 * Design size for AutoUtils. The design is read from the application meta-data design_width (px)
 * and design_dpi, e.g. 1080 px at 480 dpi is a design 360 dp wide. The screen size is read on the
 * first init; useDeviceSize() makes it the real display size (system bars included) instead of
 * the usable area.
 */
public class AutoLayoutConifg {

    private static final String KEY_DESIGN_WIDTH = "design_width";
    private static final String KEY_DESIGN_DPI = "design_dpi";

    private static AutoLayoutConifg sInstance = new AutoLayoutConifg();

    private int mScreenWidth;
    private float mDensity;

    private int mDesignWidth;
    private int mDesignDpi;

    private boolean useDeviceSize;
    private boolean isInit;

    private AutoLayoutConifg() {
    }

    public static AutoLayoutConifg getInstance() {
        return sInstance;
    }

    /**
     * Must be called before the first init to take effect.
     */
    public AutoLayoutConifg useDeviceSize() {
        useDeviceSize = true;
        return this;
    }

    /**
     * Reads the design and screen sizes once; later calls keep the first values.
     */
    public void init(Context context) {
        if (isInit) {
            return;
        }
        mDesignWidth = MetaDataTool.getAppMetaDataInt(context, KEY_DESIGN_WIDTH, 1080);
        mDesignDpi = MetaDataTool.getAppMetaDataInt(context, KEY_DESIGN_DPI, 480);

        DisplayMetrics metrics = new DisplayMetrics();
        if (useDeviceSize) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics.setTo(context.getResources().getDisplayMetrics());
        }
        mScreenWidth = metrics.widthPixels;
        mDensity = metrics.density;
        isInit = true;
    }

    /**
     * Factor for sizes already converted to px on this device: a size that takes a share of the
     * design width takes the same share of the screen width. The design width in dp is
     * designWidth * 160 / designDpi, the screen width in dp is screenWidth / density.
     */
    public float getScale() {
        float designWidthDp = mDesignWidth * 160f / mDesignDpi;
        float screenWidthDp = mScreenWidth / mDensity;
        return screenWidthDp / designWidthDp;
    }
}

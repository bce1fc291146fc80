package com.syderen.eastbasemodule.third_party.screenadaptation;

import android.app.Application;
import android.view.View;

import com.syderen.eastbasemodule.utils.MetaDataTool;

/**
 * Screen adaptation for the whole app. init reads the design from the application meta-data
 * (design_width, design_dpi, fontsize, unit); until then getInstance() returns null.
 */
public class ScreenAdapterTools {

    private static ScreenAdapterTools sInstance;

    private LoadViewHelper mLoadViewHelper;

    private ScreenAdapterTools(Application application) {
        // Same keys and fall-backs as DoubleScoreTextView.
        mLoadViewHelper = new LoadViewHelper(application,
                MetaDataTool.getAppMetaDataInt(application, "design_width", 1080),
                MetaDataTool.getAppMetaDataInt(application, "design_dpi", 480),
                MetaDataTool.getAppMetaDataFloat(application, "fontsize", 1.0f),
                MetaDataTool.getAppMetaDataString(application, "unit", "px"));
    }

    public static void init(Application application) {
        sInstance = new ScreenAdapterTools(application);
    }

    public static ScreenAdapterTools getInstance() {
        return sInstance;
    }

    /**
     * Scales the view and everything below it; views already scaled are left as they are.
     */
    public void loadView(View view) {
        mLoadViewHelper.loadView(view);
    }
}

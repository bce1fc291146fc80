/*
 * Sets up process-wide services when the app process starts: debug mode off, screen adaptation
 * through AutoLayout and ScreenAdapterTools, a Sophix patch query, a Logger adapter tagged
 * "md_app", and device info in GlobalConstant.
 */
package com.syderen.xmbbclient.application;

import android.app.Application;

import com.syderen.eastbasemodule.third_party.autolayout.config.AutoLayoutConifg;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.constant.AppConfig;
import com.syderen.xmbbclient.ui.utils.GlobalConstant;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.taobao.sophix.SophixManager;

public class CApplication extends Application {
    @Override
    public void onCreate() {
        // Debug mode is switched off before anything else runs, so every later reader of AppConfig
        // sees the release setting.
        AppConfig.getInstance().setRunDebug(false);
        AutoLayoutConifg.getInstance().useDeviceSize();
        ScreenAdapterTools.init(this);
        super.onCreate();
        SophixManager.getInstance().queryAndLoadNewPatch();
        /*修改日志格式正常显示*/
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("md_app")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        GlobalConstant.initDeviceInfo(this);
    }
}

/*
 * Holds device and app facts in static fields that stay 0 or null until initDeviceInfo runs; every
 * value is a snapshot taken at that call and never refreshed. Screen size and density come from
 * the display metrics of the given context, model and OS release from Build, and the version name
 * and code from the app's own PackageInfo.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * 全局常量：设备与应用信息，进程启动时由CApplication填入
 */
public class GlobalConstant {

    /**
     * 屏幕宽高（像素）与密度
     */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    public static float DENSITY;
    /**
     * 设备型号与系统版本
     */
    public static String DEVICE_MODEL;
    public static String OS_VERSION;
    /**
     * 应用版本
     */
    public static String VERSION_NAME;
    public static long VERSION_CODE;

    private GlobalConstant() {
    }

    /**
     * 读取设备信息
     */
    public static void initDeviceInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixel sizes as reported at call time; a later rotation is not reflected here.
        SCREEN_WIDTH = metrics.widthPixels;
        SCREEN_HEIGHT = metrics.heightPixels;
        DENSITY = metrics.density;
        DEVICE_MODEL = Build.MODEL;
        OS_VERSION = Build.VERSION.RELEASE;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            VERSION_NAME = info.versionName;
            // getLongVersionCode exists from API 28 (P); older systems only have the int
            // versionCode field.
            VERSION_CODE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; nothing to record otherwise.
            VERSION_NAME = null;
            VERSION_CODE = 0;
        }
    }
}

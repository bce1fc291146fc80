package com.syderen.eastbasemodule.base.ui;

import android.app.Activity;

import java.util.Stack;

/**
 * 应用中打开的页面栈: each base activity adds itself on create and leaves on destroy.
 */
public class AppManager {

    private static AppManager sInstance;
    private final Stack<Activity> mActivityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (sInstance == null) {
            sInstance = new AppManager();
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    /**
     * Takes the activity off the stack and finishes it unless it is already finishing or being
     * recreated for a configuration change.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            mActivityStack.remove(activity);
            if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
                activity.finish();
            }
        }
    }
}

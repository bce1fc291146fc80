package com.syderen.eastbasemodule.utils.action;

/**
 * 点击相关工具
 */
public class ClickUtil {

    /**
     * 防止连续点击
     */
    public static class MG_ClickTool {

        /**
         * Two clicks closer than this count as one.
         */
        private static final long MIN_CLICK_DELAY_TIME = 1000;
        private static long lastClickTime;

        /**
         * True when the previous click (on any button using this) was less than a second ago; a
         * click that is not fast becomes the new reference.
         */
        public static synchronized boolean isFastClick() {
            long now = System.currentTimeMillis();
            if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
                return true;
            }
            lastClickTime = now;
            return false;
        }
    }
}

/*
 * Makes BadgeView red dots. The class cannot be instantiated, and createDot returns a dot that is
 * not bound to any view until setBindView is called.
 */
package com.syderen.xmbbclient.ui.views.badge;

import android.content.Context;

/**
 * 角标工厂
 */
public class BadgeFactory {

    private BadgeFactory() {
    }

    /**
     * 红点角标：一个不带数字的小红点，setBindView后显示在目标控件的右上角
     */
    public static BadgeView createDot(Context context) {
        return new BadgeView(context);
    }
}

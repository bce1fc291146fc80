/*
 * Inflates dialog_main_base_menu with no parent and returns it as a LinearLayout, a fresh root
 * that can be passed to Builder.setRootView.
 */
package com.syderen.xmbbclient.ui.views.popup.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syderen.xmbbclient.R;

public class RootviewFactory {


    public static LinearLayout getVerticalLinearlayout(Context context) {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_main_base_menu, null);
        return rootView;
    }


}

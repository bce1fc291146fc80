/*
 * Shows a PopupWindow at the bottom of a given view's window, using the settings held in a
 * DialogUtils.Builder. The builder carries the Context, the PopupWindow, a root LinearLayout and a
 * list of child views. setBuilder must be called before either show method, because both read
 * mBuilder directly. showPop wraps the builder's view list in a freshly inflated container.
 * showPop2 shows the builder's root view at full screen width and at screen height minus the
 * status bar. The sort views append themselves to that root view and dismiss the same PopupWindow,
 * so one Builder ties them together.
 */
package com.syderen.xmbbclient.ui.views.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.ScreenUtils;
import com.syderen.xmbbclient.R;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {


    private Builder mBuilder;


    public DialogUtils setBuilder(Builder builder) {
        mBuilder = builder;
        return this;
    }


    public void showPop(View view) {
        PopupWindow popupWindow = mBuilder.getPopupWindow();

        // A new container is inflated with no parent on each call, and every view in mViewList is
        // appended in list order; an empty list gives an empty container.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_main_base_menu, null);
        int len = mBuilder.mViewList.size();
        for (int i = 0; i < len; i++) {
            View childView = mBuilder.mViewList.get(i);
            layout.addView(childView);
        }

        ScreenAdapterTools.getInstance().loadView(layout);
        popupWindow.setContentView(layout);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }


    public void showPop2(View view) {
        PopupWindow popupWindow = mBuilder.getPopupWindow();

        ScreenAdapterTools.getInstance().loadView(mBuilder.getRootView());
        popupWindow.setContentView(mBuilder.mRootView);
        popupWindow.setWidth(ScreenUtils.getScreenWidth(mBuilder.mContext));
        // The height leaves room for the status bar: with a 1920 px screen and a 60 px status bar,
        // the window is 1860 px tall.
        popupWindow.setHeight(ScreenUtils.getScreenHeight(mBuilder.mContext) - ScreenUtils.getStatusHeight(mBuilder.mContext));
        // Being focusable lets fields inside the root view take keyboard input.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Builder
     */
    public static class Builder {
        private LinearLayout mRootView;

        public LinearLayout getRootView() {
            return mRootView;
        }

        public Builder setRootView(LinearLayout rootView) {
            mRootView = rootView;
            return this;
        }

        private Context mContext;
        /**
         * The list starts empty, so addView works without setViewList; setViewList replaces the
         * list by reference.
         */
        private List<View> mViewList = new ArrayList<>();
        private PopupWindow mPopupWindow;


        public Context getContext() {
            return mContext;
        }

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public List<View> getViewList() {
            return mViewList;
        }

        public Builder setViewList(List<View> viewList) {
            mViewList = viewList;
            return this;
        }

        public Builder addView(View view) {
            mViewList.add(view);
            return this;
        }

        public PopupWindow getPopupWindow() {
            return mPopupWindow;
        }

        public Builder setPopupWindow(PopupWindow popupWindow) {
            mPopupWindow = popupWindow;
            return this;
        }
    }


}

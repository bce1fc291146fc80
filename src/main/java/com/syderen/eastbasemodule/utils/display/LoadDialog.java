package com.syderen.eastbasemodule.utils.display;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 全局唯一的加载中对话框: Load shows it over the given screen, hide closes it.
 */
public class LoadDialog {

    private static LoadDialog sInstance;

    private Dialog mDialog;
    private Context mContext;

    private LoadDialog() {
    }

    public static synchronized LoadDialog getInstance() {
        if (sInstance == null) {
            sInstance = new LoadDialog();
        }
        return sInstance;
    }

    /**
     * Shows the dialog over context's window. If it is already showing there nothing changes; if
     * it is showing over another screen it moves to this one. A finishing activity gets none.
     * Back closes it; touches outside do not.
     */
    public void Load(Context context) {
        if (mDialog != null && mDialog.isShowing()) {
            if (mContext == context) {
                return;
            }
            hide();
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        mContext = context;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(createContent(context));
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog.show();
    }

    /**
     * Closes the dialog if it is showing; safe to call at any time.
     */
    public void hide() {
        if (mDialog != null) {
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The screen it was shown on has already gone, and the window with it.
            }
            mDialog = null;
            mContext = null;
        }
    }

    /**
     * A rounded dark box with a spinner and "加载中...".
     */
    private LinearLayout createContent(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);

        TextView textView = new TextView(context);
        textView.setText("加载中...");
        textView.setTextColor(Color.WHITE);
        textView.setPadding(0, padding / 2, 0, 0);
        layout.addView(textView);
        return layout;
    }
}

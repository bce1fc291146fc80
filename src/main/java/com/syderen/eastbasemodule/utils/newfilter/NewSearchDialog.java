/*
 * Shows a dialog pinned to the right edge, 90% of the screen wide and full height, that holds a
 * vertical stack of SearchFilter_baseView rows above two buttons. Its views are created in
 * onCreate, which runs when the dialog is first shown, so addView and getScrollView work only
 * after show(). The confirm button asks each row to submitAction and then calls the submit
 * listener's callback. The clear button only calls callClean and leaves the rows alone. Both
 * buttons close the dialog afterwards.
 */
package com.syderen.eastbasemodule.utils.newfilter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.core.SearchFilter_baseView;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;

public class NewSearchDialog extends AlertDialog implements View.OnClickListener {

    private Context mContext;
    /**
     * Receives callback after confirm and callClean after clear; both are called without a null
     * check, so it must be set before either button is pressed.
     */
    private NewSearchDialogSubmitListener submitListener;

    private NestedScrollView scrollView;
    private LinearLayout content;
    private TextView search_clean;
    private TextView search_sure;

    protected NewSearchDialog(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
    }

    protected NewSearchDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    protected NewSearchDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * content is assigned in initView, so rows can be added only once onCreate has run.
     */
    public void addView(SearchFilter_baseView mView) {
        content.addView(mView);
    }

    public void setSubmitListener(NewSearchDialogSubmitListener searchDialogSubmitListener) {
        submitListener = searchDialogSubmitListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_dialog_search_filter);
        // The whole decor view is passed so every inflated child is included; this step is skipped
        // when no ScreenAdapterTools instance exists.
        if (ScreenAdapterTools.getInstance() != null)
            ScreenAdapterTools.getInstance().loadView((ViewGroup) getWindow().getDecorView());
        initWindow();
        initView();
    }

    /**
     * Needs the window from setContentView and an Activity as mContext, because the display size
     * is read through the Activity's window manager; any other Context fails the cast.
     */
    private void initWindow() {
        setCancelable(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //去掉默认白框
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //允许弹出软键盘
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //软键盘弹出时不调整窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        //设置动画
        dialogWindow.setWindowAnimations(R.style.mg_select_filter_dialog);
        // 宽度为屏幕的90%，高度全屏
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // This replaces the BOTTOM gravity set through setGravity above, because setAttributes is
        // applied last, so the dialog sits against the right edge.
        lp.gravity = Gravity.RIGHT;
        Point outSize = new Point();
        d.getSize(outSize);
        // For example, a display 1080 pixels wide gives (int)(1080 * 0.9) = 972 pixels.
        lp.width = (int) ((double) outSize.x * 0.9);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    private void initView() {

        scrollView = findViewById(R.id.scrollView);
        content = findViewById(R.id.new_content);
        search_clean = findViewById(R.id.search_clean);
        search_sure = findViewById(R.id.search_sure);

        search_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear calls no row's submitAction; it only reports callClean and closes.
                submitListener.callClean();
                dismiss();
            }
        });

        search_sure.setOnClickListener(this);
    }

    public NestedScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public void onClick(View v) {
        // Rows submit before the listener callback, so per-row listeners already hold their values
        // when callback runs; a child that is not a SearchFilter_baseView, or whose submitAction
        // throws, is skipped and the loop goes on.
        for (int i = 0; i < content.getChildCount(); i++) {
            try {
                SearchFilter_baseView view = (SearchFilter_baseView) content.getChildAt(i);
                view.submitAction();
            } catch (Exception e) {
            }
        }

        submitListener.callback();
        dismiss();
    }
}

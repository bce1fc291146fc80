/*
 * Builds a centered, non-cancelable tip dialog through chained setters. load creates a fresh
 * builder, the setters record the title, text, button labels, visibility flags and callbacks, and
 * show renders the dialog only when the type is TYPE_TIP. Each button runs its callback, if one is
 * set, before dismissing, while the close icon just dismisses. The context must be an Activity,
 * because showTip casts it to check isFinishing.
 */
package com.syderen.xmbbclient.ui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.databinding.DialogNewSureBinding;

/**
 * 新版提示弹窗工具类
 * Like CustomDialog, but the left button and the dividing line can be hidden, so a tip can show
 * a single confirm button.
 */
public class DialogNewUtils {

    /**
     * Kept for the builder's lifetime and cast to Activity in showTip, so a non-Activity context
     * fails there with a ClassCastException.
     */
    private Context mContext;

    private String mTitleString;
    private String mContentString;
    private String mLeftString;
    private String mRightString;
    /**
     * By default the close icon is hidden and both the left button and the divider are shown.
     */
    private boolean isShowClose = false;
    private boolean isShowLeft = true;
    private boolean isShowView = true;

    //弹窗显示类型
    private int mType;

    //弹窗提示类型
    public static final int TYPE_TIP = 1;

    //回调
    private Sure mSure;
    /**
     * Either callback may stay null; the button still dismisses the dialog.
     */
    private Cancel mCancel;

    /**
     * 私有化实例
     */
    private DialogNewUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Returns a new builder on every call, so settings never carry over from one dialog to the
     * next.
     */
    public static DialogNewUtils load(Context context) {
        return new DialogNewUtils(context);
    }

    /**
     * 弹窗类型
     */
    public DialogNewUtils setType(int type) {
        // mType defaults to 0, so show does nothing unless this is called with TYPE_TIP.
        this.mType = type;
        return this;
    }

    /**
     * 弹窗标题
     */
    public DialogNewUtils setTitleString(String titleString) {
        this.mTitleString = titleString;
        return this;
    }

    /**
     * 弹窗内容
     */
    public DialogNewUtils setContentString(String contentString) {
        this.mContentString = contentString;
        return this;
    }

    /**
     * 弹窗左部文字，为空时保留布局中的文字
     */
    public DialogNewUtils setLeftString(String leftString) {
        this.mLeftString = leftString;
        return this;
    }

    /**
     * 弹窗右部文字，为空时保留布局中的文字
     */
    public DialogNewUtils setRightString(String rightString) {
        this.mRightString = rightString;
        return this;
    }

    /**
     * 是否显示右上角关闭按钮
     */
    public DialogNewUtils isShowClose(boolean isShowClose) {
        this.isShowClose = isShowClose;
        return this;
    }

    /**
     * 是否显示左边按钮
     */
    public DialogNewUtils isShowLeft(boolean isShowLeft) {
        this.isShowLeft = isShowLeft;
        return this;
    }

    /**
     * 是否显示分割线
     */
    public DialogNewUtils isShowView(boolean isShowView) {
        this.isShowView = isShowView;
        return this;
    }

    /**
     * 确定回调
     */
    public DialogNewUtils setCallBack(Sure sure) {
        // The two setCallBack overloads differ only by interface, and both interfaces have a
        // single no-argument method, so a bare lambda argument is ambiguous and will not compile;
        // pass a typed instance instead.
        this.mSure = sure;
        return this;
    }

    /**
     * 取消回调
     */
    public DialogNewUtils setCallBack(Cancel cancel) {
        this.mCancel = cancel;
        return this;
    }

    /**
     * 显示
     */
    public void show() {
        // Any other type value, including the default 0, silently shows nothing.
        if (mType == TYPE_TIP) {
            showTip();
        }
    }

    /**
     * 弹窗提示
     */
    private void showTip() {
        //创建对话框
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        //不可取消
        dialog.setCancelable(false);
        // Inflated without a parent; the dialog becomes its container through setContentView.
        DialogNewSureBinding binding = DialogNewSureBinding.inflate(LayoutInflater.from(mContext));
        View view = binding.getRoot();
        //重新计算View的大小
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        binding.imageClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        binding.cancel.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        binding.view.setVisibility(isShowView ? View.VISIBLE : View.GONE);
        //设置标题
        binding.title.setText(mTitleString);
        // A null or empty content hides the text view instead of leaving a blank line.
        if (TextUtils.isEmpty(mContentString)) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setText(mContentString);
        }
        if (!TextUtils.isEmpty(mLeftString)) {
            binding.cancel.setText(mLeftString);
        }
        if (!TextUtils.isEmpty(mRightString)) {
            binding.sure.setText(mRightString);
        }
        //设置内容
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // The gravity is applied after setContentView, so it sets the final position of the
        // window.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);
        // When the activity is finishing the dialog is not shown, which keeps a window from being
        // added for a closing screen. The listeners below are still attached to the unshown
        // dialog.
        if (!((Activity) mContext).isFinishing()) {
            dialog.show();
        }
        // Attaching listeners after show works because clicks are only delivered later on the main
        // thread.
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so while it runs the dialog is still showing.
                if (mCancel != null) {
                    mCancel.cancel();
                }
                dialog.dismiss();
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSure != null) {
                    mSure.sure();
                }
                dialog.dismiss();
            }
        });
        // The close icon calls neither callback, so a caller gets no notice when the dialog is
        // closed this way.
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 确定回调接口
     */
    public interface Sure {
        void sure();
    }

    /**
     * 取消回调接口
     */
    public interface Cancel {
        void cancel();
    }
}

/*
 * Builds and shows a centered confirmation dialog, which cannot be cancelled, from chained
 * settings. load creates an instance bound to a context. The setters record title, content, button
 * texts, display flags and callbacks, and each returns the same instance. show builds the dialog
 * from those values at that moment, and the context must be an Activity. Each of the cancel,
 * confirm and close buttons first runs its callback, if one was set, and then dismisses the
 * dialog.
 */
package com.syderen.xmbbclient.ui.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;

/**
 * 自定义弹窗工具类
 */

public class CustomDialog {

    /**
     * Used both to inflate the layout and, cast to Activity, to check that the screen is not
     * finishing before showing.
     */
    private Context mContext;

    private String mTitleString;
    private String mContentString;
    private String mLeftString;
    private String mRightString;
    /**
     * When true, content is rendered through Html.fromHtml instead of as plain text.
     */
    private boolean isHtml;
    private boolean isShowClose = false;

    //弹窗显示类型
    private int mType;

    //弹窗提示类型
    public static final int TYPE_TIP = 1;


    //回调
    private Sure mSure;
    /**
     * Each callback is optional; when one is null, its button only dismisses.
     */
    private Cancel mCancel;
    private ImageClose mImageClose;

    /**
     * 私有化实例
     */
    private CustomDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Each call returns a new builder, so settings never carry over between dialogs.
     */
    public static CustomDialog load(Context context) {
        return new CustomDialog(context);
    }

    /**
     * 弹窗标题
     */
    public CustomDialog setTitleString(String titleString) {
        this.mTitleString = titleString;
        return this;
    }

    /**
     * 弹窗内容
     */
    public CustomDialog setContentString(String contentString) {
        this.mContentString = contentString;
        return this;
    }


    /**
     * 弹窗左部文字
     */
    public CustomDialog setLeftString(String leftString) {
        this.mLeftString = leftString;
        return this;
    }

    /**
     * 弹窗右部文字
     */
    public CustomDialog setRightString(String rightString) {
        this.mRightString = rightString;
        return this;
    }

    /**
     * 弹窗类型
     */
    public CustomDialog setType(int type) {
        this.mType = type;
        return this;
    }

    /**
     * 成功回调
     */
    public CustomDialog setCallBack(Sure sure) {
        this.mSure = sure;
        return this;
    }

    /**
     * The three setCallBack overloads are told apart only by the argument's interface type. Since
     * Sure, Cancel and ImageClose each have one no-argument void method, a bare lambda is
     * ambiguous between them; cast it or use an anonymous class.
     */
    public CustomDialog setCallBack(Cancel cancel) {
        this.mCancel = cancel;
        return this;
    }

    public CustomDialog setCallBack(ImageClose imageClose) {
        this.mImageClose = imageClose;
        return this;
    }

    public CustomDialog isHtml(boolean isHtml) {
        this.isHtml = isHtml;
        return this;
    }

    public CustomDialog isShowClose(boolean isShowClose) {
        this.isShowClose = isShowClose;
        return this;
    }

    /**
     * 显示
     */
    public void show() {
        // Only TYPE_TIP shows anything. Any other type, including the default 0 when setType was
        // never called, returns without a dialog.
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
        //获取布局
        View view = View.inflate(mContext, R.layout.dialog_sure, null);
        //重新计算View的大小
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        //获取标题
        TextView title = view.findViewById(R.id.title);
        //弹窗内容
        TextView content = view.findViewById(R.id.content);
        //获取取消按钮
        TextView cancel = view.findViewById(R.id.cancel);
        //获取确定按钮
        TextView sure = view.findViewById(R.id.sure);
        //获取关闭按钮
        ImageView imageView = view.findViewById(R.id.image_close);
        // The close icon stays hidden unless isShowClose(true) was called.
        if (isShowClose) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        //设置标题
        title.setText(mTitleString);
        // Null or empty content hides the content view; otherwise isHtml picks HTML or plain
        // rendering.
        if (TextUtils.isEmpty(mContentString)) {
            content.setVisibility(View.GONE);
        } else if (isHtml) {
            content.setText(Html.fromHtml(mContentString));
        } else {

            content.setText(mContentString);
        }

        // Button texts replace the layout's own text only when non-empty, so null or "" keeps the
        // default labels.
        if (!TextUtils.isEmpty(mLeftString)) {
            cancel.setText(mLeftString);
        }
        if (!TextUtils.isEmpty(mRightString)) {
            sure.setText(mRightString);
        }
        //设置内容
        dialog.setContentView(view);
        //获取对话框窗口
        Window dialogWindow = dialog.getWindow();
        //获取窗口属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);
        // The cast throws ClassCastException for a context that is not an Activity. If the
        // activity is finishing, the dialog is not shown, but the listeners below are still
        // attached to the view that was never shown.
        if (!((Activity) mContext).isFinishing()) {
            dialog.show();
        }
        // The listeners are attached after show, but before any click can be handled, because both
        // run on the main thread.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancel != null) {
                    mCancel.cancel();
                }
                // Dismissal follows the callback, so the dialog is still showing while the
                // callback runs.
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSure != null) {
                    mSure.sure();
                }
                dialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mImageClose != null) {
                    mImageClose.close();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 成功回调接口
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

    /**
     * 关闭回调
     */
    public interface ImageClose {
        void close();
    }

}

package com.syderen.eastbasemodule.base.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;

/**
 * 页面基类: onCreate shows getLayoutId()'s layout, then calls initViews, initDatas,
 * initListeners and doFunction in that order, and registers with AppManager; onDestroy
 * unregisters it.
 */
public abstract class XActivity extends AppCompatActivity {

    /**
     * 布局id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化View
     */
    protected abstract void initViews();

    /**
     * 初始化Datas
     */
    protected abstract void initDatas();

    /**
     * 初始化Listeners
     */
    protected abstract void initListeners();

    /**
     * 页面打开后要做的事(请求数据、跳转等), runs once after the three init hooks. The base class
     * has nothing to do here.
     */
    protected void doFunction() {
    }

    protected Context mContext;
    protected Activity mActivity;
    /**
     * The inflated content view, e.g. as the anchor of a pop-up window.
     */
    protected View mRootView;
    private Toast mToast;
    //网络错误视图
    private RelativeLayout mErrorView;
    //等待视图
    private RelativeLayout mProgressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mContext = this;
        mActivity = this;
        mRootView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(mRootView);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Screen adaptation walks the decor view, so it comes after setContentView.
        if (ScreenAdapterTools.getInstance() != null) {
            ScreenAdapterTools.getInstance().loadView((ViewGroup) getWindow().getDecorView());
        }
        initViews();
        initDatas();
        initListeners();
        doFunction();
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Also closes the loading dialog a request of this screen may still show.
        NetUtils.free();
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    public void finishSelf() {
        finish();
    }

    public void ToastUtil(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reuses one Toast, so a new text replaces the one still showing.
     */
    public void showToast(String txt) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, txt, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(txt);
        }
        mToast.show();
    }

    public void goActivity(Class tClass) {
        goActivity(tClass, null);
    }

    /**
     * Passes str as the "string" extra, read back with getExtraString(); a null or empty str is
     * left out.
     */
    public void goActivity(Class tClass, String str) {
        Intent intent = new Intent(mContext, tClass);
        if (!TextUtils.isEmpty(str)) {
            intent.putExtra("string", str);
        }
        startActivity(intent);
    }

    /**
     * The "string" extra written by goActivity.
     */
    public String getExtraString() {
        return getIntent().getStringExtra("string");
    }

    /**
     * True as soon as one view's right text is empty (that view's hint is toasted).
     */
    public boolean isStringNull(CustomTextView... textViews) {
        for (CustomTextView tv : textViews) {
            if (TextUtils.isEmpty(tv.getRightText())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Covers mContentView with the network-error view; a click on it runs onClickListener.
     */
    public void showNetError(ViewGroup mContentView, View.OnClickListener onClickListener) {
        showData(mContentView);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext)
                .inflate(R.layout.base_view_page_net_error, null, false);
        mErrorView = view.findViewById(R.id.error);
        RelativeLayout layoutError = view.findViewById(R.id.layout_error);
        mErrorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClickListener != null) {
            layoutError.setOnClickListener(onClickListener);
        }
        addOverlay(mContentView, mErrorView);
    }

    /**
     * Covers mContentView with the waiting view, which swallows the clicks meant for the content.
     */
    public void showNetProgress(ViewGroup mContentView) {
        showData(mContentView);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext)
                .inflate(R.layout.base_view_page_net_progress, null, false);
        mProgressView = view.findViewById(R.id.layout_progress);
        mProgressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mProgressView.setClickable(true);
        addOverlay(mContentView, mProgressView);
    }

    /**
     * Removes the error or waiting view, if one is shown.
     */
    public void showData(ViewGroup viewGroup) {
        if (mErrorView != null) {
            viewGroup.removeView(mErrorView);
            mErrorView = null;
        }
        if (mProgressView != null) {
            viewGroup.removeView(mProgressView);
            mProgressView = null;
        }
    }

    /**
     * In a RelativeLayout the overlay goes last so it draws on top; in other containers it goes at
     * index 1 (or 0 when empty).
     */
    private void addOverlay(ViewGroup contentView, View overlay) {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        if (contentView instanceof RelativeLayout) {
            contentView.addView(overlay);
        } else {
            contentView.addView(overlay, Math.min(1, contentView.getChildCount()));
        }
    }
}

/*
 * Abstract base activity that builds each screen in a fixed order and supplies shared helpers.
 * onCreate hides the action bar, sets the subclass layout, locks portrait and applies screen
 * adaptation. It then calls initViews, initDatas and initListeners in that order and registers the
 * activity with AppManager; onDestroy frees NetUtils and calls AppManager.finishActivity. Helpers
 * start activities with "string", "num", "type" or "id" extras, and show toasts and manage
 * fragments. They also lay error and progress views over a content container. Those overlay views
 * are kept in fields so that showData can remove them later.
 */
package com.syderen.xmbbclient;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syderen.eastbasemodule.base.ui.AppManager;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;

public abstract class XBindingActivity extends AppCompatActivity {
    /**
     * 加载根布局
     */
    protected abstract View getLayout();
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
     * Both fields are assigned after setContentView and before initViews. They are null until
     * then, so helpers that use mContext must not run earlier.
     */
    protected Context mContext;
    protected Activity mActivity;
    /**
     * Kept so showToast updates one toast instead of creating a new one on every call.
     */
    private Toast mToast;
    //网络错误视图
    private RelativeLayout mErrorView;
    //等待视图
    private RelativeLayout mProgressView;

    @SuppressLint("ObsoleteSdkInt")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dereferenced directly, so the theme must provide a support action bar.
        this.getSupportActionBar().hide();
        setContentView(getLayout());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (ScreenAdapterTools.getInstance() != null) {
            getWindow().getDecorView();
            // Runs only when the adaptation singleton exists, and after setContentView so the
            // subclass layout is already in the decor view.
            ScreenAdapterTools.getInstance().loadView((ViewGroup) getWindow().getDecorView());
        }
        mContext = this;
        mActivity = this;
        // Views are bound before data loads and before listeners are attached, so initDatas and
        // initListeners can rely on views found in initViews.
        initViews();
        initDatas();
        initListeners();
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Called on the destroy of every activity that extends this base.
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


    public void goActivity(Class tClass) {
        goActivity(tClass, null, null);
    }

    public void goActivity(Class tClass, String str) {
        goActivity(tClass, str, null);
    }

    public void goActivityWithNum(Class tClass, String str) {
        goActivity(tClass, null, str);
    }

    /**
     * Null or empty str and num are left out rather than stored, so the target reads null for
     * them. For example, goActivityWithNum(A.class, "3") sets only "num"="3".
     */
    public void goActivity(Class tClass, String str, String num) {
        Intent intent = new Intent(mContext, tClass);
        if (!TextUtils.isEmpty(str)) {
            intent.putExtra("string", str);
        }
        if (!TextUtils.isEmpty(num)) {
            intent.putExtra("num", num);
        }
        startActivity(intent);
    }

    /**
     * Both extras are put even when null. The order id goes under "string", so getExtraString on
     * the target returns it.
     */
    public void jump(Class tClass, String orderId,String saleId) {
        Intent intent = new Intent(mContext, tClass);
        intent.putExtra("string", orderId);
        intent.putExtra("id", saleId);
        mContext.startActivity(intent);
    }

    /**
     * Reads the "string" extra written by goActivity or jump; returns null when it is absent.
     */
    public String getExtraString() {
        return getIntent().getStringExtra("string");
    }

    /**
     * 带单位
     *
     * @param tClass
     * @param strNum
     * @param unit
     */
    public void goActivity(Class tClass, int strNum, String unit) {
        // The int goes under "type" and the unit under "string", both unconditionally.
        Intent intent = new Intent(mContext, tClass);
        intent.putExtra("type", strNum);
        intent.putExtra("string", unit);
        startActivity(intent);
    }

    public void showNetError(ViewGroup mContentView,
                             View.OnClickListener onClickListener) {
        // Any overlay added earlier is removed first, so repeated calls do not stack views.
        showData(mContentView);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext)
                .inflate(R.layout.base_view_page_net_error, null, false);

        mErrorView = view.findViewById(R.id.error);
        RelativeLayout layoutError = view
                .findViewById(R.id.layout_error);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mErrorView.setLayoutParams(layoutParams);
        // The listener goes on the inner layout_error view; with null, the error view has no click
        // handler.
        if (onClickListener != null) {
            layoutError.setOnClickListener(onClickListener);
        }

        // A RelativeLayout gets the overlay as its last child so it draws on top. Other containers
        // insert it at index 1, which needs at least one existing child.
        if (mContentView instanceof RelativeLayout) {
            mContentView.addView(mErrorView);
        } else {
            mContentView.addView(mErrorView, 1);
        }

    }

    public void showNetProgress(ViewGroup mContentView) {
        showData(mContentView);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(
                R.layout.base_view_page_net_progress, null, false);
        mProgressView = view.findViewById(R.id.layout_progress);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mProgressView.setLayoutParams(layoutParams);
        mProgressView.setClickable(false);
        // Setting even an empty listener makes the view clickable again, so the overlay consumes
        // taps and blocks the content beneath it.
        mProgressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        if (mContentView instanceof RelativeLayout) {
            mContentView.addView(mProgressView);
        } else {
            mContentView.addView(mProgressView, 1);
        }
    }

    /**
     * removeView does nothing when the view is not a child of viewGroup. The fields keep their
     * views after removal.
     */
    public void showData(final ViewGroup viewGroup) {
        if (mErrorView != null) {
            viewGroup.removeView(mErrorView);
        }
        if (mProgressView != null) {
            viewGroup.removeView(mProgressView);
        }
    }

    public void showData(final ViewGroup viewGroup, int time) {
        // The Handler is bound to the calling thread's looper, and time is in milliseconds. The
        // views removed are whichever ones the fields hold when the delay ends, not when it was
        // scheduled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mErrorView != null) {
                    viewGroup.removeView(mErrorView);
                }
                if (mProgressView != null) {
                    viewGroup.removeView(mProgressView);
                }
            }
        }, time);
    }

    public void showToast(String txt) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, txt, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(txt);
        }
        mToast.show();
    }

    /**
     * Returns "" for an id that does not exist instead of throwing.
     */
    public String getResString(int resId) {
        try {
            return getResources().getString(resId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Returns true as soon as any view's right text is null or empty, and false when all are
     * filled or none are passed.
     */
    public boolean isStringNull(CustomTextView... textViews){
        for (CustomTextView tv:textViews){
            if(TextUtils.isEmpty(tv.getRightText())){
               return true;
            }
        }
        return false;
    }

    public void setTextLeftRequire(boolean enable,CustomTextView ... textViews){
        for (CustomTextView tv:textViews){
            tv.setLeftRequired(enable);
        }
    }

    public void addFragment(int id, Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(id, fragment);
        // commitAllowingStateLoss does not throw after the state is saved, but the change can be
        // lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }


    public void removeFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.remove(fragment);
        // A plain commit throws IllegalStateException when called after onSaveInstanceState.
        fragmentTransaction.commit();
    }

    public void hideFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // hide and show keep the fragment added and only change its view's visibility.
        fragmentTransaction.hide(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.show(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }
}

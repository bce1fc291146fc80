/*
 * Abstract base fragment that mirrors the activity base. onCreateView takes the subclass root view
 * and applies screen adaptation, then points mContext and mActivity at the host activity. It next
 * runs initViews, initDatas and initListeners in that order and returns the root. Helpers launch
 * activities with the same "string", "num" and "type" extras, lay error and progress views over a
 * container, show toasts and read resources. Here isStringNull returns true only when every view
 * has text. The progress overlay is given no click listener.
 */
package com.syderen.xmbbclient;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.wang.screenadaptation.ScreenAdapterTools;

public abstract class XBindingFragment extends Fragment {

    protected Context mContext;
    protected Activity mActivity;
    private Toast mToast;
    //网络错误视图
    private RelativeLayout mErrorView;
    //等待视图
    private RelativeLayout mProgressView;
    /**
     * 加载根布局
     */
    protected  abstract View getLayoutRoot();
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
     * Set before the init calls so initViews can look up views inside it. It is built by
     * getLayoutRoot, and the inflater argument is not used.
     */
    protected View mRootView;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = getLayoutRoot();
        if (ScreenAdapterTools.getInstance() != null) {
            // When adaptation is active, the root returned by getLayoutRoot must be a ViewGroup
            // for this cast.
            ScreenAdapterTools.getInstance().loadView((ViewGroup) mRootView);
        }
        // Both fields point to the same host activity and stay null until onCreateView runs.
        mContext = mActivity = getActivity();
        initViews();
        initDatas();
        initListeners();
        return mRootView;
    }
    /**
     * Builds the intent from the given activity with no extras, then starts it through this
     * fragment.
     */
    public void skipActivity(Activity aty, Class<?> cls) {
        Intent intent = new Intent(aty, cls);
        startActivity(intent);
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
     * Null or empty str and num are skipped, the same way as in the activity base.
     */
    public void goActivity(Class tClass, String str, String num) {
        Intent intent = new Intent(mContext, tClass);
        if (!TextUtils.isEmpty(str)){
            intent.putExtra("string", str);
        }
        if (!TextUtils.isEmpty(num)) {
            intent.putExtra("num", num);
        }
        startActivity(intent);
    }

    /**
     * 带单位
     * @param tClass
     * @param strNum
     * @param unit
     */
    public void goActivity(Class tClass, int strNum, String unit) {
        Intent intent = new Intent(mContext, tClass);
        intent.putExtra("type", strNum);
        intent.putExtra("string", unit);
        startActivity(intent);
    }

    public void showNetError(ViewGroup mContentView,
                             View.OnClickListener onClickListener) {
        // Removes any overlay already present before adding a new one.
        showData(mContentView);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext)
                .inflate(R.layout.base_view_page_net_error, null, false);

        mErrorView = view.findViewById(R.id.error);
        RelativeLayout layoutError = view
                .findViewById(R.id.layout_error);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mErrorView.setLayoutParams(layoutParams);
        if (onClickListener != null) {
            layoutError.setOnClickListener(onClickListener);
        }

        // Containers other than RelativeLayout get the overlay at index 1, so they need at least
        // one child already.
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
        if (mContentView instanceof RelativeLayout) {
            mContentView.addView(mProgressView);
        } else {
            mContentView.addView(mProgressView, 1);
        }
    }

    public void showData(final ViewGroup viewGroup) {
        if (mErrorView != null) {
            viewGroup.removeView(mErrorView);
        }
        if (mProgressView != null) {
            viewGroup.removeView(mProgressView);
        }
    }

    public void showToast(String txt) {
        if (mToast == null) {
            // One toast is reused; later calls only replace its text.
            mToast = Toast.makeText(mContext, txt, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(txt);
        }
        mToast.show();
    }


    public void ToastUtil(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    public String getResString(int resId) {
        try {
            // Fragment.getResources needs an attached host and throws IllegalStateException when
            // the fragment is detached.
            return getResources().getString(resId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns false at the first view with null or empty right text, and true when every view is
     * filled or none are passed.
     */
    public boolean isStringNull(CustomTextView... textViews){
        for (CustomTextView tv:textViews){
            if(TextUtils.isEmpty(tv.getRightText())){
                return false;
            }
        }
        return true;
    }
}

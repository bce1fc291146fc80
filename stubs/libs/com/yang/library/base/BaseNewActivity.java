// Stand-in for the maker's com.yang.library.base.BaseNewActivity: an AppCompatActivity base that
// sets the layout from getLayoutId() and then runs initViews, initListeners and initDatas.
package com.yang.library.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseNewActivity extends AppCompatActivity {

    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract void initDatas();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initViews();
        initListeners();
        initDatas();
    }

    public void finishSelf() {
        finish();
    }
}

/*
 * A screen with a title bar, a search field, a filter label and a refreshable list. initView finds
 * all of these by id in activity_live_bindling, and both onCreate and the initViews hook call it.
 * initDatas shows the right-hand title text, and initListeners sends taps on the back button and
 * that text to onClick. Of those taps, only the back button has an action, which closes the
 * screen.
 */
package com.syderen.xmbbclient.ui.activity.live;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;
import com.wang.swipelayout.SuperRefreshRecyclerView;

/**
 * 绑定活畜
 */
public class LiveBindlingActivity extends XActivity implements View.OnClickListener {

    private ImageView back_iv;
    private TextView title_tv;
    private TextView right_tv;
    private RelativeLayout title_bar;
    private ImageView iv_search;
    private EditText et_search;
    private RelativeLayout rl_search;
    private TextView filter_tv;
    private RelativeLayout function_bar;
    private SuperRefreshRecyclerView rv;

    /**
     * XActivity has already shown the layout and run initViews, initDatas and initListeners; the
     * views are looked up again here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_bindling;
    }

    @Override
    protected void initViews() {
        // initDatas and initListeners read right_tv and back_iv, so those views have to be found
        // here, before either hook runs.
        initView();
    }

    @Override
    protected void initDatas() {
        // Makes the title bar's right-hand text visible and labels it with the bind action. Taps
        // on it reach onClick.
        right_tv.setVisibility(View.VISIBLE);
        right_tv.setText("绑定活畜");
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(this);
        right_tv.setOnClickListener(this);
    }

    @Override
    protected void doFunction() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Only the back button id has a branch, so any other registered
        // view passes through with no effect.
        switch (v.getId()){
            case R.id.back_iv:
                finishSelf();
                break;
        }
    }

    /**
     * Looks up every view in the current content layout. Each cast assumes the view with that id
     * in activity_live_bindling has that type; otherwise it throws ClassCastException.
     */
    private void initView() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        right_tv = (TextView) findViewById(R.id.right_tv);
        title_bar = (RelativeLayout) findViewById(R.id.title_bar);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        filter_tv = (TextView) findViewById(R.id.filter_tv);
        function_bar = (RelativeLayout) findViewById(R.id.function_bar);
        rv = (SuperRefreshRecyclerView) findViewById(R.id.rv);
    }
}

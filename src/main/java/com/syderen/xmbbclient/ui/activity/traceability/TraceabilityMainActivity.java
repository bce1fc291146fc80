/*
 * Shows entry records in a list with pull-to-refresh and load-more, 10 per page, plus a filter
 * dialog that picks an entry-time range. doFunction loads the current page; refresh resets to page
 * 1, and load-more increments the page before requesting it. Each request sends the date range
 * only when it is non-empty. A successful response replaces the rows for page 1 and appends them
 * for any other page. Code 202 opens LoginActivity for a result, and RESULT_OK then repeats the
 * request for the current page.
 */
package com.syderen.xmbbclient.ui.activity.traceability;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.SearchFilterDialog;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterDialogSubmitListener;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterSelectDateListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.Bean_EntryRegister;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.LoginActivity;
import com.syderen.xmbbclient.ui.activity.traceability.adapter.TraceabilityMainAdapter;

/**
 * function：溯源 -- 入厂记录
 */
public class TraceabilityMainActivity extends XActivity {
    /**
     * This request code matches the login result to the check in onActivityResult.
     */
    private static final int CODE_ACTION_LOGIN = 0x4001;
    private ImageView back_iv;
    private TextView title_tv, filter_tv;
    private TextView search_tv, right_tv;
    private EditText search_et;
    private SuperRefreshRecyclerView recyclerView;
    private TraceabilityMainAdapter adapter;

    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Unlike SysMsgActivity, the page number moves forward before the request, not after a
     * response arrives.
     */
    private int mCurrentPage = 1;
    /**
     * Set by the filter dialog's date callback and null until a range is picked.
     */
    private String filter_startTime, filter_entTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_traceability_main;
    }

    @Override
    protected void initViews() {
        back_iv = findViewById(R.id.back_iv);
        title_tv = findViewById(R.id.title_tv);
        filter_tv = findViewById(R.id.filter_tv);
        search_tv = findViewById(R.id.search_btn);
        search_et = findViewById(R.id.search_et);
        recyclerView = findViewById(R.id.rv);
        right_tv = findViewById(R.id.right_tv);

        // This must come after recyclerView is looked up above; the adapter is attached later, in
        // initDatas.
        initSuperRecycle();
    }

    @Override
    protected void initDatas() {
        title_tv.setText("入厂记录");
        adapter = new TraceabilityMainAdapter(TraceabilityMainActivity.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });

        filter_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date callback only stores the range and the submit callback is empty, so
                // choosing dates does not reload the list; the range goes out with the next
                // refresh, load-more or login retry.
                new SearchFilterDialog(TraceabilityMainActivity.this)
                        .addFilterSelectDate("入厂时间", new SearchFilterSelectDateListener() {
                            @Override
                            public void callback(String start, String end) {
                                filter_startTime = start;
                                filter_entTime = end;
                            }
                        }).submitCallback(new SearchFilterDialogSubmitListener() {
                    @Override
                    public void callback() {

                    }
                });
            }
        });
    }

    @Override
    protected void doFunction() {
        executeNet(mCurrentPage);
    }

    private void initSuperRecycle() {
        mOnRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                executeNet(mCurrentPage);
            }
        };
        mOnLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page increments first, so after page 1 has loaded, the first load-more
                // requests page 2.
                mCurrentPage++;
                executeNet(mCurrentPage);
            }
        };
        recyclerView.init(new LinearLayoutManager(mContext), mOnRefreshListener, mOnLoadMoreListener);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadingMoreEnable(true);
    }

    /**
     * Inside the callbacks, mCurrentPage means this parameter, not the field, so the page-1 check
     * uses the page that was actually requested.
     */
    private void executeNet(int mCurrentPage) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(0x100201))
                .setRecycle(recyclerView)
                .setNetData("p", mCurrentPage).setNetData("r", 10)
                .setNetData("herdsmanName", null, false)
                .setNetData("phone", null, false)
                .setNetData("status", null, false)
                .setNetData("startTime", filter_startTime, !TextUtils.isEmpty(filter_startTime))
                .setNetData("endTime", filter_entTime, !TextUtils.isEmpty(filter_entTime))
                .setCallBack(new NetDataBack<Bean_EntryRegister>() {
                    @Override
                    public void success(Bean_EntryRegister entryRegisterBean) {
                        adapter.setDatas(entryRegisterBean.getList(), mCurrentPage == 1);
                    }

                    @Override
                    public void other(int code) {
                        // Only 202 is handled here, by opening the login screen; other codes get
                        // no handling in this callback.
                        if (code == 202) {
                            //重新登录
                            Intent loginIntent = new Intent(
                                    TraceabilityMainActivity.this,
                                    LoginActivity.class);
                            startActivityForResult(loginIntent, CODE_ACTION_LOGIN);
                        }
                    }
                })
                .LoadNetData(this);
    }

    @Override
    protected void onDestroy() {
        NetUtils.free();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CODE_ACTION_LOGIN:
                // A cancelled login leaves the list unchanged; RESULT_OK re-requests the page the
                // field currently holds.
                if (resultCode == RESULT_OK) {
                    executeNet(mCurrentPage);
                }
                break;
        }
    }
}

/*
 * Shows a paged list of corral records fetched from the "cbLivestockLoanCorral/queryPageNew"
 * endpoint, ten per request. mCurrentPage tracks the last requested page: pull-to-refresh and
 * onResume reset it to 1, load-more increments it before requesting, and a failed request rolls it
 * back. A page-1 result tells the adapter it is the first page. Tapping an item opens
 * AccessActivity with that record under "info". The adapter is created in initDatas and
 * initListeners attaches to it, so it must exist before listeners are set.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.access.AccessListBean;
import com.syderen.xmbbclient.constant.PortUrls;

public class AccessContralActivity extends XActivity {

    /**
     * Last page number requested; it starts at 1 and is the value load-more increments.
     */
    private int mCurrentPage = 1;
    private ImageView mBackIv;
    private TextView mTitleTv;
    private TextView mRightTv;
    private ImageView mIvRight;
    private RelativeLayout mTitleBar;
    private SuperRefreshRecyclerView mRv;
    private AccessContralAdapter accessContralAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_access_contral;
    }

    @Override
    protected void initViews() {
        initView();
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                getAccessList(1);
                // The refresh indicator is cleared right after the request is issued, without
                // waiting for its callback.
                mRv.setRefreshing(false);
            }
        };
        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter moves forward before the request is sent, so the request
                // carries the new page number.
                mCurrentPage++;
                getAccessList(mCurrentPage);
                // Like refresh, the loading indicator is cleared without waiting for the response.
                mRv.setLoadingMore(false);
            }
        };
        mRv.init(new LinearLayoutManager(mContext), onRefreshListener, onLoadMoreListener);
        mRv.setRefreshEnabled(true);
        mRv.setLoadingMoreEnable(true);

    }


    @Override
    protected void initListeners() {
        mBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });
        accessContralAdapter.setItemClickListener(new AccessContralAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, AccessListBean.DataBean.CbLivestockLoanCorralListBean.ListBean e) {
                Intent intent = new Intent(mActivity, AccessActivity.class);
                intent.putExtra("info", e);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The assignment inside the argument resets the counter and passes 1, so each return to
        // the foreground reloads the first page.
        getAccessList(mCurrentPage = 1);
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void initDatas() {
        mTitleTv.setText("出入栏监管");
        accessContralAdapter = new AccessContralAdapter(mActivity);
        mRv.setAdapter(accessContralAdapter);
    }

    /**
     * page is final so both callbacks can compare it with mCurrentPage after the request returns.
     */
    private void getAccessList(final int page) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("cbLivestockLoanCorral/queryPageNew")
                .setRecycle(mRv)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setCallBack(new NetDataBack<AccessListBean.DataBean>() {
                    @Override
                    public void other(int netcode) {
                        // A failure rolls the counter back only when it was for the latest
                        // load-more. For example, if page 3 fails while mCurrentPage is 3, the
                        // counter becomes 2 and the next load-more asks for page 3 again. A failed
                        // page 1 leaves the counter at 1.
                        if (page > 1 && page == mCurrentPage) {
                            mCurrentPage--;
                        }
                    }

                    @Override
                    public void success(AccessListBean.DataBean dataBean) {

                        // The flag is true only when this request asked for page 1, which tells
                        // the adapter this response is the first page.
                        accessContralAdapter.setDatas(dataBean.getCbLivestockLoanCorralList().getList(), page == 1);

                    }

                }).LoadNetData(mContext);
    }

    /**
     * mIvRight is not looked up here and stays null.
     */
    private void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mRightTv = (TextView) findViewById(R.id.right_tv);
        mTitleBar = (RelativeLayout) findViewById(R.id.title_bar);
        mRv = (SuperRefreshRecyclerView) findViewById(R.id.rv);
    }
}

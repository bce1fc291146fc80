/*
 * Lists per-day entries for the code passed in the Intent and opens AutomaticActivity when a day
 * row is tapped. initViews wires refresh and load-more on the SuperRefreshRecyclerView. initDatas
 * reads the "title" and "code" extras, requests the data and creates DayAdapter. initListeners
 * registers the back button and the row-click handler on that adapter. GetDataList posts the code
 * to endpoint 1050405 and replaces the adapter's list on success.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.DayBean;
import com.syderen.xmbbclient.constant.PortUrls;

public class DayActivity extends XActivity {
    private ImageView back_iv;
    private TextView title_tv;
    private SuperRefreshRecyclerView rv;
    private DayAdapter dayAdapter;
    private String code;
    /**
     * Page counter shared by the listeners: refresh sets it to 1 and load-more increments it
     * before calling GetDataList.
     */
    private int mCurrentPage=1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_day;
    }

    @Override
    protected void initViews() {
        initView();
        //下拉刷新监听
        OnRefreshListener mRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage=1;
                GetDataList(code,mCurrentPage);
            }
        };

        //上拉加载更多监听
        OnLoadMoreListener mLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mCurrentPage++;
                GetDataList(code,mCurrentPage);
            }
        };
        //初始化recyclerView
        rv.init(new LinearLayoutManager(this), mRefreshListener, mLoadMoreListener);
        //设置下拉刷新是否可用
        rv.setRefreshEnabled(true);
        //设置上拉加载是否可用
        rv.setLoadingMoreEnable(true);
    }

    @Override
    protected void initDatas() {
        title_tv.setText(getIntent().getStringExtra("title"));
        // Kept in a field so later requests and the row-click handler can reuse the same code.
        code=getIntent().getStringExtra("code");
        GetDataList(code,1);
        dayAdapter=new DayAdapter(this);
        rv.setAdapter(dayAdapter);
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });
        // dayAdapter is assigned in initDatas, so this call needs initDatas to have run before
        // initListeners.
        dayAdapter.setItemClickListener(new DayAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, DayBean.DataBean.Day info) {
                // Opens the detail list with a fixed title and this screen's own code, which
                // AutomaticActivity then sends as applyCode.
                Intent intent=new Intent(DayActivity.this,AutomaticActivity.class);
                intent.putExtra("title","盘点详情");
                intent.putExtra("code",code);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void doFunction() {

    }
    private void initView(){
        back_iv=findViewById(R.id.back_iv);
        title_tv=findViewById(R.id.title_tv);
        rv=findViewById(R.id.rv);
    }
    private void GetDataList(String code,int mCurrentPage){
        // Sends the code and a fixed num of "50" to endpoint 1050405, with rv passed to the
        // request builder.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050405))
                .setRecycle(rv)
                .setNetData("code",code)
                .setNetData("num","50")
                .setCallBack(new NetDataBack<DayBean.DataBean>(){
                    @Override
                    public void success(DayBean.DataBean dataBean) {
                        // Each successful response replaces the adapter's whole list with the Day
                        // entries.
                        dayAdapter.setDatas(dataBean.Day);
                    }

                    @Override
                    public void other(int i) {

                    }
                })
                .GetNetData(this);
    }
}

/*
 * Shows a pull-to-refresh list of livestock entries for the code passed in the Intent, under the
 * title given by the "title" extra. initViews binds the views and wires refresh and load-more
 * listeners to the SuperRefreshRecyclerView. initDatas reads the extras, requests the list and
 * attaches AutomaticAdapter. GetDataList posts the code to endpoint 1050407 and hands each
 * successful result to the adapter. The fields code and mCurrentPage are shared between the
 * listeners and the request method.
 */
package com.syderen.xmbbclient.ui.activity.auto;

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
import com.syderen.xmbbclient.bean.loansupervision.AutomaticBean;
import com.syderen.xmbbclient.constant.PortUrls;

public class AutomaticActivity extends XActivity {
    private ImageView back_iv;
    private TextView title_tv;
    private SuperRefreshRecyclerView rv;
    private AutomaticAdapter automaticAdapter;
    private String code;
    /**
     * Page counter shared by the two listeners: refresh resets it to 1 and load-more increments it
     * before each call to GetDataList.
     */
    private int mCurrentPage=1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_automatic;
    }

    @Override
    protected void initViews() {
        // Views must be bound first, because rv is null until initView assigns it and rv.init is
        // called below.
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
        // Kept in a field so the refresh and load-more listeners can repeat the request with the
        // same code.
        code=getIntent().getStringExtra("code");
        GetDataList(code,1);
        automaticAdapter=new AutomaticAdapter(this);
        rv.setAdapter(automaticAdapter);
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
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
    //拦截列表
    private void GetDataList(String code,int mCurrentPage){
        // Posts the code as applyCode to endpoint 1050407 and, on success, passes the
        // herdsmanLoanLivestockVos list to the adapter.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050407))
                .setRecycle(rv)
                .setNetData("applyCode",code)
                .setCallBack(new NetDataBack<AutomaticBean.DataBean>(){

                    @Override
                    public void success(AutomaticBean.DataBean dataBean) {
                        // mCurrentPage here is the method parameter, which shadows the field, so
                        // the flag is true only when the call asked for page 1, as the initial
                        // GetDataList(code,1) does.
                        automaticAdapter.setDatas(dataBean.herdsmanLoanLivestockVos,mCurrentPage==1?true:false);

                    }

                    @Override
                    public void other(int i) {

                    }
                })
                .GetNetData(this);
    }
}

/*
 * Shows one animal's record. The ear tag and type names come from the ListBean passed as the info
 * extra, and the animal's history entries are fetched and listed through LiveDetailAdapter.
 * initViews finds the views and makes the list a plain vertical one, with refresh and load-more
 * off. initDatas fills the header, starts the request and attaches the adapter. initListeners then
 * hooks up the back button and row taps, and a tapped row opens LiveNewActivity with its id as
 * liveID.
 */
package com.syderen.xmbbclient.ui.activity.live;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.LiveDetailBean;
import com.syderen.xmbbclient.bean.loansupervision.LiveStockBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.access.LiveNewActivity;

/**
 * 查看档案
 */
public class LiveDetailActivity extends XActivity{

    private ImageView back_iv;
    private TextView title_tv;
    private TextView right_tv;
    private TextView live_num;
    private TextView live_type;
    private TextView live_name;
    private SuperRefreshRecyclerView live_rv;
    private RelativeLayout title_bar;
    private LiveDetailAdapter liveDetailAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_detail;
    }

    @Override
    protected void initViews() {
        initView();
        // With null for the two remaining arguments and refresh and load-more disabled, the list
        // stays static, and all its rows come from one request.
        live_rv.init(new LinearLayoutManager(this),null,null);
        live_rv.setRefreshEnabled(false);
        live_rv.setLoadingMoreEnable(false);
    }

    @Override
    protected void initDatas() {
        title_tv.setText("查看档案");
        getIntent().getStringExtra("loanId");
        // The caller must pass a serializable ListBean as info. Both the header and the request
        // read from it.
        LiveStockBean.CbLivestockVoPageBean.ListBean info = (LiveStockBean.CbLivestockVoPageBean.ListBean) getIntent().getSerializableExtra("info");
        live_num.setText(info.getEartag());
        live_type.setText(info.getRootTypeName());
        live_name.setText(info.getTypeName());
        // The id is sent as a string, so 42 becomes "42". The response is applied through the
        // liveDetailAdapter field, which is assigned just below.
        getLiveDetail(""+info.getId());
        LiveDetailAdapter liveDetailAdapter=new LiveDetailAdapter(this);
        // Kept in a field so the network callback and initListeners reach the same adapter the
        // list shows.
        this.liveDetailAdapter = liveDetailAdapter;
        live_rv.setAdapter(liveDetailAdapter);
    }

    private void getLiveDetail(String livestockId) {
        // Sends p as 1, r as 100 and the animal id to the endpoint that PortUrls returns for this
        // request key. setRecycle hands the list view to the network helper.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050386))
                .setRecycle(live_rv)
                .setNetData("p", "1")
                .setNetData("r", "100")
                .setNetData("livestockId", livestockId)
                .setCallBack(new NetDataBack<LiveDetailBean.DataBean>() {
                    @Override
                    public void success(LiveDetailBean.DataBean data) {
                        // The rows are appended, not replaced, because isClear is false.
                        liveDetailAdapter.setDatas(data.getCbLivestockList(), false);
                    }

                    @Override
                    public void other(int code) {

                    }
                }).GetNetData(this);
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });

        // This needs liveDetailAdapter to be set already, which initDatas does.
        liveDetailAdapter.setItemClickListener(new LiveDetailAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, LiveDetailBean.DataBean.ListBean listBean) {
                Log.i("LiveDetailBean", listBean.getRootTypeName());
                Intent intent = new Intent(LiveDetailActivity.this, LiveNewActivity.class);
                // The row's id is passed as a string extra named liveID.
                intent.putExtra("liveID",""+ listBean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void doFunction() {

    }

    private void initView() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        right_tv = (TextView) findViewById(R.id.right_tv);
        title_bar = (RelativeLayout) findViewById(R.id.title_bar);
        live_num = (TextView) findViewById(R.id.live_num);
        live_type = (TextView) findViewById(R.id.live_type);
        live_name = (TextView) findViewById(R.id.live_name);
        live_rv = (SuperRefreshRecyclerView) findViewById(R.id.live_rv);
    }
}

/*
 * Shows the handling records for one early warning, named by the "id" Intent extra, in a paged
 * pull-to-refresh list. Tapping a record that has images opens ShowLargePic. initViews wires
 * refresh (page 1) and load-more (next page) to GetDataList, and initDatas reads the id, attaches
 * HandleLogAdapter and loads page 1. initListeners hooks up the back button and row taps.
 * GetDataList requests one page from endpoint 1050416 and hands the parsed list to the adapter,
 * which clears it for page 1 and appends otherwise.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.model.Models;
import com.syderen.xmbbclient.ui.activity.ShowLargePic;
import com.syderen.xmbbclient.ui.utils.Tools;
import com.google.gson.reflect.TypeToken;

public class HandleLogActivity extends XActivity {
    private TextView title_tv;
    private ImageView back_iv;
    private TextView mAddBtn;

    private HandleLogAdapter hlAdapter;
    private SuperRefreshRecyclerView mRv;
    /**
     * Page counter: refresh resets it to 1 and load-more increments it, then passes it to
     * GetDataList.
     */
    private int mCurrentPage=1;
    /**
     * Replaced by the "id" extra in initDatas and sent as earlyWarnId with every request.
     */
    private String pid="";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_handle_log;
    }

    @Override
    protected void initViews() {
        // This layout's back button uses the id image_back rather than back_iv.
        back_iv=findViewById(R.id.image_back);
        title_tv=findViewById(R.id.title_tv);
        mRv=findViewById(R.id.rv);
        //下拉刷新监听
        OnRefreshListener mRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage=1;
                GetDataList(mCurrentPage);
            }
        };

        //上拉加载更多监听
        OnLoadMoreListener mLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mCurrentPage++;
                GetDataList(mCurrentPage);
            }
        };
        //初始化recyclerView
        mRv.init(new LinearLayoutManager(this), mRefreshListener, mLoadMoreListener);
        //设置下拉刷新是否可用
        mRv.setRefreshEnabled(true);
        //设置上拉加载是否可用
        mRv.setLoadingMoreEnable(true);
    }

    @Override
    protected void initDatas() {
        title_tv.setText("处理记录");

        pid=getIntent().getStringExtra("id");

        // The adapter is created before GetDataList(1) because the success callback fills
        // hlAdapter.
        hlAdapter=new HandleLogAdapter(this);
        mRv.setAdapter(hlAdapter);

        GetDataList(1);

    }

    //处理记录列表
    void GetDataList(int p){
        // Sends earlyWarnId, the page p and a fixed r of "30" to endpoint 1050416.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050416))
                .setRecycle(mRv)

                .setNetData("earlyWarnId",pid)
                .setNetData("p",Integer.valueOf(p))
                .setNetData("r","30")

                .setCallBack(new NetUtils.NetCallBack() {

                    @Override
                    public void success(BaseResponse model) {

                        // model.getData() is converted to a string with Tools and parsed back as
                        // RecordListModel using the TypeToken's type, so the nested record list
                        // can be read as typed objects.
                        Models.RecordListModel entity=(Models.RecordListModel) Tools.StringToObject(Tools.ObjectToString(model.getData()),
                                new TypeToken<Models.RecordListModel>(){}.getType());

                        // Reads the requested page p, not the field mCurrentPage. Page 1
                        // clears the list and later pages append.
                        hlAdapter.setDatas(entity.getNxmEarlyWarnRecordList().getList(),((p==1)?true:false));

                    }
                })
                .LoadNetData(this);

    }


    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // hlAdapter is created in initDatas, so this call depends on initDatas having run first.
        hlAdapter.setItemClickListener(new HandleLogAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, Models.RecordLog info) {
                Log.i("RecordLog", Tools.ObjectToString(info));
                // images is the comma-separated string the adapter splits into thumbnails; the
                // whole string is passed to ShowLargePic as "url".
                String images=info.getImages();
                // Records whose images is null or empty do nothing when tapped.
                if(images!=null&&!images.equals("")){
                    Intent intent=new Intent(HandleLogActivity.this, ShowLargePic.class);
                    intent.putExtra("url",images);
                    startActivity(intent);
                }



            }
        });

    }

    @Override
    protected void doFunction() {

    }
}

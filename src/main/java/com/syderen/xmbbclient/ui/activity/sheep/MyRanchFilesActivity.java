/*
 * Shows one animal's record screen in landscape, with a header built from intent extras above a
 * paged list of record entries loaded from the server. initDatas installs the refresh and
 * load-more listeners, reads the extras, asks for page 1, attaches the adapter and fills the
 * header text. Refresh and load-more both go through excuteNet, whose success callback uses the
 * requested page number to decide between replacing and appending rows, and stops the matching
 * spinner. mCurrentPage is shared between the listeners and that callback.
 */
package com.syderen.xmbbclient.ui.activity.sheep;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.access.MyRanchFilesBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.utils.XNewActivity;
import com.yang.library.utils.StringUtils;

import java.util.List;

/**
 * 牛档案
 */
public class MyRanchFilesActivity extends XNewActivity {

    private TextView mTvTitle;
    private ImageView mBackGreen;
    private TextView mTvRight1;
    private TextView mText1;
    private SuperRefreshRecyclerView mSuperRecycle;
    private MyRanchFilesListAdpater mAdapter;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Last page loaded. It starts at 1, is reset to 1 by refresh, and is moved forward only inside
     * the success callback for a later page.
     */
    private int mCurrentPage = 1;
    private TextView mText2;
    private TextView mText3;
    private TextView mText4;
    private TextView mTvRight;
    private TextView mText5;
    private ImageView mImage;
    /**
     * Intent code such as "c001"; initDatas maps it to a header layout.
     */
    private String type;
    private RelativeLayout mHeadBar;
    private String name;
    private String msg;
    /**
     * Holds -1 when the "sex" extra is absent. -1 matches neither sex branch, so text2 is left as
     * it was.
     */
    private int sex;
    private String eartag;
    private String days;
    private String housName;
    private int posit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ranch_files;
    }

    @Override
    protected void initViews() {
        mHeadBar = findViewById(R.id.head_bar);
        mBackGreen = (ImageView) findViewById(R.id.back_green);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mText1 = (TextView) findViewById(R.id.text1);
        mText2 = (TextView) findViewById(R.id.text2);
        mText3 = (TextView) findViewById(R.id.text3);
        mText4 = (TextView) findViewById(R.id.text4);
        mText5 = (TextView) findViewById(R.id.text5);
        mImage = findViewById(R.id.image);
        mTvRight1 = (TextView) findViewById(R.id.tv_right1);
        mSuperRecycle = (SuperRefreshRecyclerView) findViewById(R.id.super_recycle);
        mBackGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so landscape is requested again after the activity comes back. The
        // check skips the call when landscape is already requested.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void initListeners() {

    }


    @Override
    protected void initDatas() {
        // Installs the recycler listeners before the first request is made.
        initSuperRecycle();
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        msg = getIntent().getStringExtra("msg");
        sex = getIntent().getIntExtra("sex", -1);
        eartag = getIntent().getStringExtra("eartag");
        days = getIntent().getStringExtra("days");
        housName = getIntent().getStringExtra("housName");
        mTvTitle.setText("牛档案");
        excuteNet(1);
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        //设置adapter
        mAdapter = new MyRanchFilesListAdpater(mContext);


        mSuperRecycle.setAdapter(mAdapter);
        // Maps codes c001 to c005 onto 0 to 4. Any other code leaves -1, so no case below runs and
        // only the ear tag, days and pen fields are filled.
        int index = -1;
        switch (type) {
            case "c001":
                index = 0;
                break;
            case "c002":
                index = 1;
                break;
            case "c003":
                index = 2;
                break;
            case "c004":
                index = 3;
                break;
            case "c005":
                index = 4;
                break;
        }
        switch (index) {
            case 0:
                mText1.setText(name);
                // A non-empty msg is shown after a dot; for example msg "A" shows "·A". An empty
                // msg leaves text2 unchanged.
                if (!StringUtils.isEmpty(msg)) {
                    mText2.setText("·" + msg);
                }
                break;
            case 1:
                mText1.setText(name);
                break;
            case 2:
            case 3:
            case 4:
                mText1.setText(name);
                // Sex 0 shows female, 1 shows male, and any other value, including the -1 default,
                // leaves text2 unchanged.
                if (sex == 0) {
                    mText2.setText("· 雌性");
                } else if (sex == 1) {
                    mText2.setText("· 雄性");
                }
                break;
        }
        // For example eartag "1234" shows "No.1234".
        mText3.setText("No." + eartag);
        mText4.setText(days);
        // The pen label appears only for a non-empty name; for example "A" shows "A圈舍".
        if (!StringUtils.isEmpty(housName)) {
            mText5.setText(housName + "圈舍");
        }
    }

    //初始化RecyclerView
    private void initSuperRecycle() {
        //刷新监听
        mOnRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh drops any paging progress and starts again from page 1.
                mCurrentPage = 1;
                excuteNet(mCurrentPage);
            }
        };

        //加载监听
        mOnLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the next page; the counter advances only when that page arrives.
                excuteNet(mCurrentPage + 1);
            }
        };

        // Linear vertical list with both pull-to-refresh and load-more switched on.
        mSuperRecycle.init(new LinearLayoutManager(mContext), mOnRefreshListener, mOnLoadMoreListener);
        mSuperRecycle.setRefreshEnabled(true);
        mSuperRecycle.setLoadingMoreEnable(true);
    }

    //请求网络
    private void excuteNet(int page) {
        // Posts page number p, r = 10 rows per page and the livestockId kept in SPConfig.NID. The
        // recycler is handed to the loader, and isShow(false) is passed.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("cbLivestock/queryInfo")
                .setRecycle(mSuperRecycle).isShow(false)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("livestockId", SPConfig.NID)
                .setCallBack(new NetDataBack<MyRanchFilesBean>() {
                    @Override
                    public void success(MyRanchFilesBean resultBean) {
                        // Page 1 replaces the whole list (setDatas with true). Any other page is
                        // appended and also moves mCurrentPage forward.
                        if (page == 1) {
                            List<MyRanchFilesBean.CbLivestockListPageBean.ListBean> list = resultBean.getCbLivestockListPage().getList();
                            // Inserts a column-title row of type "0" at index 0, which the adapter
                            // draws in grey as headings. This happens only when rows came back, so
                            // an empty result shows no title row.
                            if (list != null && list.size() > 0) {
                                list.add(0, new MyRanchFilesBean.CbLivestockListPageBean.ListBean("项目时间", "0", "项目名称", "操作日期", "项目说明", "操作人"));
                            }
                            mSuperRecycle.setRefreshing(false);
                            mAdapter.setDatas(resultBean.getCbLivestockListPage().getList(), true);
                        } else {
                            // Saves the page only after it has arrived. If a load-more fails, the
                            // next attempt asks for the same page again.
                            mCurrentPage = page;
                            mSuperRecycle.setLoadingMore(false);
                            mAdapter.setDatas(resultBean.getCbLivestockListPage().getList(), false);
                        }
                    }

                    @Override
                    public void other(int count) {

                    }
                }).LoadNetData(mContext);
    }
}

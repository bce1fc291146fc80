/*
 * Pages through livestock records for one corral and status, both taken from the launching intent,
 * and shows them in a pull-to-refresh list. initDatas builds the adapter and the refresh and
 * load-more hooks, then fetches page 1. mCurrentPage is shared between those hooks and the network
 * callbacks, so late or failed responses can be matched to the page they asked for. Tapping a
 * row's left area opens the detail screen by id. Tapping its arrow stores the id in SPConfig.NID
 * and opens the file screen with the row's fields as extras.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.MyRanchListFragmentBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.sheep.MyRanchFilesActivity;
import com.wang.autolayout.AutoLinearLayout;
import com.yang.library.utils.StringUtils;

import java.text.MessageFormat;

public class LiveListActivity extends XActivity {
    private RelativeLayout mTitleBar;
    private ImageView mBackIv;
    private TextView mTitleTv;
    private TextView mRightTv;
    private ImageView mIvRight;
    private TextView mTvWithRight;
    private AutoLinearLayout mLlRight;
    private RelativeLayout mFunctionBar;
    private RelativeLayout mRlSearch;
    private ImageView mIvSearch;
    private EditText mEtSearch;
    private TextView mTvScanCounts;
    private SuperRefreshRecyclerView mRv;
    private TextView mTvEmpty;

    /**
     * Page counter shared by the refresh and load-more hooks and the callbacks. It starts at 1, is
     * reset to 1 on refresh, is incremented on load-more, and is stepped back when a later page
     * fails.
     */
    private int mCurrentPage=1;
    private LiveListAdapter liveListAdapter;
    private String id;
    private String status;

    @Override
    protected void initViews() {
        mTitleBar = (RelativeLayout) findViewById(R.id.title_bar);
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mRightTv = (TextView) findViewById(R.id.right_tv);

        mFunctionBar = (RelativeLayout) findViewById(R.id.function_bar);
        mRlSearch = (RelativeLayout) findViewById(R.id.rl_search);
        mIvSearch = (ImageView) findViewById(R.id.iv_search);
        mEtSearch = (EditText) findViewById(R.id.et_search);
        mTvScanCounts = (TextView) findViewById(R.id.tv_scan_counts);

        mRv = (SuperRefreshRecyclerView) findViewById(R.id.rv);
        mTvEmpty = (TextView) findViewById(R.id.tv_empty);


    }

    @Override
    protected void initListeners() {
        mBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // liveListAdapter is only assigned in initDatas, so this line needs the base class to call
        // initDatas before initListeners.
        liveListAdapter.setOnItemClickListene(new LiveListAdapter.OnItemClickListene() {
            @Override
            public void OnItemClickListenr(int position, MyRanchListFragmentBean.CbLivestockVoListPageBean.ListBean list) {
                Intent intent = new Intent(mActivity, LiveNewActivity.class);
                // ""+ turns the id into a string, because LiveNewActivity reads "liveID" with
                // getStringExtra.
                intent.putExtra("liveID",""+list.getId());
                startActivity(intent);
            }

            @Override
            public void rightClick(int position, MyRanchListFragmentBean.CbLivestockVoListPageBean.ListBean list) {
                Intent intent=new Intent(mActivity, MyRanchFilesActivity.class);
                // The id travels in the static SPConfig.NID rather than as an extra, so it stays
                // set after this screen is left.
                SPConfig.NID=list.getId();
                intent.putExtra("type",list.getTypeId()+"");
                intent.putExtra("name",list.getTypeName());
                intent.putExtra("msg",list.getMsg()+"");
                intent.putExtra("sex",list.getSex());
                // Both tags go in one extra joined by a slash, for example "A1/R9".
                intent.putExtra("eartag", list.getEartag() + "/"+list.getEartag3());
                String monthDays = list.getMonthDays();
                if (!StringUtils.isEmpty(monthDays)){
                    // monthDays is a day count. Above 30 it becomes whole months by integer
                    // division: 95 gives "3个月". Otherwise it stays in days, with 0 shown as 1: "0"
                    // gives "1天" and "30" gives "30天". No days extra is put when monthDays is
                    // empty, and non-numeric text throws NumberFormatException.
                    if (Integer.parseInt(monthDays) > 30){
                        intent.putExtra("days", Integer.parseInt(monthDays) / 30+"个月");
                    }else {
                        int days = Integer.parseInt(monthDays);
                        if (days == 0){
                            days = 1;
                        }
                        intent.putExtra("days", MessageFormat.format("{0}天", days));
                    }
                }
                // +"" turns a null house name into the text "null".
                intent.putExtra("housName",list.getHouseName()+"");
                startActivity(intent);

            }
        });
    }

    @Override
    protected void doFunction() {

    }
    @Override
    protected void initDatas() {
        mTitleTv.setText("出栏活畜列表");
        // Both extras are passed unchanged as the corralId and status query parameters.
        id = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        OnRefreshListener refreshListener=new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the success callback replace the rows instead of
                // appending them.
                mCurrentPage = 1;
                getLiveList(mCurrentPage);
            }
        };
        OnLoadMoreListener loadMoreListener=new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter moves before the request is sent. If the request fails, other()
                // steps it back so the same page is asked for again.
                mCurrentPage++;
                getLiveList(mCurrentPage);
            }
        };
        // The listeners are wired before the adapter is attached and before the first request goes
        // out.
        mRv.init(new LinearLayoutManager(mActivity),refreshListener,loadMoreListener);
        liveListAdapter = new LiveListAdapter(mActivity);
        mRv.setAdapter(liveListAdapter);
        getLiveList(mCurrentPage);
    }

    private void getLiveList(final int currentPage) {
        // p is the page number and r is the page size, fixed at 10 rows per request.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLivestockLoanCorral/queryPage2Herdsman").setRecycle(mRv)
                .setNetData("p",currentPage)
                .setNetData("r",10)
                .setNetData("corralId",id)
                .setNetData("status", status)
                .setCallBack(new NetDataBack<MyRanchListFragmentBean>() {
                    @Override
                    public void success(MyRanchListFragmentBean myRanchListFragmentBean) {
                        // A response for a page that is no longer current is dropped; rows are
                        // replaced when the requested page is 1.
                        if (currentPage != mCurrentPage) {
                            return;
                        }
                        // Page 1 replaces the list and later pages append to it: page 3 adds its
                        // rows after the 20 from pages 1 and 2.
                        liveListAdapter.setDatas(myRanchListFragmentBean.getCbLivestockVoListPage().getList(), currentPage==1);
                    }

                    @Override
                    public void other(int code) {
                        // Rolls back only a failed later page that is still current. If page 3
                        // fails, mCurrentPage returns to 2 and the next load-more asks for page 3
                        // again. A failed page 1 leaves the counter at 1.
                        if (currentPage > 1 && currentPage == mCurrentPage) {
                            mCurrentPage--;
                        }
                    }
                })
                .LoadNetData(mActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_list;
    }
}

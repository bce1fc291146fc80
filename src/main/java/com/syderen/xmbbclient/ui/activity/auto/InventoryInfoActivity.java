/*
 * Shows inventory details for one id: a single request fills four counters and two animal lists,
 * and two tabs choose which list the RecyclerView shows. initViews wires pull-to-refresh and
 * load-more. initDatas reads the "id" and "title" extras, creates the adapter and makes the first
 * request. initListeners binds the tab and navigation buttons. GetDataList keeps both lists from
 * the response in fields, so a tab click only hands the other cached list to InventoryInfoAdapter
 * without a new request.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.syderen.xmbbclient.ui.activity.inspection.InspectionActivity;
import com.syderen.xmbbclient.ui.utils.Tools;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class InventoryInfoActivity extends XActivity {

    private ImageView back_iv;
    private TextView title_tv;
    private TextView mBtn_1, mBtn_2,mText1,mText2;
    private SuperRefreshRecyclerView mRv;
    private Button mhandleBtn, mRengongBtn;
    private InventoryInfoAdapter iiAdapter;
    private List<Models.AbnormalData> inspectList = new ArrayList<>();//当天已盘点
    private List<Models.AbnormalData> noInspectList = new ArrayList<>();//没有没盘点 显示连续天数
    /**
     * Only ever set to 1; nothing advances it, and requests carry no page parameter.
     */
    private int mCurrentPage = 1;
    /**
     * 1 or 2; picks both the list handed to the adapter and the row texts the adapter renders.
     */
    private int currTab = 1;
    /**
     * Sent as the request's "id" field and forwarded to HandleLogActivity.
     */
    private int pid = 0;

    @Override
    protected void initViews() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        mBtn_1 = (TextView) findViewById(R.id.btn_1);
        mBtn_2 = (TextView) findViewById(R.id.btn_2);
        mRv = (SuperRefreshRecyclerView) findViewById(R.id.rv);
        mText1 = (TextView) findViewById(R.id.text_1);
        mText2 = (TextView) findViewById(R.id.text_2);
        mhandleBtn = (Button) findViewById(R.id.handle_btn);
        mRengongBtn = (Button) findViewById(R.id.rengong_btn);

        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 makes SetDatas ask the adapter to clear before adding, so a refresh
                // replaces the rows.
                mCurrentPage = 1;
                GetDataList(mCurrentPage);
            }
        };
        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more also passes 1, so its response replaces the rows rather than appending
                // to them.
                GetDataList(1);
            }
        };
        mRv.init(new LinearLayoutManager(InventoryInfoActivity.this), onRefreshListener, onLoadMoreListener);
        mRv.setRefreshEnabled(true);
        mRv.setLoadingMoreEnable(true);
    }

    @Override
    protected void doFunction() {
    }

    @Override
    protected void initDatas() {
        // The "id" extra must be a decimal integer string; a missing extra becomes the text "null"
        // and parseInt throws.
        pid = Integer.parseInt(getIntent().getStringExtra("id") + "");
        title_tv.setText(getIntent().getStringExtra("title"));
        iiAdapter = new InventoryInfoAdapter(this);
        mRv.setAdapter(iiAdapter);
        // currTab starts at 1, so the first response shows the first list; the tab styles stay as
        // the layout defines them until a tab is clicked.
        GetDataList(1);
    }

    @Override
    protected void initListeners() {
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });

        mBtn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("mBtn_1","1");
                // Re-renders from the lists cached by the last response; page 1 clears the adapter
                // first, so no rows from the other tab remain.
                SetCurrTab(1);
                SetDatas(1);
            }
        });
        mBtn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("mBtn_2","2");
                SetCurrTab(2);
                SetDatas(1);
            }
        });

        mhandleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InventoryInfoActivity.this , HandleLogActivity.class);
                // Sent as a string because the receiving extras are read with getStringExtra.
                intent.putExtra("id",pid+"");
                startActivity(intent);
            }
        });

        mRengongBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InventoryInfoActivity.this , InspectionActivity.class);
                intent.putExtra("title","日常巡检");
                // Forwards this screen's "userid" extra as "id"; if that extra is absent the
                // target receives the text "null".
                intent.putExtra("id",getIntent().getStringExtra("userid") + "");
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inventory_info;
    }

    void GetDataList(final int page) {
        // Posts the id to endpoint key 1050409; the callback fills the counters, then the two
        // lists, then the visible rows.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050409))
                .setRecycle(mRv)
                .setNetData("id", pid)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The response data is parsed into one InventryModel that holds both the
                        // counts and both lists.
                        Models.InventryModel model = (Models.InventryModel) Tools.JsonDataToDataList(baseResponse.getData(), new TypeToken<Models.InventryModel>() {
                        }.getType());
                        mText1.setText(model.getInspectNum() + "");
                        mText2.setText(model.getNinspectNum() + "");
                        mhandleBtn.setText("处理记录(" + model.getProcessRecordNum() + ")");
                        mRengongBtn.setText("人工盘点(" + model.getArtificialNum() + ")");
                        // Both fields are reassigned to the new lists; the adapter keeps its own
                        // copy of the elements, so later tab switches read these fields.
                        inspectList = model.getInspect();
                        noInspectList = model.getNinspect();
                        // The page passed in decides whether the adapter clears; every current
                        // caller passes 1.
                        SetDatas(page);
                    }
                })
                .LoadNetData(this);
    }

    void SetDatas(int page) {
        // page == 1 becomes the adapter's clear flag, and the tab value decides how each row is
        // labelled.
        iiAdapter.setDatas(currTab == 1 ? inspectList : noInspectList, currTab, page == 1);
    }

    void SetCurrTab(int index) {
        // Both buttons are first reset to the unselected style, then the chosen one is
        // highlighted; any index other than 1 highlights the second button.
        currTab = index;
        mBtn_1.setBackgroundResource(R.drawable.shape12);
        mBtn_1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        mBtn_2.setBackgroundResource(R.drawable.shape12);
        mBtn_2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        if (index == 1) {
            mBtn_1.setBackgroundResource(R.drawable.shape11);
            mBtn_1.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            mBtn_2.setBackgroundResource(R.drawable.shape11);
            mBtn_2.setTextColor(mContext.getResources().getColor(R.color.colorAccent));

        }
    }
}

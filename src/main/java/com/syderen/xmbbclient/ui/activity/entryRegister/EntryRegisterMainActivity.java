/*
 * Lists entry-registration records page by page, with a name or phone search and an entry-date
 * filter, and shows three totals above the list. initViews binds the views and builds the refresh
 * and load-more listeners, and initDatas creates the adapter. initListeners attaches the click
 * handlers and calls adapter.setItemClickListener, so it relies on initDatas having run first.
 * Every list query goes through executeNet, which reads the shared fields mCurrentPage,
 * searchContent, searchType and the filter dates, so each trigger sets those fields before calling
 * it. onResume reloads page 1 and the totals, and the login and detail screens report back through
 * onActivityResult.
 */
package com.syderen.xmbbclient.ui.activity.entryRegister;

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
import com.syderen.eastbasemodule.utils.checkUtil.CheckStr;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.SearchFilterDialog;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterDialogSubmitListener;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterSelectDateListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.Bean_EntryRegister;
import com.syderen.xmbbclient.bean.port_download.StatisticsBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.ui.activity.LoginActivity;
import com.syderen.xmbbclient.ui.activity.entryRegister.adapter.EntryRegisterMainAdapter;

/**
 * @class describe 入厂登记页面
 */

public class EntryRegisterMainActivity extends XActivity {
    /**
     * Request codes passed to startActivityForResult, so onActivityResult can tell a return from
     * the login screen apart from a return from the detail screen.
     */
    private static final int CODE_ACTION_LOGIN = 0x3001;
    private static final int CODE_ACTION_TO_DETAIL = 0x3002;


    private TextView planSiz,matchingSize,entranceSiz,right_tv,title_tv,search_tv,filter_tv;
    private ImageView back_iv;
    private EditText search_et;
    private SuperRefreshRecyclerView recyclerView;
    /**
     * Page last requested, starting at 1; refresh, search, filter submit and onResume set it back
     * to 1, and load-more increments it.
     */
    private int mCurrentPage=1;
    /**
     * 分页监听触发
     */
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * 筛选项
     */
    private String filter_startTime,filter_entTime;

    private EntryRegisterMainAdapter adapter;
    @Override
    protected void initViews() {
        back_iv=findViewById(R.id.back_iv);
        title_tv=findViewById(R.id.title_tv);
        filter_tv=findViewById(R.id.filter_tv);
        search_tv=findViewById(R.id.search_btn);
        search_et=findViewById(R.id.search_et);
        recyclerView=findViewById(R.id.rv);
        right_tv=findViewById(R.id.right_tv);
        planSiz=findViewById(R.id.plan_siz);
        matchingSize=findViewById(R.id.matching_size);
        entranceSiz=findViewById(R.id.entrance_siz);

        // Builds the listeners and calls recyclerView.init, so it must run after recyclerView has
        // been found above.
        initSuperRecycle();
    }

    @Override
    protected void initDatas() {
        title_tv.setText("入厂记录");
        right_tv.setText("新增");
        adapter=new EntryRegisterMainAdapter(this);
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
        right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(EntryRegisterMainActivity.this,EntryRegisterAddActivity.class);
                startActivity(intent);
            }
        });
        filter_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking dates only stores them; no request is made until the dialog is
                // submitted.
                SearchFilterDialog dialog = new SearchFilterDialog(EntryRegisterMainActivity.this).addFilterSelectDate("入厂时间", new SearchFilterSelectDateListener() {
                    @Override
                    public void callback(String sta, String end) {
                        filter_startTime = sta;
                        filter_entTime = end;

                    }
                });

                dialog.submitCallback(new SearchFilterDialogSubmitListener() {
                    @Override
                    public void callback() {
                        // Submitting restarts from page 1, so the adapter receives the filtered
                        // results with its first-page flag set.
                        mCurrentPage=1;
                        executeNet(mCurrentPage);

                    }
                });
            }
        });
        /**
         * 详情
         */
        adapter.setItemClickListener(new EntryRegisterMainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int item, int id) {
                // The record id is sent as the "id" extra, and the detail screen's result comes
                // back under CODE_ACTION_TO_DETAIL.
                Intent intent=new Intent(EntryRegisterMainActivity.this,EntryRegisterDetailActivity.class);
                intent.putExtra("id",id);
                startActivityForResult(intent,CODE_ACTION_TO_DETAIL);
            }
        });
        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchContent = search_et.getText().toString();
                // The phone check runs first and the empty check after it, so empty text always
                // ends as SEARCH_TYPE_NONE. Text accepted as a phone number is queried as
                // ctsPhone, other non-empty text as herdsmanName, and with NONE neither key is
                // used.
                if (CheckStr.isPhoneNumber(searchContent, true))
                    searchType = SEARCH_TYPE_PHONE;
                else
                    searchType = SEARCH_TYPE_NAME;
                if(TextUtils.isEmpty(searchContent))
                    searchType=SEARCH_TYPE_NONE;

                mCurrentPage=1;
                executeNet(mCurrentPage);
            }
        });
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_register_main;
    }

    @Override
    protected void onResume() {
        // This also runs after returning from the add, detail and login screens, so the list and
        // counts show their changes, from page 1.
        executeNet(mCurrentPage = 1);
        // Totals come from a separate request that sends only the company id, so search and filter
        // do not change them.
        executeStatistics();
        super.onResume();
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
                // Advances before requesting, so after page 1 the next call asks for page 2.
                mCurrentPage++;
                executeNet(mCurrentPage);
            }
        };
        recyclerView.init(new LinearLayoutManager(mContext), mOnRefreshListener, mOnLoadMoreListener);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadingMoreEnable(true);

    }

    /**
     * The parameter shadows the field, so the success callback compares against the page this
     * request asked for, not whatever the field holds when the response arrives.
     */
    private void executeNet(final int mCurrentPage) {
        // Asks for page p with 10 rows (r). The boolean on each optional setNetData is the
        // condition for that pair: the name or phone key only for the matching search type, the
        // dates only when non-empty, and status always false.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1049089)).setRecycle(recyclerView)
                .setNetData("p", mCurrentPage).setNetData("r", 10)
                .setNetData("herdsmanName", searchContent, searchType == SEARCH_TYPE_NAME)
                .setNetData("ctsPhone", searchContent, searchType == SEARCH_TYPE_PHONE)
                .setNetData("status",null,false).setNetData("startTime", filter_startTime, !TextUtils.isEmpty(filter_startTime))
                .setNetData("endTime", filter_entTime, !TextUtils.isEmpty(filter_entTime))
                .setCallBack(new NetDataBack<Bean_EntryRegister>() {
                    @Override
                    public void success(Bean_EntryRegister response) {
                        // The second argument is true only for a page-1 response, which covers
                        // refresh, search, filter and onResume; load-more pages pass false.
                        adapter.setDatas(response.getList(), mCurrentPage == 1);
                    }

                    @Override
                    public void other(int code) {
                        // 202: not logged in
                        if (code == 202) {
                            Intent intentLogin = new Intent(EntryRegisterMainActivity.this, LoginActivity.class);
                            // A successful login returns through onActivityResult, which repeats
                            // the request for the current page.
                            startActivityForResult(intentLogin, CODE_ACTION_LOGIN);
                        }
                    }
                })
                .LoadNetData(this);
    }

    @Override
    protected void onDestroy() {
        // Calls NetUtils.free() as the screen is destroyed; the queries here were started with
        // NetUtils.Load on this activity.
        NetUtils.free();
        super.onDestroy();
    }

    /**
     * 搜索方式
     */
    private final int SEARCH_TYPE_NONE=-1;
    private final int SEARCH_TYPE_NAME=1;
    private final int SEARCH_TYPE_PHONE=2;
    private String searchContent=null;
    /**
     * Starts at -1, the same value as SEARCH_TYPE_NONE, so the first load sends neither a name nor
     * a phone.
     */
    private int searchType=-1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_ACTION_LOGIN) {
            // Reloads the current page after a successful login; onResume, which runs after this,
            // also reloads page 1.
            if (resultCode == RESULT_OK)
                executeNet(mCurrentPage);
        }

        // The detail screen signals a failed load with AppFailCode.FAIL_DATA_INIT_ERROR as its
        // result code, and the only response here is a toast.
        if(requestCode==CODE_ACTION_TO_DETAIL&&resultCode== AppFailCode.FAIL_DATA_INIT_ERROR){
             ToastUtil("详情数据初始化错误");
        }
    }

    /**
     * 获取数量统计
     */

    private void executeStatistics() {
        // Passes isShow(false) on this request. Any non-success code is ignored, so the previously
        // shown numbers stay on screen.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050371))
                .isShow(false).setNetData("companyId", CompanyInfo.getInstance().getId()).setCallBack(new NetDataBack<StatisticsBean>() {
                    @Override
                    public void success(StatisticsBean response) {
                        // Each count gets the unit 头/只 appended, so 12 is shown as "12头/只".
                        planSiz.setText(response.getPurchaseNums()+"头/只");
                        matchingSize.setText(response.getBespokeNums()+"头/只");
                        entranceSiz.setText(response.getCheckInNums()+"头/只");
                    }

                    @Override
                    public void other(int code) {

                    }
                }).LoadNetData(this);
    }
}

/*
 * Lists reservation records ten per page in a pull-to-refresh list with load-more paging. The list
 * can be narrowed by a filter dialog (status group and date range) and by a search box that
 * matches by name or phone. Every fetch goes through executeNet, which reads the shared page,
 * filter and search fields, so callers set these first; page 1 replaces the adapter's rows and
 * later pages append. A 202 reply opens LoginActivity, tapping a row opens
 * ReservationDetailActivity with its id, and the list reloads from page 1 whenever the screen
 * resumes.
 */
package com.syderen.xmbbclient.ui.activity.reservation;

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
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterDialogSubmitListener;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterSelectCustomItemListener;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterSelectDateListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.Bean_ReserationList;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.LoginActivity;
import com.syderen.xmbbclient.ui.activity.reservation.adapter.ReservationMainAdapter;

public class ReservationMainActivity extends XActivity {
    private static final int CODE_ACTION_LOGIN = 0x2001;
    /**
     * Equals CODE_ACTION_LOGIN plus one (0x2002), so onActivityResult can tell a detail result
     * from a login result.
     */
    private static final int CODE_ACTION_TO_DETAIL = CODE_ACTION_LOGIN + 1;
    private ImageView back_iv;
    private TextView title_tv, filter_tv, search_tv;
    private EditText search_et;
    private SuperRefreshRecyclerView recyclerView;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Shared by refresh, load more, filter, search and resume, each of which assigns it before
     * calling executeNet.
     */
    private int mCurrentPage = 1;
    private ReservationMainAdapter adapter;


    //过滤相关
    private boolean date_be_select = false;
    /**
     * Start and end of the date range from the filter dialog; each is passed with a non-empty
     * condition.
     */
    private String filter_startTime;
    private String filter_entTime;

    /**
     * A comma-separated list of status codes; the default "1,2,3,4" covers every group the filter
     * offers.
     */
    private String filter_status = "1,2,3,4";
    /**
     * Once set, this flag stays true. A later submit that leaves the status untouched therefore
     * keeps the previously chosen group.
     */
    private boolean status_be_select = false;

    //搜索相关
    private final int SEARCH_TYPE_NONE = -1;
    private final int SEARCH_TYPE_NAME = 1;
    private final int SEARCH_TYPE_PHONE = 2;

    /**
     * Null or the raw search text; searchType decides which request parameter it fills.
     */
    private String searchContent = null;
    private int searchType = SEARCH_TYPE_NONE;


    @Override
    protected void initViews() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        filter_tv = (TextView) findViewById(R.id.filter_tv);
        search_tv = (TextView) findViewById(R.id.search_btn);
        search_et = (EditText) findViewById(R.id.search_et);

        recyclerView = (SuperRefreshRecyclerView) findViewById(R.id.rv);
        initSuperRecycle();
    }

    @Override
    protected void initDatas() {
        title_tv.setText("预约记录");
        adapter = new ReservationMainAdapter(this);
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
                SearchFilterDialog searchFilterDialog = new SearchFilterDialog(ReservationMainActivity.this);
                searchFilterDialog.addFilterSelectCustomItem("状态", new SearchFilterSelectCustomItemListener() {
                    @Override
                    public void callback(SelectCustomItemBean response) {
                        // A null choice falls back to all statuses, the same as the 全 部 option.
                        if (response == null){
                            filter_status = "1,2,3,4";
                        }else{
                            filter_status = response.getCode();
                        }
                        status_be_select = true;
                    }
                }, new SelectCustomItemBean("全 部", "1,2,3,4")
                , new SelectCustomItemBean("未入厂", "1,2")
                , new SelectCustomItemBean("已入厂", "3,4")
                ).addFilterSelectDate("预约时间", new SearchFilterSelectDateListener() {
                    @Override
                    public void callback(String startTime, String entTime) {
                        filter_startTime = startTime;

                        filter_entTime = entTime;
                        date_be_select = true;
                    }
                }).submitCallback(new SearchFilterDialogSubmitListener() {
                    @Override
                    public void callback() {
                        if (!status_be_select){
                            // Only when no status has ever been chosen does the filter reset to
                            // all statuses before fetching.
                            filter_status = "1,2,3,4";
                            status_be_select = true;
                        }
                        if (!date_be_select){
                            date_be_select = true;
                        }
                        // A submitted filter always restarts at page 1, so the result replaces the
                        // list rather than appending to it.
                        executeNet(mCurrentPage = 1);
                    }
                });

            }
        });

        adapter.setItemClickListener(new ReservationMainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, int id) {
                Intent intent = new Intent(ReservationMainActivity.this, ReservationDetailActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, CODE_ACTION_TO_DETAIL);
            }
        });
        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchContent = search_et.getText().toString();
                // The phone check runs first and the empty check last. Empty text therefore always
                // ends with no search, and any non-empty text that is not a phone number is
                // searched as a name.
                if (CheckStr.isPhoneNumber(searchContent, true)){
                    searchType = SEARCH_TYPE_PHONE;
                }else{
                    searchType = SEARCH_TYPE_NAME;
                }
                if (TextUtils.isEmpty(searchContent)){
                    searchType = SEARCH_TYPE_NONE;
                }
                executeNet(mCurrentPage = 1);
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads from page 1 on every return to this screen, including after the detail page
        // closes, so the list is replaced rather than a page appended again.
        executeNet(mCurrentPage = 1);
        super.onResume();
    }

    private void initSuperRecycle() {
        mOnRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets to page 1, which clears the list on success.
                mCurrentPage = 1;
                executeNet(mCurrentPage);
            }
        };

        mOnLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more advances the page before fetching, e.g. from 2 to 3, and the result is
                // appended.
                mCurrentPage++;
                executeNet(mCurrentPage);
            }
        };

        recyclerView.init(new LinearLayoutManager(mContext),
                mOnRefreshListener, mOnLoadMoreListener);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadingMoreEnable(true);
    }

    private void executeNet(int currentPage) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1048833))
                .setRecycle(recyclerView)
                .setNetData("p", currentPage)
                .setNetData("r", 10)
                .setNetData("herdsmanName", searchContent, searchType == SEARCH_TYPE_NAME)
                .setNetData("phone", searchContent, searchType == SEARCH_TYPE_PHONE)

                .setNetData("status", filter_status, !TextUtils.isEmpty(filter_status))
                .setNetData("startTime", filter_startTime, !TextUtils.isEmpty(filter_startTime))
                .setNetData("endTime", filter_entTime, !TextUtils.isEmpty(filter_entTime))


                .setCallBack(new NetDataBack<Bean_ReserationList>() {
                    @Override
                    public void success(Bean_ReserationList bean_RsvList) {
                        // currentPage is the value this request was made with. A load-more reply
                        // therefore appends even if mCurrentPage has changed since the request.
                        adapter.setDatas(bean_RsvList.getList(), currentPage == 1);
                    }

                    @Override
                    public void other(int code) {
                        // 202 means login is needed; the login result comes back to
                        // onActivityResult under CODE_ACTION_LOGIN.
                        if (code == 202){
                            Intent intent = new Intent(ReservationMainActivity.this, LoginActivity.class);
                            startActivityForResult(intent, CODE_ACTION_LOGIN);
                        }
                    }
                }).LoadNetData(this);
    }

    @Override
    protected void onDestroy() {
        NetUtils.free();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_ACTION_LOGIN){
            if (resultCode == RESULT_OK){
                // After a successful login the same page number is requested again.
                executeNet(mCurrentPage);
            }
        }
        if (requestCode == CODE_ACTION_TO_DETAIL){
            // FAIL_DATA_INIT_ERROR is the result the detail screen sets when it was opened without
            // an id.
            if (resultCode == AppFailCode.FAIL_DATA_INIT_ERROR){
                ToastUtil("详情数据初始化错误");
            }
        }
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_main;
    }
}

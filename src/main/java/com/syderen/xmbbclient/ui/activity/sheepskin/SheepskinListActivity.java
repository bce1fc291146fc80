/*
 * Shows a paged, pull-to-refresh list of sheepskin-fee records fetched from the server, in one of
 * two modes chosen by the "type" intent extra: the default list, or a settlement-record list (type
 * 2) with its own endpoint, title and right-button text. Search text, status and a date range are
 * kept in fields and sent as optional parameters by excuteNet. Every refresh, search, filter,
 * load-more and onResume goes through excuteNet with mCurrentPage. The listeners and initDatas use
 * views bound in initViews, so it must run first.
 */
package com.syderen.xmbbclient.ui.activity.sheepskin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.syderen.xmbbclient.bean.port_download.SheepskinListBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.sheepskin.adapter.SheepskinListSuperRecycleAdapter;
import com.syderen.xmbbclient.ui.views.popup.DialogUtils;
import com.syderen.xmbbclient.ui.views.popup.OnItemClick;
import com.syderen.xmbbclient.ui.views.popup.PopTempletBean;
import com.syderen.xmbbclient.ui.views.popup.factory.RootviewFactory;
import com.syderen.xmbbclient.ui.views.popup.views.SortSingleDayView;
import com.syderen.xmbbclient.ui.views.popup.views.SortSingleItemView;
import com.syderen.xmbbclient.ui.views.popup.views.SortTimeQuantumView;
import com.syderen.xmbbclient.ui.views.popup.views.SortTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 羊皮费
 */
public class SheepskinListActivity extends XActivity {

    /**
     * 结算记录类型
     */
    public static final int SHEEP_SKIN_ORDER_TYPE = 2;

    private ImageView mImageBack;
    private TextView mTvTitle;
    private TextView mTvRight;
    private LinearLayout mLinearSearch;
    private ImageView mImage;
    private EditText mEditSearch;
    private TextView mLine;
    private ImageView mImageSort;
    private TextView mTvTotal;
    private SuperRefreshRecyclerView mSuperRecycle;
    private OnRefreshListener mOnRefreshListener;
    /**
     * Page last requested, counted from 1: searches, filters, refreshes and onResume reset it to
     * 1, load-more increments it, and the failure callback in excuteNet may step it back.
     */
    private int mCurrentPage = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private SheepskinListSuperRecycleAdapter mAdapter;
    //接口类型
    private int mType;
    //添加
    private ImageView addPeasant;

    @Override
    protected void doFunction() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sheepskin_list;
    }


    /**
     * Filter state kept across requests so refresh and load-more repeat the current search; each
     * value is only sent when set.
     */
    private String mSearchContent;
    /**
     * Starts at 0 and becomes -1 when "全部" is chosen; neither value is sent, since settlement goes
     * out only when greater than 0.
     */
    private int mSortStatus;
    private String mSortStartDate;
    private String mSortEndDate;

    @Override
    protected void initListeners() {
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's text decides its role: text containing "记录" opens this same
                // activity in settlement mode, while any other text, such as "添加" set by initDatas
                // in settlement mode, closes this screen.
                if (mTvRight.getText().toString().contains("记录")) {
                    Intent intent = new Intent(mContext, SheepskinListActivity.class);
                    intent.putExtra("type", SHEEP_SKIN_ORDER_TYPE);
                    startActivity(intent);
                } else {
                    finishSelf();
                }

            }
        });

        mImageSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settlement mode offers a status filter plus a time-range filter; the regular
                // list offers only a single-day time filter.
                if (mType == SHEEP_SKIN_ORDER_TYPE) {//结算记录
                    // Status options with ids -1, 1 and 2; -1 makes startSearchStatus clear the
                    // date range, and since it is not above 0 the settlement parameter is dropped.
                    List<PopTempletBean> status = new ArrayList<>();
                    status.add(new PopTempletBean(-1, "全部", false));
                    status.add(new PopTempletBean(1, "未结算", false));
                    status.add(new PopTempletBean(2, "已结算", false));

                    DialogUtils.Builder builder = new DialogUtils.Builder();
                    builder.setContext(mContext)
                            .setRootView(RootviewFactory.getVerticalLinearlayout(mContext))
                            .setPopupWindow(new PopupWindow(mContext))
                            .addView(new SortTitleView().createTitleView(
                                    builder, "条件筛选"))
                            .addView(new SortSingleItemView().creatSingleItemView(new OnItemClick() {
                                @Override
                                public void onClick(int type, String message) {
                                    startSearchStatus(type);
                                }
                            }, builder, "状态筛选:", status))
                            .addView(new SortTimeQuantumView().creatTimeQuantumView(new OnItemClick() {
                                @Override
                                public void onClick(int type, String message) {
                                    startSearchTime(type, message);
                                }
                            }, builder, "时间筛选:"));
                    DialogUtils dialogUtils = new DialogUtils();
                    dialogUtils.setBuilder(builder).showPop2(mRootView);
                } else {//非结算记录
                    DialogUtils.Builder builder = new DialogUtils.Builder();
                    builder.setContext(mContext)
                            .setRootView(RootviewFactory.getVerticalLinearlayout(mContext))
                            .setPopupWindow(new PopupWindow(mContext))
                            .addView(new SortTitleView().createTitleView(
                                    builder, "条件筛选"))
                            .addView(new SortSingleDayView().createSingleDayView(new OnItemClick() {
                                @Override
                                public void onClick(int type, String message) {
                                    startSearchTime(type, message);
                                }
                            }, builder, "时间筛选:"));

                    DialogUtils dialogUtils = new DialogUtils();
                    dialogUtils.setBuilder(builder).showPop2(mRootView);
                }


            }
        });

        mEditSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter hides the keyboard, captures the trimmed text and reloads from page 1;
                // returning false lets the key event still reach the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    mSearchContent = mEditSearch.getText().toString().trim();
                    // The assignment inside the argument resets the page counter and passes 1 in
                    // one step.
                    excuteNet(mCurrentPage = 1);
                    mSuperRecycle.showProgress();
                }
                return false;
            }
        });
        addPeasant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SheepskinListActivity.this, AddPeasantryActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initDatas() {
        initSuperRecycle();
        // The adapter is attached before any request, so the first response always has a target.
        mAdapter = new SheepskinListSuperRecycleAdapter(mContext);
        mSuperRecycle.setAdapter(mAdapter);
        mSuperRecycle.showProgress();
        // The type is read after the list is set up; it must be known before onResume issues the
        // first request, because excuteNet picks its endpoint from it.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == SHEEP_SKIN_ORDER_TYPE) {
            mTvRight.setText("添加");
            mTvTitle.setText("结算记录");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initDatas makes no request, so this is also the first load, and it reloads page 1
        // whenever the user returns, for example from AddPeasantryActivity or the settlement
        // screen.
        excuteNet(mCurrentPage = 1);
        mSuperRecycle.showProgress();
    }

    public void startSearchTime(int position, String par) {
        // par must hold a start and an end value separated by a comma; with no comma, s[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] s = par.split(",");
        mSortStartDate = s[0];
        mSortEndDate = s[1];
        excuteNet(mCurrentPage = 1);

    }

    public void startSearchStatus(int position) {
        // Choosing "全部" (a negative id) also clears the date range, so the next request carries
        // neither startTime nor endTime.
        if (position < 0) {
            mSortStartDate = "";
            mSortEndDate = "";
        }
        // Stored even when negative; excuteNet only sends it when it is above 0.
        mSortStatus = position;
        excuteNet(mCurrentPage = 1);

    }

    /**
     * 网络请求
     *
     * @param page
     */
    private void excuteNet(final int page) {
        // Settlement mode and the regular list use different endpoint codes but share the same
        // parameters: 10 rows per page, the token, and the filters, each sent only when its
        // condition holds (status above 0, dates and search text non-empty).
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl((mType == SHEEP_SKIN_ORDER_TYPE) ? PortUrls.getInstance().getUrl(1049605) : PortUrls.getInstance().getUrl(1049601))
                .setRecycle(mSuperRecycle)
                .isShow(false)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("settlement", mSortStatus, mSortStatus > 0)
                .setNetData("startTime", mSortStartDate, !TextUtils.isEmpty(mSortStartDate))
                .setNetData("endTime", mSortEndDate, !TextUtils.isEmpty(mSortEndDate))
                .setNetData("select", mSearchContent, !TextUtils.isEmpty(mSearchContent))
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setCallBack(new NetDataBack<SheepskinListBean>() {
                    @Override

                    public void success(SheepskinListBean str) {
                        // In settlement mode every returned item is marked with sheepskin flag 1
                        // before the adapter sees it.
                        if (mType == SHEEP_SKIN_ORDER_TYPE) {
                            for (int i = 0; i < str.getPage().getList().size(); i++) {
                                str.getPage().getList().get(i).setSheepskinFlag(1);
                            }
                        }

                        // Page 1 stops the refresh indicator and hands the list to the adapter
                        // with true; later pages stop the load-more indicator and pass false,
                        // keeping first-page and follow-on results apart.
                        if (page == 1) {
                            mSuperRecycle.setRefreshing(false);
                            mAdapter.setDatas(str.getPage().getList(), true);
                        } else {
                            mSuperRecycle.setLoadingMore(false);
                            mAdapter.setDatas(str.getPage().getList(), false);
                        }

                        // The total is the server's row count for the whole query, not the number
                        // of items loaded so far.
                        mTvTotal.setText("总计:" + str.getPage().getTotalRow());

                    }

                    @Override
                    public void other(int state) {
                        // On failure the counter is rolled back only for a load-more page that is
                        // still current, so the next load-more retries it. For example, if page 3
                        // fails while mCurrentPage is 3, it becomes 2 and the next load-more asks
                        // for 3 again. A late failure for an older page, or for page 1, leaves the
                        // counter alone.
                        if (page > 1 && page == mCurrentPage) {
                            mCurrentPage = page - 1;
                        }
                    }
                })
                .LoadNetData(mContext);
    }

    @Override
    protected void initViews() {
        mImageBack = findViewById(R.id.image_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvRight = findViewById(R.id.tv_right);
        mLinearSearch = findViewById(R.id.linear_search);
        mImage = findViewById(R.id.image);
        mEditSearch = findViewById(R.id.edit_search);
        mLine = findViewById(R.id.line);
        mImageSort = findViewById(R.id.image_sort);
        mTvTotal = findViewById(R.id.tv_total);
        mSuperRecycle = findViewById(R.id.super_recycle);
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // Bound here so initListeners can attach its click handler, which opens
        // AddPeasantryActivity.
        addPeasant = findViewById(R.id.add_peasant);
    }

    /**
     * Called from initDatas before the adapter is set; it wires both swipe gestures to excuteNet
     * through the shared mCurrentPage counter.
     */
    private void initSuperRecycle() {
        mOnRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1, so any load-more progress is discarded.
                mCurrentPage = 1;
                excuteNet(mCurrentPage);
            }
        };
        mOnLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the request; if that page fails, the rollback in
                // excuteNet lowers it again.
                mCurrentPage += 1;
                excuteNet(mCurrentPage);
            }
        };
        mSuperRecycle.init(new LinearLayoutManager(mContext), mOnRefreshListener, mOnLoadMoreListener);
        mSuperRecycle.setRefreshEnabled(true);
        mSuperRecycle.setLoadingMoreEnable(true);
    }
}

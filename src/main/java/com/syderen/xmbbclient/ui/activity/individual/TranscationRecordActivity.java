/*
 * Lists the user's balance-account transactions page by page and opens the detail screen for a
 * tapped row. initDatas sets up the refresh/load-more list and its adapter and fixes the account
 * type to 1. It adds a search icon that opens a business-type filter pop-up. It then fires three
 * separate requests: the first transaction page, the header balance and account number, and the
 * account info that decides whether recharge and withdraw are shown. mCurrentPage holds paging
 * state, mBusinessType holds the filter, and every list query goes through excuteNet.
 */
package com.syderen.xmbbclient.ui.activity.individual;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.BsBalanceBean;
import com.syderen.xmbbclient.bean.port_download.CompanyAccountInfoBean;
import com.syderen.xmbbclient.bean.port_download.TranscationListBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.views.popup.DialogUtils;
import com.syderen.xmbbclient.ui.views.popup.OnItemClick;
import com.syderen.xmbbclient.ui.views.popup.PopTempletBean;
import com.syderen.xmbbclient.ui.views.popup.factory.RootviewFactory;
import com.syderen.xmbbclient.ui.views.popup.views.SortBottomSureView;
import com.syderen.xmbbclient.ui.views.popup.views.SortSingleItemView;
import com.syderen.xmbbclient.ui.views.popup.views.SortTitleView;

import java.util.ArrayList;
import java.util.List;

public class TranscationRecordActivity extends XActivity {
    private ImageView mImageBack;
    private TextView mTvLeft;
    private TextView mTvTitle;
    private TextView mTvRight;
    private CustomTextView mTextAccount;
    private LinearLayout mLinearRest;
    private TextView mTvRest;
    private LinearLayout mLinearOperation;
    private TextView mTvRecharge;
    private TextView mTvWithdraw;
    private SuperRefreshRecyclerView mSuperRecycle;
    private TranscationRecordBalanceSuperRecycleAdapter mAdapter;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * A value of -1 means "no filter": excuteNet ties each optional request field to its value
     * being zero or more.
     */
    private int mType = -1;
    private int mBusinessType = -1;// 全部
    private int mPaymentType = -1;
    private int mAccountType = -1;
    /**
     * The page last asked for. It starts at 1 and is reset to 1 by refresh and by a new filter.
     * Load-more raises it, and a failed later page rolls it back.
     */
    private int mCurrentPage = 1;
    /**
     * Hands the tapped record to TranscationDetailActivity; the adapter writes it, the detail
     * screen reads it and onDestroy clears it.
     */
    public static TranscationListBean.NxmFAccountTransactionListBean.ListBean sTranscationBean;

    @Override
    protected void initListeners() {
        mTvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RechargeActivity.class);
                // Both header actions pass target_id 1 to the screen they open.
                intent.putExtra("target_id", 1);
                startActivity(intent);
            }
        });

        mTvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WithDrawActivity.class);
                intent.putExtra("target_id", 1);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void doFunction() {

    }

    @Override
    protected void initDatas() {
        // The list must be initialised with its layout manager and listeners before it gets the
        // adapter and shows progress.
        initSuperRecycle();
        mAdapter = new TranscationRecordBalanceSuperRecycleAdapter(mContext);
        mSuperRecycle.setAdapter(mAdapter);
        mSuperRecycle.showProgress();
        // Set before the first excuteNet so that the first request is already limited to account
        // type 1.
        mAccountType = 1;
        mLinearRest.setVisibility(View.VISIBLE);
        mTvTitle.setText("余额账户");
        mTextAccount.setVisibility(View.VISIBLE);
        mTextAccount.setLeftText("余额账号:");
        mTvRight.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.mipmap.product_list_search);
        // setCompoundDrawables draws with the bounds the drawable already has, so without this
        // call the icon would have empty bounds and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvRight.setCompoundDrawables(drawable, null, null, null);
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a pop-up with a title, a single-choice list from getSortDatas and a
                // confirm bar, and shows it against mRootView. Picking an item stores the position
                // passed by the click as the business type and reloads from page 1, which replaces
                // the list.
                DialogUtils.Builder builder = new DialogUtils.Builder();
                builder.setContext(mContext).setRootView(RootviewFactory.getVerticalLinearlayout(mContext))
                        .setPopupWindow(new PopupWindow(mContext))
                        .addView(new SortTitleView().createTitleView(builder, "交易类型"))
                        .addView(new SortSingleItemView().creatSingleItemView(new OnItemClick() {
                            @Override
                            public void onClick(int position, String content) {
                                mBusinessType = position;
                                mCurrentPage = 1;
                                excuteNet(1);
                            }
                        }, builder, "筛选:", getSortDatas()))
                        .addView(new SortBottomSureView().createBottomSureView(builder));
                new DialogUtils().setBuilder(builder).showPop2(mRootView);
            }
        });
        // These three requests do not depend on each other, and their callbacks may arrive in any
        // order.
        excuteNet(1);
        excuteBalance(1);
        excuteAccountInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared record stops a later detail screen from showing a record from a list
        // that no longer exists, and releases the reference.
        sTranscationBean = null;
    }

    /**
     * Asks for 10 rows per page, newest first by transaction_time, with the current filters and
     * the saved user token. The page argument, not mCurrentPage, decides how the result is used.
     */
    private void excuteNet(int page) {
        NetUtils.Load("https://service.example/nxm-company/").setUrl("nxmFAccountTransaction/queryPage")
                .setRecycle(mSuperRecycle)
                .isShow(false).setNetData("p", page).setNetData("r", 10)
                .setNetData("sortStatus", "desc").setNetData("sortName", "transaction_time")
                .setNetData("businessType", mBusinessType, mBusinessType >= 0)
                .setNetData("accountType", mAccountType, mAccountType >= 0)
                .setNetData("paymentType", mPaymentType, mPaymentType >= 0)
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setCallBack(new NetDataBack<TranscationListBean>() {
                    @Override
                    public void success(TranscationListBean bean) {
                        // Page 1 replaces the adapter contents and ends the refresh spinner; any
                        // later page is appended and ends the load-more spinner.
                        if (page == 1) {
                            mSuperRecycle.setRefreshing(false);
                            mAdapter.setDatas(bean.getNxmFAccountTransactionList().getList(), true);
                        } else {
                            mSuperRecycle.setLoadingMore(false);
                            mAdapter.setDatas(bean.getNxmFAccountTransactionList().getList(), false);
                        }
                    }

                    @Override
                    public void other(int code) {
                        // The counter is rolled back only for pages after the first and only if no
                        // newer request has moved it, so the next load-more retries the same page.
                        // If page 3 fails while mCurrentPage is 3, it returns to 2 and the next
                        // load-more asks for 3 again; a failure on page 1 changes nothing.
                        if (page > 1 && mCurrentPage == page) {
                            mCurrentPage--;
                        }
                    }
                })
                .LoadNetData(mContext);
    }


    /**
     * Only the body of the balance response is read, despite the paging fields in the request. The
     * cash balance is stored as text in the static PortUrls.CASH_BALANCE and shown, together with
     * the sub-account number, in the header.
     */
    private void excuteBalance(int page) {
        NetUtils.Load("https://service.example/nxm-company/").setUrl("nxmFBsbAccount/queryBalance")
                .isShow(false)
                .setNetData("p", page).setNetData("r", 10)
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setCallBack(new NetDataBack<BsBalanceBean>() {
                    @Override
                    public void success(BsBalanceBean bean) {
                        PortUrls.CASH_BALANCE = bean.getQuotaBalance().getBody().getCashBalance() + "";
                        mTvRest.setText(bean.getQuotaBalance().getBody().getCashBalance() + "");
                        mTextAccount.setRightText(bean.getQuotaBalance().getBody().getSubAcctNo() + "");
                    }

                    // On failure, the header keeps whatever it showed before.
                    @Override
                    public void other(int code) {

                    }
                })
                .LoadNetData(mContext);
    }

    private void excuteAccountInfo() {
        NetUtils.Load("https://service.example/nxm-company/").setUrl("nxmFUserBsbBankCard/queryMyAccount")
                .isShow(false)
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setCallBack(new NetDataBack<CompanyAccountInfoBean>() {
                    // The decision uses the account type returned by the server, not mAccountType.
                    @Override
                    public void success(CompanyAccountInfoBean bean) {
                        // recharge and withdraw are hidden for account type 1
                        if (bean.getNxmFBsbAccountVo().getAccountType() == 1) {
                            mLinearOperation.setVisibility(View.GONE);
                        } else {
                            mLinearOperation.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void other(int code) {

                    }
                })
                .LoadNetData(mContext);
    }

    /**
     * The first entry is "全部" with id -1. Then comes one entry for each non-blank RECORD_TYPES
     * item, keeping that item's index as its id. For ["A", " ", "B"] the ids are -1, 0 and 2, so a
     * skipped blank leaves a gap in the ids.
     */
    public List<PopTempletBean> getSortDatas() {
        List<PopTempletBean> list = new ArrayList<>();
        list.add(new PopTempletBean(-1, "全部", false));
        for (int i = 0; i < PortUrls.RECORD_TYPES.size(); i++) {
            if (!TextUtils.isEmpty(PortUrls.RECORD_TYPES.get(i).trim()))
                list.add(new PopTempletBean(i, PortUrls.RECORD_TYPES.get(i), false));
        }
        return list;
    }

    @Override
    protected void initViews() {
        mImageBack = (ImageView) findViewById(R.id.image_back);
        mTvLeft = (TextView) findViewById(R.id.tv_left);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mTextAccount = (CustomTextView) findViewById(R.id.text_account);
        mLinearRest = (LinearLayout) findViewById(R.id.linear_rest);
        mTvRest = (TextView) findViewById(R.id.tv_rest);
        mSuperRecycle = (SuperRefreshRecyclerView) findViewById(R.id.super_recycle);
        mLinearOperation = (LinearLayout) findViewById(R.id.linear_operation);
        mTvRecharge = (TextView) findViewById(R.id.tv_recharge);
        mTvWithdraw = (TextView) findViewById(R.id.tv_withdraw);
        mTvTitle.setText("交易记录");
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transcation_record;
    }


    /**
     * Refresh resets to page 1. Load-more raises the counter before requesting, so mCurrentPage
     * equals the page in flight, and the failure rollback in excuteNet relies on that.
     */
    private void initSuperRecycle() {
        mOnRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                excuteNet(mCurrentPage);
            }
        };
        mOnLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mCurrentPage++;
                excuteNet(mCurrentPage);
            }
        };

        mSuperRecycle.init(new LinearLayoutManager(mContext), mOnRefreshListener, mOnLoadMoreListener);
        mSuperRecycle.setRefreshEnabled(true);
        mSuperRecycle.setLoadingMoreEnable(true);
    }
}

/*
 * Lists loan slips page by page, ten at a time, with pull-to-refresh, load-more and a four-field
 * search dialog. Every load goes through one request method that sends the current filter fields
 * and a page number. Without an "id" extra, each page is handed straight to the adapter, replacing
 * it on page 1 and appending otherwise. With an "id" extra, only slips whose company id matches
 * are kept: they accumulate in a local list, and that whole list is shown each time. Tapping a
 * slip opens the goods screen with the slip's id.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.inventory;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.utils.newfilter.NewSearchFilterDialog;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchInputListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inandout.InventoryBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityInventoryBinding;

import java.util.ArrayList;
import java.util.List;

public class InventoryActivity extends XBindingActivity {

    private ActivityInventoryBinding binding;

    private InventoryAdapter inventoryAdapter;

    /**
     * One-based page index. Refresh and search reset it to 1, load-more increments it, and a
     * failed load-more rolls it back.
     */
    private int mCurrentPage = 1;
    /**
     * Optional company id from the intent; when present it switches loading to client-side
     * filtering by company.
     */
    private String id;
    private String num;
    private String name;
    private String company;
    private String bank;
    /**
     * Matching slips collected across pages for the company-filtered mode; cleared whenever page 1
     * is loaded.
     */
    List<InventoryBean.DataBean.NxmLoanSlipListBean.ListBean> list;

    @Override
    protected View getLayout() {
        binding = ActivityInventoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        Drawable nav_up = getResources().getDrawable(R.mipmap.ic_screen);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        binding.inventoryTitle.rightTv.setCompoundDrawables(nav_up, null, null, null);
    }

    @Override
    protected void initDatas() {
        id = getIntent().getStringExtra("id");
        list = new ArrayList<>();
        binding.inventoryTitle.titleTv.setText("库存管理");
        //下拉刷新
        OnRefreshListener onPullRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to page 1 so the response replaces the list rather than appending
                // to it.
                mCurrentPage = 1;
                binding.inventoryList.setRefreshing(false);
                getDatas(mCurrentPage);
            }
        };
        //加载更多监听
        OnLoadMoreListener onPushLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; if the request fails, other() steps it
                // back so the next attempt asks for the same page.
                mCurrentPage++;
                binding.inventoryList.setLoadingMore(false);
                getDatas(mCurrentPage);
            }
        };
        binding.inventoryList.init(new LinearLayoutManager(mContext), onPullRefreshListener, onPushLoadMoreListener);
        // 下拉刷新和上拉加载更多是否可用
        binding.inventoryList.setRefreshEnabled(true);
        binding.inventoryList.setLoadingMoreEnable(true);
        inventoryAdapter = new InventoryAdapter(mActivity);
        binding.inventoryList.setAdapter(inventoryAdapter);

        getDatas(1);
    }

    /**
     * Filter fields start as null before the dialog is used and become empty strings after a
     * clear. Whatever they hold at the moment of the call is sent. "p" is the page and "r" the
     * page size.
     */
    private void getDatas(int page) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("nxmLoanSlip/queryPage")
                .setRecycle(binding.inventoryList)
                .setNetData("queryType", "1")
                .setNetData("companyName", company)
                .setNetData("bankName", bank)
                .setNetData("repositoryName", name)
                .setNetData("loanSlipNo", num)
                .setNetData("p", page)
                .setNetData("r", "10")
                .setCallBack(new NetDataBack<InventoryBean.DataBean>() {
                    @Override
                    public void success(InventoryBean.DataBean dataBean) {
                        if (TextUtils.isEmpty(id)) {
                            // Unfiltered mode: page 1 replaces the adapter contents, and later
                            // pages append.
                            inventoryAdapter.setDatas(dataBean.getNxmLoanSlipList().getList(), page == 1 || false);
                        } else {
                            // 首页重新加载时丢弃之前筛选的结果
                            if (page == 1) {
                                list.clear();
                            }
                            // The company id is compared as a string, e.g. companyId 42 matches an
                            // id extra of "42". A page with no matching slips adds nothing but
                            // still redraws the list.
                            for (int i = 0; i < dataBean.getNxmLoanSlipList().getList().size(); i++) {
                                if (id.equals("" + dataBean.getNxmLoanSlipList().getList().get(i).getCompanyId())) {
                                    list.add(dataBean.getNxmLoanSlipList().getList().get(i));
                                }
                            }
                            // The accumulated list is passed with the first-page flag, so the
                            // adapter swaps in the full filtered set instead of appending it
                            // twice.
                            inventoryAdapter.setDatas(list, true);
                        }
                    }

                    @Override
                    public void other(int code) {
                        // Rollback applies only to load-more pages and only if no newer page
                        // change has happened since this request was made.
                        if (page > 1 && mCurrentPage == page) {
                            mCurrentPage--;
                        }
                    }
                }).LoadNetData(mActivity);
    }

    @Override
    protected void initListeners() {
        binding.inventoryTitle.backIv.setOnClickListener(v -> finishSelf());
        inventoryAdapter.setItemClickListener(new InventoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String id) {
                // Opens the goods screen for the tapped slip, passing the slip id the adapter
                // supplied.
                goActivity(InventoryGoodsActivity.class, id);
            }
        });
        binding.inventoryTitle.rightTv.setOnClickListener(v -> {
            // The dialog callbacks store each typed value in a field; nothing is sent until submit
            // or clear.
            NewSearchFilterDialog dialog = new NewSearchFilterDialog(mActivity)
                    .addInput("请输入贷款单号", new NewSearchInputListener() {
                        @Override
                        public void callback(String txt) {
                            num = txt;
                        }
                    }, "请输入贷款单号")
                    .addInput("请输入仓库名称", new NewSearchInputListener() {
                        @Override
                        public void callback(String txt) {
                            name = txt;
                        }
                    }, "请输入仓库名称")
                    .addInput("请输入企业名称", new NewSearchInputListener() {
                        @Override
                        public void callback(String txt) {
                            company = txt;
                        }
                    }, "请输入企业名称")
                    .addInput("请输入银行名称", new NewSearchInputListener() {
                        @Override
                        public void callback(String txt) {
                            bank = txt;
                        }
                    }, "请输入银行名称");
            dialog.newSubmitCallback(new NewSearchDialogSubmitListener() {
                @Override
                public void callback() {
                    // Submit sets the page back to 1 and loads it with the stored filter values.
                    getDatas(mCurrentPage = 1);
                }

                @Override
                public void callClean() {
                    // Clear blanks all four filters before reloading page 1, so the next request
                    // is unfiltered.
                    num = "";
                    name = "";
                    company = "";
                    bank = "";
                    getDatas(mCurrentPage = 1);
                }
            });
        });


    }

}

/*
 * Shows a paged, pull-to-refresh list of goods for one loan slip, whose id arrives as the "string"
 * intent extra. initDatas wires the refresh and load-more listeners, attaches the adapter and
 * fetches page 1. getDatas picks an endpoint by company type and hands each result page to
 * InventoryGoodsAdapter, which replaces its rows on page 1 and appends them otherwise. The
 * listeners and the failure callback share mCurrentPage, so a failed load-more can be retried for
 * the same page. Tapping a row opens DeautilActivity with that row's bean.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.inventory;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inandout.InventoryGoodsBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.databinding.ActivityInventoryGoodsBinding;

public class InventoryGoodsActivity extends XBindingActivity {
    private ActivityInventoryGoodsBinding binding;
    private int mCurrentPage = 1;
    private String id;
    private InventoryGoodsAdapter inventoryGoodsAdapter;

    @Override
    protected View getLayout() {
        binding = ActivityInventoryGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        // Kept in a field because every later getDatas call sends it as loanSlipId.
        id = getIntent().getStringExtra("string");
        binding.inventoryTitle.titleTv.setText("商品明细");
        binding.inventoryList.init(new LinearLayoutManager(mContext), new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging at 1 so the success callback clears the adapter instead
                // of appending. The spinner is dismissed at once rather than when the response
                // arrives.
                mCurrentPage = 1;
                binding.inventoryList.setRefreshing(false);
                getDatas(mCurrentPage);
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is advanced before the request; if the request fails, other() rolls
                // it back.
                mCurrentPage++;
                binding.inventoryList.setLoadingMore(false);
                getDatas(mCurrentPage);
            }
        });
        binding.inventoryList.setRefreshEnabled(true);
        binding.inventoryList.setLoadingMoreEnable(true);
        inventoryGoodsAdapter = new InventoryGoodsAdapter(mActivity);
        binding.inventoryList.setAdapter(inventoryGoodsAdapter);
        getDatas(1);
    }

    /**
     * Company type 1 queries cbLoanInventory/queryPage and any other type queries the bank
     * variant. The company, product and repository filters are sent empty, so only the loan slip
     * narrows the result.
     */
    private void getDatas(int page) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(CompanyInfo.getInstance().getTypeId() == 1 ? "cbLoanInventory/queryPage" : "cbLoanInventory/queryPageForBank")
                .setRecycle(binding.inventoryList)
                .setNetData("p", page)
                .setNetData("r", "10")
                .setNetData("companyName", "")
                .setNetData("loanSlipId", id)
                .setNetData("productName", "")
                .setNetData("repositoryName", "")
                .setCallBack(new NetDataBack<InventoryGoodsBean.DataBean>() {
                    @Override
                    public void success(InventoryGoodsBean.DataBean data) {
                        // A null list leaves the adapter unchanged; page == 1 tells setDatas to
                        // drop the old rows first.
                        if (data.getCbLoanInventoryVoListPage().getList() != null)
                            inventoryGoodsAdapter.setDatas(data.getCbLoanInventoryVoListPage().getList(), page == 1);
                    }

                    @Override
                    public void other(int requestCode) {
                        // Undoes the increment only when this failed request is the latest
                        // load-more. For example, mCurrentPage went from 2 to 3 and page 3 failed,
                        // so it returns to 2 and the next load-more asks for 3 again. If a refresh
                        // reset the counter to 1 in the meantime, the values differ and nothing
                        // changes.
                        if (page > 1 && mCurrentPage == page) {
                            mCurrentPage--;
                        }
                    }
                }).LoadNetData(mActivity);
    }

    @Override
    protected void initListeners() {
        binding.inventoryTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        // Relies on inventoryGoodsAdapter having been created in initDatas beforehand, or this
        // call has no adapter to reach.
        inventoryGoodsAdapter.setItemClickListener(new InventoryGoodsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, InventoryGoodsBean.DataBean.CbLoanInventoryVoListPageBean.ListBean bean) {
                Intent intent = new Intent(mActivity, DeautilActivity.class);
                intent.putExtra("data", bean);
                startActivity(intent);
            }
        });
    }
}

/*
 * Lists the loan slips returned by the stock-check query in a paged, pull-to-refresh list,
 * optionally narrowed to one company whose id comes in the "id" extra. excuteNetCKList fetches a
 * page and parses the raw JSON into StockSearchListBean. Without an id, the page goes straight to
 * StockSearchListAdapter, replacing rows on page 1 and appending them otherwise. With an id, the
 * matching rows gather in the activity's own list, which then replaces the adapter's contents. The
 * refresh and load-more listeners share mCurrentPage, and tapping a slip opens PanGoodsActivity
 * with its id.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.pandian;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.utils.GsonUtil;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inandout.StockSearchListBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityStockSearchBinding;

import java.util.ArrayList;
import java.util.List;

//查看盘点 ： 盘点列表页（企业为单位）
public class StockSearchActivity extends XBindingActivity {
    private ActivityStockSearchBinding binding;
    private StockSearchListAdapter mAdapter;
    private int mCurrentPage = 1;
    private String id;
    /**
     * Accumulates company-filtered rows across pages; it is only filled when an id extra is
     * present.
     */
    List<StockSearchListBean.DataBean.NxmLoanSlipListBean.ListBean> list;

    @Override
    protected void initListeners() {
        binding.title.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        mAdapter.setItemClickListener(new StockSearchListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, int id) {
                // The slip id is handed on as a string through goActivity.
                goActivity(PanGoodsActivity.class, id + "");
            }
        });
    }

    @Override
    protected void initDatas() {
        id = getIntent().getStringExtra("id");
        list = new ArrayList<>();
        binding.title.titleTv.setText("库存盘点");
        initSuperRecycle();
        excuteNetCKList(1);
        mAdapter = new StockSearchListAdapter(mContext);
        binding.superRecycle.setAdapter(mAdapter);
    }

    @Override
    protected void initViews() {
        // initListeners sets the same back action again; setOnClickListener keeps only the latest
        // listener, with the same effect either way.
        binding.title.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }

    /**
     * The caller supplies the page index, starting at 1; the query sends 10 as "r" and fixes
     * queryType at "2".
     */
    public void excuteNetCKList(final int currentPageIndex) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("nxmLoanSlip/queryPage")
                .isShow(false)
                .setRecycle(binding.superRecycle)
                .setNetData("p", currentPageIndex).setNetData("r", 10)
                .setNetData("queryType", "2")
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse bean) {
                        StockSearchListBean listBean = GsonUtil.GsonToObject(bean.getJson(), StockSearchListBean.class);
                        // With an id, filtering happens on the client. Page 1 clears the
                        // accumulated list, each later page adds its matches, and the whole list
                        // goes to the adapter with replace set, so the adapter mirrors list.
                        if (!TextUtils.isEmpty(id)) {
                            if (currentPageIndex == 1)
                                list.clear();
                            if (listBean.getData().getNxmLoanSlipList().getList() != null) {
                                for (int i = 0; i < listBean.getData().getNxmLoanSlipList().getList().size(); i++) {
                                    // companyId is compared as text: with id "17", rows whose
                                    // companyIds are 17, 5 and 17 add two entries.
                                    if (id.equals(listBean.getData().getNxmLoanSlipList().getList().get(i).getCompanyId() + "")) {
                                        list.add(listBean.getData().getNxmLoanSlipList().getList().get(i));
                                    }
                                }
                                mAdapter.setDatas(list, true);
                            }
                        } else {
                            // Without an id, page 1 replaces the adapter rows and later pages
                            // append.
                            if (listBean.getData().getNxmLoanSlipList().getList() != null)
                                mAdapter.setDatas(listBean.getData().getNxmLoanSlipList().getList(), currentPageIndex == 1);
                        }
                    }
                })
                .LoadNetData(mContext);
    }


    private void initSuperRecycle() {
        binding.superRecycle.init(new LinearLayoutManager(mContext),
                new OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh resets the shared counter so a later load-more continues from
                        // page 2.
                        mCurrentPage = 1;
                        excuteNetCKList(1);
                    }
                },
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        //加载更多
                        mCurrentPage++;
                        excuteNetCKList(mCurrentPage);
                    }
                });

        binding.superRecycle.setRefreshEnabled(true);
        binding.superRecycle.setLoadingMoreEnable(true);
    }

    @Override
    protected View getLayout() {
        binding = ActivityStockSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}

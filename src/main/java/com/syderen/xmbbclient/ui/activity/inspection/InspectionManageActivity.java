/*
 * Shows a paged list of the warehouses inspected under one loan slip and lets the user open each
 * warehouse's inspection records. initDatas reads the loan slip id from the launching intent's
 * "id" extra and loads page 1. Pull-to-refresh resets to page 1 and load-more advances
 * mCurrentPage; both go through getDatas, which posts the page number, a page size of 10, the loan
 * slip id and type 1. Each result goes into InspectionManageAdapter along with the loan slip id,
 * which the adapter passes on when a row is opened.
 */
package com.syderen.xmbbclient.ui.activity.inspection;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inspection.InspectionManageBeen;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityInspectionManageBinding;

import java.util.ArrayList;
import java.util.List;

public class InspectionManageActivity extends XBindingActivity {
    private ActivityInspectionManageBinding binding;
    private InspectionManageAdapter adapter;
    /**
     * Filled from the intent's "id" extra in initDatas, then sent with every query and handed to
     * the adapter for forwarding.
     */
    private String loanSlipId = "";
    /**
     * Page most recently requested; getDatas' failure callback compares against it to roll back a
     * failed load-more.
     */
    private int mCurrentPage = 1;

    List<InspectionManageBeen.ListBeen> mList = new ArrayList<>();

    @Override
    protected View getLayout() {
        binding = ActivityInspectionManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.inspectionTitle.titleTv.setText("巡检管理");
        binding.inspectionTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        OnRefreshListener refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the adapter clear its rows when the response arrives,
                // instead of appending to them.
                mCurrentPage = 1;
                binding.inspectionList.setRefreshing(false);
                getDatas(mCurrentPage);
            }
        };

        OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request is sent; other() decrements it again if this page
                // fails, so the next load-more asks for the same page.
                mCurrentPage++;
                binding.inspectionList.setLoadingMore(false);
                getDatas(mCurrentPage);
            }
        };

        binding.inspectionList.init(new LinearLayoutManager(mContext), refreshListener, loadMoreListener);

        binding.inspectionList.setRefreshEnabled(true);
        binding.inspectionList.setLoadingMoreEnable(true);
        adapter = new InspectionManageAdapter(mActivity);
        binding.inspectionList.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initDatas() {
        loanSlipId = getIntent().getStringExtra("id");
        getDatas(1);
    }

    /**
     * The page argument is final so both callbacks can compare it with mCurrentPage after the
     * request returns.
     */
    public void getDatas(final int page) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("back/cbLoanRepositoryInspect/queryRepositoryInspectPage")
                .setRecycle(binding.inspectionList)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("loanSlipId", loanSlipId)
                .setNetData("type", 1)
                .setCallBack(new NetDataBack<InspectionManageBeen>() {
                    @Override
                    public void success(InspectionManageBeen bean) {
                        // Page 1 and non-empty later pages reach the adapter. When page == 1 the
                        // adapter clears its rows before adding the new ones.
                        if (page == 1 || bean.CbLoanRepositoryVoListPage.list.size() > 0) {
                            adapter.setDatas(bean.CbLoanRepositoryVoListPage.list, page == 1,loanSlipId);
                        }
                    }

                    @Override
                    public void other(int code) {
                        // Rolls back only when the failed request is still the latest load-more.
                        // Example: after pages 1 and 2, load-more sets 3; if page 3 fails,
                        // mCurrentPage returns to 2. If a refresh has already reset the counter to
                        // 1, it stays at 1.
                        if (page > 1 && mCurrentPage == page) {
                            mCurrentPage--;
                        }
                    }
                }).LoadNetData(mContext);
    }
}

/*
 * Pages through the warehouses of one loan slip, ten per request, and lists them with
 * SuperviseManageAdapter. The loan slip id comes from the "id" string extra. Pull-to-refresh
 * reloads page 1 and load-more asks for the next page. Every loaded row is kept in mList, and each
 * successful page refills the adapter from that list.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.supervise;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inspection.InspectionManageBeen;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivitySuperviseManageBinding;

import java.util.ArrayList;
import java.util.List;

public class SuperviseRecordActivity extends XBindingActivity {

    private ActivitySuperviseManageBinding binding;
    /**
     * Number of the page last requested; the refresh and load-more listeners and other() keep it
     * in step with getDatas.
     */
    private int mCurrentPage = 1;
    private SuperviseManageAdapter adapter;
    /**
     * Rows of every page loaded since the last page-1 reply.
     */
    List<InspectionManageBeen.ListBeen> mList = new ArrayList<>();
    private String loanSlipId="";

    @Override
    protected View getLayout() {
        binding = ActivitySuperviseManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.inspectionTitle.titleTv.setText("库管日志");
        binding.inspectionTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });
        OnRefreshListener r = new OnRefreshListener() {

            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                // The refresh spinner is stopped at once, before the reply arrives.
                binding.superviseList.setRefreshing(false);
                getDatas(mCurrentPage);
            }
        };
        OnLoadMoreListener l = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter moves forward before the request. A 202 reply moves it back in
                // other(). A page with no rows leaves it where it is.
                mCurrentPage++;
                binding.superviseList.setLoadingMore(false);
                getDatas(mCurrentPage);
            }
        };
        binding.superviseList.init(new LinearLayoutManager(mContext), r, l);
        binding.superviseList.setRefreshEnabled(true);
        binding.superviseList.setLoadingMoreEnable(true);
        adapter = new SuperviseManageAdapter(mActivity);
        binding.superviseList.setAdapter(adapter);
    }

    @Override
    protected void initDatas() {
        // getStringExtra returns null when the extra is absent, so in that case the "" default is
        // replaced by null.
        loanSlipId=getIntent().getStringExtra("id");
        getDatas(1);
    }

    @Override
    protected void initListeners() {

    }

    public void getDatas(int page) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("back/cbLoanRepositoryInspect/queryRepositoryInspectPage")
                .setRecycle(binding.superviseList)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("loanSlipId", loanSlipId)
                .setNetData("type",2)
                .setCallBack(new NetDataBack<InspectionManageBeen>() {
                    @Override
                    public void success(InspectionManageBeen data) {
                        // An empty page after the first leaves mList and the adapter as they were.
                        // An empty first page clears the shown rows.
                        if (page == 1 || data.CbLoanRepositoryVoListPage.list.size() > 0) {
                            if (page == 1)
                                mList.clear();
                            // For example, two full pages leave 20 rows here, and all 20 are
                            // passed to the adapter.
                            mList.addAll(data.CbLoanRepositoryVoListPage.list);
                            // mList already holds every loaded page, so the adapter is refilled from it
                            adapter.setDatas(mList, true,loanSlipId);
                        }
                    }

                    @Override
                    public void other(int errCode) {
                        // The counter only steps back when the failed page is still the current
                        // one. If load-more to page 3 fails, 3 becomes 2. If a refresh has already
                        // reset the counter to 1, then 1 differs from 3 and the counter stays at
                        // 1.
                        if (page > 1 && mCurrentPage == page) {
                            mCurrentPage--;
                        }
                    }
                }).LoadNetData(mContext);
    }
}

/*
 * Shows the goods of one outbound order, fetched by its id, in one of two list layouts picked by a
 * type argument. newInstance packs id and type into the fragment's arguments. initViews sets up
 * the list with refresh and load-more turned off. initDatas reads the arguments, builds both
 * adapters, attaches one and starts the request. The callback turns the response's info list and
 * code list into each adapter's own row type and fills both adapters, whichever one is on screen.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.XBindingFragment;
import com.syderen.xmbbclient.bean.inandout.OutGoodsDetailBean;
import com.syderen.xmbbclient.bean.inandout.OutOrderList;
import com.syderen.xmbbclient.bean.inandout.OutStockBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActualListFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class ActualDeliveryListFragment extends XBindingFragment {
    /**
     * Inflated in getLayoutRoot; initViews and initDatas read the list through this field, so they
     * rely on getLayoutRoot having run first.
     */
    private ActualListFragmentBinding binding;

    private int mCurrentPage = 1;
    /**
     * Product-level rows (code, name, format, task weight, unit) built from the order's info list.
     */
    private BoundAdapter boundAdapter;
    /**
     * Per-trace-code rows (trace code, executed weight, creator, time) built from the order's code
     * list.
     */
    private NewBoundAdapter mBoundAdapter;
    /**
     * Set from the arguments in initDatas; id becomes the last path segment of the request URL,
     * and type only decides which adapter is attached.
     */
    private int id;
    private int type;

    @Override
    protected View getLayoutRoot() {
        binding = ActualListFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    protected void initListeners() {}

    @Override
    protected void initDatas() {
        // Expects arguments as set by newInstance; a fragment created without them gets null from
        // getArguments here.
        id = getArguments().getInt("id");
        type = getArguments().getInt("type");
        boundAdapter = new BoundAdapter(mActivity);
        mBoundAdapter = new NewBoundAdapter(mActivity);
        // Type 1 attaches the product adapter; any other value, such as 0 or 2, attaches the
        // trace-code adapter. Both are still created, because the callback writes to both.
        if (type == 1) {
            binding.actualList.setAdapter(boundAdapter);
        } else {
            binding.actualList.setAdapter(mBoundAdapter);
        }
        getDatas();

    }

    @Override
    protected void initViews() {
        initSuperRecycle(binding.actualList);

    }

    private void initSuperRecycle(SuperRefreshRecyclerView recyclerView) {
         // Both listeners reload the whole order, since the request carries only the id and no
         // page. They are switched off just after init.
         OnRefreshListener refreshListener = new OnRefreshListener() {

            @Override
            public void onRefresh() {
                getDatas();
            }
        };

         OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getDatas();
            }
        };
        recyclerView.init(new LinearLayoutManager(mContext), refreshListener, loadMoreListener);
        recyclerView.setRefreshEnabled(false);
        recyclerView.setLoadingMoreEnable(false);

    }

    private void getDatas() {
        getGoodsDetailList(id);
    }

    private void getGoodsDetailList(int id) {
        // The path is the base URL plus the id, so id 42 requests cbLoanOutOrder/queryByID/42. The
        // response is parsed as OutStockBean.DataBean and handed to success.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLoanOutOrder/queryByID/" + id).setCallBack(new NetDataBack<OutStockBean.DataBean>() {
            @Override
            public void success(OutStockBean.DataBean entity) {
                // Each list is checked on its own. A null list leaves that adapter's current rows
                // in place, while a non-null list, even an empty one, replaces them.
                if (entity.getCbLoanOutOrderVo().getOutOrderInfoList() != null) {
                    List<OutOrderList.OutOrderInfoListBean> lists = new ArrayList<>();
                    // Only the fields the product row displays are copied into the adapter's row
                    // type.
                    for (OutStockBean.DataBean.CbLoanOutOrderVoBean.OutOrderInfoListBean data : entity.getCbLoanOutOrderVo().getOutOrderInfoList()) {
                        OutOrderList.OutOrderInfoListBean outOrderVoListBean = new OutOrderList.OutOrderInfoListBean();
                        outOrderVoListBean.setProductCode(data.getProductCode());
                        outOrderVoListBean.setProductName(data.getProductName());
                        outOrderVoListBean.setProductFormat(data.getProductFormat());
                        outOrderVoListBean.setTaskKg(data.getTaskKg());
                        outOrderVoListBean.setUnitName(data.getUnitName());
                        lists.add(outOrderVoListBean);
                    }
                    // Passing true clears the old rows first, so a repeated load does not double
                    // the list.
                    boundAdapter.setDatas(lists, true);
                }
                // The code list becomes per-scan rows that carry weight, creator and time.
                if (entity.getCbLoanOutOrderVo().getOutOrderCodeList() != null) {
                    List<OutGoodsDetailBean.DataBean.ListBean> list1 = new ArrayList<>();
                    for (OutStockBean.DataBean.CbLoanOutOrderVoBean.OutOrderCodeListBean data : entity.getCbLoanOutOrderVo().getOutOrderCodeList()) {
                        OutGoodsDetailBean.DataBean.ListBean listBean = new OutGoodsDetailBean.DataBean.ListBean();
                        listBean.setTraceCode(data.getTraceCode());
                        listBean.setProductName(data.getProductName());
                        listBean.setProductFormat(data.getProductFormat());
                        listBean.setExeKg(data.getExeKg());
                        listBean.setUnitName(data.getUnitName());
                        listBean.setCreateName(data.getCreateName());
                        listBean.setCreatorTime(data.getCreatorTime());
                        list1.add(listBean);
                    }
                    mBoundAdapter.setDatas(list1, true);
                }
            }

            // A result routed here changes nothing, so the list keeps whatever rows it already
            // had.
            @Override
            public void other(int code) {
            }
        }).GetNetData(mContext);

    }

    /**
     * The only place that sets the "id" and "type" arguments that initDatas reads back.
     */
    public static Fragment newInstance(int id, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", type);
        ActualDeliveryListFragment fragment = new ActualDeliveryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}

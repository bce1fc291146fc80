/*
 * Shows the lines of one inbound order, fetched by its id, in one of two list layouts picked by a
 * type argument. newInstance stores id and type as arguments. initViews sets up the list with
 * refresh and load-more turned off. initDatas reads the arguments, attaches one of two adapters
 * and starts the request. The callback maps the response's code list into the adapter attached for
 * type 1 and its info list into the other one. It also gives each adapter the order-level total,
 * so both are filled and priced no matter which one is shown.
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
import com.syderen.xmbbclient.bean.inandout.AddShopeManagmentListBean;
import com.syderen.xmbbclient.bean.inandout.AddShopeManagmentinBean;
import com.syderen.xmbbclient.bean.inandout.WarehousingManmentDetailsBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActualListFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class ActualInListFragment extends XBindingFragment {
    /**
     * Set in getLayoutRoot; initViews and initDatas use it afterwards, so that call must come
     * first.
     */
    private ActualListFragmentBinding binding;

    /**
     * Reset to 1 by both listeners, but the request built in getGoodsDetailList does not include
     * it.
     */
    private int mCurrentPage = 1;
    /**
     * Rows per trace code (code, name, unit price, weight, line total), fed from the code list.
     */
    private InBoundAdapter boundAdapter;
    /**
     * Rows per product line, fed from the info list, with the product code shown in the trace-code
     * field.
     */
    private NewInBoundAdapter mBoundAdapter;
    private int id;
    private int type;

    @Override
    protected View getLayoutRoot() {
        binding = ActualListFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initDatas() {
        // Relies on arguments put there by newInstance; without them getArguments returns null.
        id = getArguments().getInt("id");
        type = getArguments().getInt("type");
        boundAdapter = new InBoundAdapter(mActivity);
        mBoundAdapter = new NewInBoundAdapter(mActivity);
        // Type 1 shows the per-trace-code adapter; any other value shows the product-line adapter.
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
        // Each listener reloads the full order, because the request only takes the id. Both are
        // switched off right after init.
        OnRefreshListener refreshListener = new OnRefreshListener() {

            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                getDatas();
            }
        };

        OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mCurrentPage = 1;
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
        // For id 7 the request goes to the base URL plus cbLoanInOrder/queryByID/7, and the result
        // arrives typed as WarehousingManmentDetailsBean.DataBean.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl("cbLoanInOrder/queryByID/" + id).setCallBack(new NetDataBack<WarehousingManmentDetailsBean.DataBean>() {
            @Override
            public void success(WarehousingManmentDetailsBean.DataBean entity) {
                // A null code list leaves the first adapter unchanged. A non-null one, even an
                // empty one, replaces its rows.
                if (entity.getCbLoanInOrderVo().getInOrderCodeList() != null) {
                    List<AddShopeManagmentinBean.CbLoanInOrderInfoVoListBean> lists = new ArrayList<>();
                    for (WarehousingManmentDetailsBean.DataBean.CbLoanInOrderVoBean.InOrderCodeListBean data : entity.getCbLoanInOrderVo().getInOrderCodeList()) {
                        AddShopeManagmentinBean.CbLoanInOrderInfoVoListBean outOrderVoListBean = new AddShopeManagmentinBean.CbLoanInOrderInfoVoListBean();
                        outOrderVoListBean.setTraceCode(data.getTraceCode());
                        outOrderVoListBean.setProductName(data.getProductName());
                        outOrderVoListBean.setPrice(data.getPrice());
                        outOrderVoListBean.setExeKg(data.getExeKg());
                        outOrderVoListBean.setTotalPrice(data.getTotalPrice());
                        lists.add(outOrderVoListBean);
                    }
                    // The adapter gets the order-wide total from getTotalCodePrice together with
                    // the rows.
                    boundAdapter.setPrice(entity.getCbLoanInOrderVo().getTotalCodePrice());
                    boundAdapter.setDatas(lists, true);
                }
                // Handled apart from the code list, so one list can be null while the other is
                // still shown.
                if (entity.getCbLoanInOrderVo().getInOrderInfoList() != null) {
                    List<AddShopeManagmentListBean.ListBean> list1 = new ArrayList<>();
                    for (WarehousingManmentDetailsBean.DataBean.CbLoanInOrderVoBean.InOrderInfoListBean data : entity.getCbLoanInOrderVo().getInOrderInfoList()) {
                        AddShopeManagmentListBean.ListBean listBean = new AddShopeManagmentListBean.ListBean();
                        // Appending "" turns the product code into a String, so 1001 becomes
                        // "1001" and a null object becomes "null".
                        listBean.setTraceCode(data.getProductCode() + "");
                        listBean.setProductName(data.getProductName());
                        listBean.setTotalPrice(data.getTotalPrice());
                        listBean.setCreatorTime(data.getCreatorTime());
                        listBean.setPrice(data.getPrice());
                        listBean.setExeKg(data.getExeKg());
                        listBean.setTotalPrice(data.getTotalPrice());
                        list1.add(listBean);
                    }
                    // This adapter gets the same total from getTotalCodePrice as the code-list
                    // adapter.
                    mBoundAdapter.setPrice(entity.getCbLoanInOrderVo().getTotalCodePrice());
                    mBoundAdapter.setDatas(list1, true);
                }
            }

            // Ignored, so the adapters keep the rows from any earlier successful load.
            @Override
            public void other(int code) {
            }

        }).GetNetData(mContext);
    }

    /**
     * Builds the argument bundle that initDatas later reads by the keys "id" and "type".
     */
    public static Fragment newInstance(int id, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", type);
        ActualInListFragment fragment = new ActualInListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}

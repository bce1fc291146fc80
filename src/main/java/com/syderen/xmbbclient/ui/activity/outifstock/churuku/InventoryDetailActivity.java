/*
 * Shows the inventory detail for one loan slip: header totals and a per-product list fetched from
 * the server, with an optional filter by warehouse. initDatas reads the slip and company ids from
 * the launching intent and calls getDatas with an empty repository id. Each successful response
 * refills the list adapter and records repository id→name pairs in repositoryNames. Tapping the
 * select row builds a bottom popup from those pairs, led by a "全部" entry; picking one stores the
 * chosen repositoryId and reloads. The window is dimmed while the popup shows and restored when it
 * closes.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.MyRanchAddXuanBena;
import com.syderen.xmbbclient.bean.inspection.InventoryStatisticBeen;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityInventoryDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述： 库存详情页面
 */
public class InventoryDetailActivity extends XBindingActivity implements PopupWindow.OnDismissListener {

    private ActivityInventoryDetailBinding binding;
    private List<InventoryStatisticBeen.ListBeen> mData = new ArrayList<>();
    private InventoryDetailAdapter mAdapter;
    private PopupWindow popupWindow;
    private android.view.View contentView;
    private android.view.WindowManager.LayoutParams lp;
    /**
     * Filled only from responses, and pairs are never removed, so warehouses seen in an earlier
     * unfiltered load stay selectable after a filtered load narrows the list. The integer id is
     * the key, so rows sharing a warehouse collapse into one entry, and the last name read wins.
     */
    private Map<Integer, String> repositoryNames = new HashMap<>();
    /**
     * An empty string means no warehouse filter; it is sent as-is in the request.
     */
    private String repositoryId = "";
    private String loanSlipId = "";
    private String companyId = "";

    @Override
    protected android.view.View getLayout() {
        binding = ActivityInventoryDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.statisticTitle.titleTv.setText("库存详情");
        // lp is the window's attributes object; alpha changes on it only take effect once passed
        // back through setAttributes, as showPopwindow and onDismiss do.
        lp = getWindow().getAttributes();
        binding.rvInventoryDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new InventoryDetailAdapter(this);
        binding.rvInventoryDetail.setAdapter(mAdapter);
    }

    @Override
    protected void initDatas() {
        // Extras "string" and "num" carry the loan slip id and the company id; companyId is later
        // copied onto each response bean, where the adapter parses it as an int.
        loanSlipId = getIntent().getStringExtra("string");
        companyId = getIntent().getStringExtra("num");
        // The first load sends an empty repositoryId, so it covers every warehouse and seeds
        // repositoryNames for the selector.
        getDatas(repositoryId);
    }

    @Override
    protected void initListeners() {
        binding.statisticTitle.backIv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finishSelf();
            }
        });

        binding.rlSelect.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                showPopwindow();
            }
        });
    }

    /**
     * 展示pop框  通过新版的下拉框
     */
    private void showPopwindow() {
        List<MyRanchAddXuanBena> bena = new ArrayList<>();
        bena.clear();
        // Id 0 marks the "全部" entry, but the click handler tells it apart by its label, not by
        // this id.
        bena.add(new MyRanchAddXuanBena(0, "全部"));
        // HashMap iteration order decides the order of warehouses in the popup, so it is neither
        // sorted nor insertion order.
        repositoryNames.forEach((id, name) -> bena.add(new MyRanchAddXuanBena(id, name)));
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_new, null);

        RecyclerView mRecyclerView = contentView.findViewById(R.id.super_recycle);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MyRanchListNewAddAdapter mAdapter = new MyRanchListNewAddAdapter(mContext);
        mAdapter.setDatas(bena, true);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListene(new MyRanchListNewAddAdapter.OnItemClickListene() {
            @Override
            public void OnItemClickListenr(int i, int repositoryId, String content) {
                // The label decides the filter: "全部" clears it to the empty string, and any other
                // item sends its integer id as text, e.g. 12 becomes "12".
                if (content.equals("全部")) {
                    binding.tvSelectName.setText("全部");
                    InventoryDetailActivity.this.repositoryId = "";
                } else {
                    binding.tvSelectName.setText("仓库名称：" + content);
                    InventoryDetailActivity.this.repositoryId = repositoryId + "";
                }
                getDatas(InventoryDetailActivity.this.repositoryId);
                popupWindow.dismiss();
                // dismiss() also fires onDismiss, which restores alpha in the same way.
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        // A new popup and adapter are built on every tap, so the list reflects repositoryNames as
        // it stands at that moment.
        popupWindow = new PopupWindow(contentView,
                android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        //设置可以获取集点
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        //设置此参数获取焦点，否则无法点击
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(this);
        // Dims the activity window to 40% opacity while the popup is open.
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        // Restores full opacity however the popup closes, for example by the back key, since the
        // popup is focusable.
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    private void getDatas(String repositoryId) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("nxmLoanSlip/back/inventoryStatisticsDetails")
                .setNetData("loanSlipId", loanSlipId)
                .setNetData("repositoryId", repositoryId)
                .setCallBack(new NetDataBack<InventoryStatisticBeen>() {
                    @Override
                    public void success(InventoryStatisticBeen bean) {
                        if (bean != null) {
                            binding.tvHkNum.setText(bean.loanSlipNo);
                            binding.tvCompanyName.setText(bean.companyName);
                            binding.tvBankName.setText(bean.bankName);
                            // totalProductPrice arrives as a string; parseDouble throws on null or
                            // non-numeric text, which ends this callback before anything below it
                            // runs.
                            double money = Double.parseDouble(bean.totalProductPrice);
                            // Divides by 1,000,000 before rounding and appending 万元, e.g.
                            // "25000000" gives 25.
                            binding.tvHkPrice.setText(DoubleUtils.round(Double.valueOf(money / 1000000)) + "万元");
                            // Divides by 1000.0 before rounding and appending 吨, e.g. 3500 gives
                            // 3.5.
                            binding.tvKcWeight.setText(DoubleUtils.round(Double.valueOf(bean.totalProductNum / 1000.0)) + "吨");
                            // A non-empty list shows the scroll content and hides the no-data
                            // view; an empty list or a null bean does the reverse.
                            if (bean.list.size() > 0) {
                                binding.svRoot.setVisibility(android.view.View.VISIBLE);
                                binding.rlNoData.setVisibility(android.view.View.GONE);
                                mData.clear();
                                mData.addAll(bean.list);
                                // The adapter reads companyId from this bean when it builds the
                                // detail intent, so it is set before the bean is handed over.
                                bean.companyId = companyId;
                                // isMove true makes the adapter clear its own list before adding
                                // mData, so a reload replaces the rows instead of appending to
                                // them.
                                mAdapter.setDatas(mData, bean, true);
                                for (InventoryStatisticBeen.ListBeen datum : bean.list) {
                                    repositoryNames.put(datum.repositoryId, datum.repositoryName);
                                }
                            } else {
                                binding.svRoot.setVisibility(android.view.View.GONE);
                                binding.rlNoData.setVisibility(android.view.View.VISIBLE);
                            }
                        } else {
                            binding.svRoot.setVisibility(android.view.View.GONE);
                            binding.rlNoData.setVisibility(android.view.View.VISIBLE);
                        }
                    }

                    @Override
                    public void other(int code) {

                    }
                }).LoadNetData(mContext);
    }
}

/*
 * Binds loan-inventory goods rows to item views, keeping its own list that the activity fills
 * through setDatas, either replacing or appending. Each bound row shows code, name, repository,
 * company, bank, weight and a price divided by 100. Taps on a row's container go to the registered
 * ItemClickListener with the row's position and bean.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.inventory;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.bean.inandout.InventoryGoodsBean;
import com.syderen.xmbbclient.databinding.ItemInventoryGoodsBinding;

import java.util.ArrayList;
import java.util.List;

//每个商品item适配器
public class InventoryGoodsAdapter extends RecyclerView.Adapter<InventoryGoodsAdapter.InventoryGoodsHolder> {
    private Activity mActivity;
    private List<InventoryGoodsBean.DataBean.CbLoanInventoryVoListPageBean.ListBean> mDatas;
    private ItemClickListener itemClickListener;


    public InventoryGoodsAdapter(Activity activity) {
        mDatas = new ArrayList<>();
        this.mActivity = activity;
    }

    @Override
    public InventoryGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInventoryGoodsBinding binding = ItemInventoryGoodsBinding.inflate(mActivity.getLayoutInflater(), parent, false);
        // Each inflated row goes through ScreenAdapterTools.loadView once, at creation, so
        // rebinding a recycled holder does not repeat it.
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        return new InventoryGoodsHolder(binding);
    }

    @Override
    public void onBindViewHolder(InventoryGoodsHolder holder, int position) {
        InventoryGoodsBean.DataBean.CbLoanInventoryVoListPageBean.ListBean listBean = mDatas.get(position);
        holder.binding.loanGoodsCode.setText(listBean.getProductCode());
        holder.binding.loanGoodsName.setText(listBean.getProductName());
        holder.binding.loanGoodsCang.setText(listBean.getRepositoryName());
        holder.binding.loanGoodsCompany.setText(listBean.getCompanyName());
        holder.binding.loanGoodsBank.setText(listBean.getBankName() + "");
        holder.binding.loanGoodsWeight.setText(listBean.getTotalBaseKg());
        // Multiplying by 1d forces floating-point division so the fraction is kept: a total of
        // 12345 becomes 123.45 before DoubleUtils formats it.
        holder.binding.loanGoodsPrice.setText(DoubleUtils.getDoubleString(listBean.getTotalPrice() * 1d / 100d));
        holder.binding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is used without a check, so setItemClickListener must be called
                // before rows can be tapped; position is the one captured at bind time.
                itemClickListener.onItemClick(position, listBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class InventoryGoodsHolder extends RecyclerView.ViewHolder {
        private ItemInventoryGoodsBinding binding;

        public InventoryGoodsHolder(ItemInventoryGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A true b clears the current rows first, as for a first page, while false appends, as for a
     * later page. The list argument must not be null, since addAll is called on it. The full-list
     * notify redraws every row.
     */
    public void setDatas(List<InventoryGoodsBean.DataBean.CbLoanInventoryVoListPageBean.ListBean> list, boolean b) {
        if (b) {
            mDatas.clear();
        }
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, InventoryGoodsBean.DataBean.CbLoanInventoryVoListPageBean.ListBean listBean);
    }
}

/*
 * Adapter for outbound goods detail rows, each bound through ItemBoundHolderNewBinding.
 * onBindViewHolder copies trace code, product name, format, weight, unit, creator name and time
 * from the bean into the row as given, with no conversion. setDatas replaces or appends the list
 * and then rebinds every row.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.bean.inandout.OutGoodsDetailBean;
import com.syderen.xmbbclient.databinding.ItemBoundHolderNewBinding;

import java.util.ArrayList;
import java.util.List;

public class NewBoundAdapter extends RecyclerView.Adapter<NewBoundAdapter.BoundHolder> {
    private List<OutGoodsDetailBean.DataBean.ListBean> mDatas = new ArrayList<>();
    private Context mActivity;

    public NewBoundAdapter(Context mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public BoundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBoundHolderNewBinding binding = ItemBoundHolderNewBinding.inflate(LayoutInflater.from(mActivity), parent, false);
        // Each inflated row goes through ScreenAdapterTools before its holder is made.
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        return new BoundHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BoundHolder holder, int position) {
        OutGoodsDetailBean.DataBean.ListBean bean = mDatas.get(position);
        holder.binding.goodsCode.setText(bean.getTraceCode());
        holder.binding.goodsName.setText(bean.getProductName());
        holder.binding.goodsFormat.setText(bean.getProductFormat());
        holder.binding.goodsOutWeight.setText(bean.getExeKg());
        holder.binding.goodsUnit.setText(bean.getUnitName());
        holder.binding.goodsOutName.setText(bean.getCreateName());
        holder.binding.goodsOutTime.setText(bean.getCreatorTime());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * With isClear false the new items follow the existing ones.
     */
    public void setDatas(List<OutGoodsDetailBean.DataBean.ListBean> mDatas, boolean isClear) {
        if (isClear) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    static class BoundHolder extends RecyclerView.ViewHolder {
        /**
         * Holding the binding lets onBindViewHolder reach every field with no view lookups.
         */
        private ItemBoundHolderNewBinding binding;

        public BoundHolder(ItemBoundHolderNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

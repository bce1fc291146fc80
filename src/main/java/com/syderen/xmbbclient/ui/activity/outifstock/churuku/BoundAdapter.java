/*
 * RecyclerView adapter that shows one row per outbound product line: code, name, format, task
 * weight and unit. Rows come only through setDatas, which either replaces or appends and then
 * redraws the whole list. Each row keeps its view binding in the holder.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.bean.inandout.OutOrderList;
import com.syderen.xmbbclient.databinding.ItemBoundHolderBinding;

import java.util.ArrayList;
import java.util.List;

public class BoundAdapter extends RecyclerView.Adapter<BoundAdapter.BoundHolder> {
    private Context mActivity;

    /**
     * Owned by the adapter and empty at first, so the item count is 0 until setDatas runs. The
     * caller's rows are copied in with addAll.
     */
    private List<OutOrderList.OutOrderInfoListBean> mDatas = new ArrayList<>();


    public BoundAdapter(Context mActivity) {
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public BoundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBoundHolderBinding binding = ItemBoundHolderBinding.inflate(LayoutInflater.from(mActivity),parent,false);
        // Each row view goes through ScreenAdapterTools only once, when it is created; recycled
        // rows skip this step.
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        return new BoundHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BoundHolder holder, int position) {
        // The position always lies between 0 and size minus one, because getItemCount returns this
        // list's size.
        OutOrderList.OutOrderInfoListBean listBean = mDatas.get(position);
        holder.binding.goodsCode.setText(listBean.getProductCode());
        holder.binding.goodsName.setText(listBean.getProductName());
        holder.binding.goodsFormat.setText(listBean.getProductFormat());
        holder.binding.goodsOutWeight.setText(listBean.getTaskKg());
        holder.binding.goodsUnit.setText(listBean.getUnitName());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * With isUpData true the list is replaced, otherwise rows are appended. For example, 3 rows
     * plus 2 gives 5 when appending and 2 when replacing. A null list makes addAll throw.
     */
    public void setDatas(List<OutOrderList.OutOrderInfoListBean> datas, boolean isUpData){
        if (isUpData){
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * The holder keeps the binding, so onBindViewHolder sets fields without looking up views.
     */
    static class BoundHolder extends RecyclerView.ViewHolder {
        private ItemBoundHolderBinding binding;

        public BoundHolder(ItemBoundHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

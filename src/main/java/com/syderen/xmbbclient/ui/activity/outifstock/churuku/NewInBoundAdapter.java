/*
 * Adapter for inbound goods rows, each bound through ItemInBoundHolderNewBinding. Most fields are
 * copied from the bean as given, while the two price fields are stored in hundredths and divided
 * by 100 before DoubleUtils formats them. One price is shared by all rows through setPrice, the
 * other comes from each bean. setDatas replaces or appends the list and then rebinds every row.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.bean.inandout.AddShopeManagmentListBean;
import com.syderen.xmbbclient.databinding.ItemInBoundHolderNewBinding;

import java.util.ArrayList;
import java.util.List;

public class NewInBoundAdapter extends RecyclerView.Adapter<NewInBoundAdapter.BoundHolder> {
    private List<AddShopeManagmentListBean.ListBean> mDatas = new ArrayList<>();
    private Context mActivity;
    /**
     * One value in hundredths shared by every row; setPrice does not refresh rows, so rows already
     * bound keep the old value until they are bound again.
     */
    private long price;

    public NewInBoundAdapter(Context mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public BoundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInBoundHolderNewBinding binding = ItemInBoundHolderNewBinding.inflate(LayoutInflater.from(mActivity), parent, false);
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        return new BoundHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BoundHolder holder, int position) {
        AddShopeManagmentListBean.ListBean bean = mDatas.get(position);
        holder.binding.goodsCode.setText(bean.getTraceCode());
        holder.binding.goodsName.setText(bean.getProductName());
        // Every row shows the same shared price; 12345 becomes 123.45 before formatting.
        holder.binding.goodsInPrice.setText(DoubleUtils.getDoubleString((price * 1.0 / 100)));
        holder.binding.goodsInTime.setText(bean.getCreatorTime());
        holder.binding.goodsInWeight.setText(bean.getExeKg());
        // The row's own price, also in hundredths: 999 shows as 9.99 after formatting.
        holder.binding.goodsPrice.setText(DoubleUtils.getDoubleString((bean.getPrice() * 1.0) / 100));

    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * With isClear false the new items are appended after the existing ones.
     */
    public void setDatas(List<AddShopeManagmentListBean.ListBean> mDatas, boolean isClear) {
        if (isClear) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    static class BoundHolder extends RecyclerView.ViewHolder {
        private ItemInBoundHolderNewBinding binding;

        public BoundHolder(ItemInBoundHolderNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Binds loan slips to list rows for the inventory screen and reports taps with the slip's id. The
 * screen feeds it through setDatas, which clears the list when told the data is a first page and
 * appends otherwise. Every change redraws the whole list.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.inventory;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.bean.inandout.InventoryBean;
import com.syderen.xmbbclient.databinding.ItemInventoryBinding;

import java.util.ArrayList;
import java.util.List;

public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.InventoryHolder> {
    /**
     * Backing list owned by the adapter; incoming lists are copied into it, never kept by
     * reference.
     */
    private List<InventoryBean.DataBean.NxmLoanSlipListBean.ListBean> mDatas;
    private Activity mActivity;

    private ItemClickListener itemClickListener;

    public InventoryAdapter(Activity mActivity) {
        mDatas = new ArrayList<>();
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public InventoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, and then scaled by the
        // screen-adaptation helper before being wrapped in a holder.
        ItemInventoryBinding binding = ItemInventoryBinding.inflate(mActivity.getLayoutInflater(), parent, false);
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        return new InventoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryHolder holder, int position) {
        InventoryBean.DataBean.NxmLoanSlipListBean.ListBean listBean = mDatas.get(position);
        holder.binding.loanCode.setText(listBean.getLoanSlipNo());
        holder.binding.loanName.setText(listBean.getLoanSlipName());
        holder.binding.loanCompany.setText(listBean.getCompanyName());
        holder.binding.loanBank.setText(listBean.getBankName());
        // Loan price and goods value are divided by 100 before formatting, e.g. 1234567 shows as
        // 12345.67 in the helper's format.
        holder.binding.loanPrice.setText(DoubleUtils.getDoubleString(listBean.getLoanPrice() * 1.0 / 100));
        holder.binding.loanGoodsPrice.setText(DoubleUtils.getDoubleString(listBean.getTotalPrice() * 1.0 / 100));
        // The position and slip are captured when the row is bound. A listener must be set before
        // any tap, because the click handler calls it without a null check.
        holder.binding.ll.setOnClickListener(v -> itemClickListener.onItemClick(position,listBean.getId()+""));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * A first-page call clears the list before adding, so passing the full accumulated list with
     * true shows it exactly once. An empty list on a first page empties the view.
     */
    public void setDatas(List<InventoryBean.DataBean.NxmLoanSlipListBean.ListBean> mDatas, boolean isFirstPage) {
        if (isFirstPage) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    static class InventoryHolder extends RecyclerView.ViewHolder {
        private ItemInventoryBinding binding;

        public InventoryHolder(ItemInventoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, String id);
    }
}

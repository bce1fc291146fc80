/*
 * RecyclerView adapter for stock movement rows. onCreateViewHolder inflates a row binding with the
 * activity's inflater and passes it through ScreenAdapterTools. onBindViewHolder writes six text
 * fields from the item at that position. setDatas either replaces or extends the backing list and
 * then redraws every row.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.inventory;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.bean.inandout.DetailBean;
import com.syderen.xmbbclient.databinding.ItemInOutDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailHolder> {
    private List<DetailBean.DataBean.CbLoanInventoryVoBean.InventoryOperationVoListBean> mDatas=new ArrayList<>();
    private Activity mActivity;
    public DetailAdapter(Activity activity) {
        this.mActivity=activity;
    }
    @Override
    public DetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInOutDetailBinding binding=ItemInOutDetailBinding.inflate(mActivity.getLayoutInflater(),parent,false);
        // Every new row goes through ScreenAdapterTools.loadView before a holder is made for it.
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        return new DetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(DetailHolder holder, int position) {
        DetailBean.DataBean.CbLoanInventoryVoBean.InventoryOperationVoListBean bean= mDatas.get(position);
        holder.binding.code.setText(bean.getCreatorCode());
        holder.binding.code1.setText(bean.getCreatorNo());
        // The weight column shows the exeNums value.
        holder.binding.weight.setText(bean.getExeNums());
        holder.binding.person.setText(bean.getCreatorName());
        holder.binding.type.setText(bean.getTypeName());
        holder.binding.time.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    /**
     * With isClean true, the list is cleared before the new items are added; with false, they are
     * appended. The items are copied into the adapter's own list, so later changes to the caller's
     * list do not show up. notifyDataSetChanged rebinds every visible row rather than only the
     * changed ones.
     */
    public void setDatas(List<DetailBean.DataBean.CbLoanInventoryVoBean.InventoryOperationVoListBean> mDatas, boolean isClean) {
        if (isClean) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }
    /**
     * Keeps the row binding so onBindViewHolder can reach the six text views directly, without
     * looking them up again.
     */
    static class DetailHolder extends RecyclerView.ViewHolder{
        private ItemInOutDetailBinding binding;
        public DetailHolder(ItemInOutDetailBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}

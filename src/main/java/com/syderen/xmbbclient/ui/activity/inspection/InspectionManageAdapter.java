/*
 * Binds warehouse inspection summaries to list rows, each showing the name, the last inspection
 * time and a normal or abnormal badge. setDatas either replaces or appends rows and stores the
 * loan slip id that came with them. Tapping a row's record link starts InspectionRecordActivity
 * and passes the warehouse name, that loan slip id and the warehouse id as intent extras.
 */
package com.syderen.xmbbclient.ui.activity.inspection;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.inspection.InspectionManageBeen;
import com.syderen.xmbbclient.databinding.ItemInspectionManageBinding;

import java.util.ArrayList;
import java.util.List;

public class InspectionManageAdapter extends RecyclerView.Adapter<InspectionManageAdapter.InspectionRecordHolder> {
    private List<InspectionManageBeen.ListBeen> mDatas = new ArrayList<>();
    private Activity activity;
    private ItemClickListener itemClickListener;
    /**
     * Overwritten on every setDatas call, so jump sends the id that arrived with the latest page
     * delivered.
     */
    private String loanSlipId;

    public InspectionManageAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public InspectionRecordHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        ItemInspectionManageBinding inspectRecordItemBing = ItemInspectionManageBinding.inflate(LayoutInflater.from(activity), viewGroup, false);
        // Runs the screen adaptation tool over each freshly inflated row so its sizes are scaled
        // before any data is bound.
        ScreenAdapterTools.getInstance().loadView(inspectRecordItemBing.getRoot());
        return new InspectionRecordHolder(inspectRecordItemBing);
    }

    @Override
    public void onBindViewHolder(final InspectionRecordHolder holder, int position) {
        InspectionManageBeen.ListBeen listBean = mDatas.get(position);

        holder.itemStockBinding.tvInspectName.setText("仓库名称:" + listBean.name);
        holder.itemStockBinding.tvInspectionTime.setText(listBean.lastInspectTime);
        // Only "1" counts as normal; any other code shows the abnormal badge, and a null status
        // would throw here.
        if (listBean.status.equals("1")) {
            holder.itemStockBinding.tvInspectState.setText("正常");
            holder.itemStockBinding.tvInspectState.setBackgroundResource(R.color.colorButton_green);
        } else {
            holder.itemStockBinding.tvInspectState.setText("异常");
            holder.itemStockBinding.tvInspectState.setBackgroundResource(R.color.colorButtonRed);
        }
        // The lambda captures this position's row object, so a tap opens the records of the
        // warehouse bound at that moment; concatenating with "" turns the numeric id into the
        // string extra.
        holder.itemStockBinding.llLookRecord.setOnClickListener(v -> jump(InspectionRecordActivity.class, listBean.name, listBean.id + ""));

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder created for one
        // position is only ever rebound to that same position.
        return position;
    }

    public interface ItemClickListener {
        void toEditor(int position);

        void lookDetail(int position, int crPrice, String cgApplyId, int verId);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    static class InspectionRecordHolder extends RecyclerView.ViewHolder {
        private ItemInspectionManageBinding itemStockBinding;

        public InspectionRecordHolder(ItemInspectionManageBinding itemStockBinding) {
            super(itemStockBinding.getRoot());
            this.itemStockBinding = itemStockBinding;
        }
    }

    /**
     * With isRefresh true (page 1) the old rows are cleared first; otherwise the list is appended,
     * so 10 rows plus a second page of 10 gives 20. notifyDataSetChanged redraws every row because
     * no changed ranges are tracked.
     */
    public void setDatas(List<InspectionManageBeen.ListBeen> list, boolean isRefresh, String loanSlipId) {
        this.loanSlipId = loanSlipId;
        if (isRefresh) {
            mDatas.clear();
        }
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The extras "string", "loanSlipId" and "id" are the keys that
     * InspectionRecordActivity.initDatas reads back.
     */
    private void jump(Class c, String position, String value) {
        Intent intent = new Intent(activity, c);
        intent.putExtra("string", position);
        intent.putExtra("loanSlipId", loanSlipId);
        intent.putExtra("id", value);
        activity.startActivity(intent);
    }


}

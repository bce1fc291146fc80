/*
 * Lists warehouses, each row showing the warehouse name and its last inspection time. setDatas
 * replaces or appends rows and records the loan slip id. Tapping a row's record link opens
 * SuperviseRecordListActivity with that row's name and id plus the loan slip id.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.supervise;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.bean.inspection.InspectionManageBeen;
import com.syderen.xmbbclient.databinding.ItemSuperviseManageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description :  巡检记录
 */
public class SuperviseManageAdapter extends RecyclerView.Adapter<SuperviseManageAdapter.InspectionRecordHolder> {
    private Activity activity;
    private ItemClickListener itemClickListener;
    private List<InspectionManageBeen.ListBeen> mDatas = new ArrayList<>();
    private String loanSlipId;

    public SuperviseManageAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public InspectionRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSuperviseManageBinding itemView = ItemSuperviseManageBinding.inflate(LayoutInflater.from(activity), parent,
                false);
        ScreenAdapterTools.getInstance().loadView(itemView.getRoot());
        return new InspectionRecordHolder(itemView);
    }

    @Override
    public void onBindViewHolder(InspectionRecordHolder holder, int position) {
        InspectionManageBeen.ListBeen bean = mDatas.get(position);
        holder.itemStockBinding.tvInspectName.setText("仓库名称:"+bean.name);
        // A null time still shows the label, with nothing after the colon.
        if (bean.lastInspectTime != null) {
            holder.itemStockBinding.tvInspectionTime.setText("巡检时间:"+bean.lastInspectTime);
        } else {
            holder.itemStockBinding.tvInspectionTime.setText("巡检时间:");
        }
        // The lambda captures the bean for this position, and each bind replaces the listener, so
        // a reused holder opens the right warehouse.
        holder.itemStockBinding.llLookRecord.setOnClickListener(view -> {
            String name = bean.name;
            int id = bean.id;
            jump(SuperviseRecordListActivity.class,name, id + "");

        });

    }
    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With isClear true the list is replaced, otherwise the new rows are appended. loanSlipId is
     * overwritten on every call and shared by every row's jump.
     */
    public void setDatas(List<InspectionManageBeen.ListBeen> list, boolean isClear,String loanSlipId) {
        this.loanSlipId = loanSlipId;
        if (isClear)
            mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * The extra keys match what SuperviseRecordListActivity.initDatas reads. The id is sent as a
     * String because that screen reads it with getStringExtra.
     */
    private void jump(Class c,String s,String id) {
        Intent intent = new Intent(activity, c);
        intent.putExtra("string", s);
        intent.putExtra("loanSlipId", loanSlipId);
        intent.putExtra("repositoryId", id);
        activity.startActivity(intent);
    }
    /**
     * Each position gets its own view type, so holders are pooled per position and a holder is
     * only reused at the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //自定义监听接口
    public interface ItemClickListener {
        void toEditor(int position);

        void lookDetail(int id, int supervisorId, String reason, int position);
    }

    static class InspectionRecordHolder extends RecyclerView.ViewHolder {
        private ItemSuperviseManageBinding itemStockBinding;

        public InspectionRecordHolder(ItemSuperviseManageBinding itemStockBinding) {
            super(itemStockBinding.getRoot());
            this.itemStockBinding = itemStockBinding;
        }
    }
}

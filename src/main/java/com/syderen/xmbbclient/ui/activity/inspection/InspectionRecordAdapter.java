/*
 * Binds inspection records to list rows showing the record number, the inspector, the creation
 * time and a normal or abnormal badge. InspectionRecordActivity calls setDatas, which replaces the
 * rows for page 1 or appends a later page. Each row's detail link starts
 * InspectionRecordDetailActivity with the record's id in the "id" extra.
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
import com.syderen.xmbbclient.bean.inspection.InspectionRecordListBeen;
import com.syderen.xmbbclient.databinding.ItemInspectionRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class InspectionRecordAdapter extends RecyclerView.Adapter<InspectionRecordAdapter.InspectionRecordHolder> {
    private List<InspectionRecordListBeen.ListBeen> mDatas = new ArrayList<>();
    private Activity activity;
    private ItemClickListener itemClickListener;

    public InspectionRecordAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public InspectionRecordHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        ItemInspectionRecordBinding inspectRecordItemBing = ItemInspectionRecordBinding.inflate(LayoutInflater.from(activity), viewGroup, false);
        // Scales each freshly inflated row with the screen adaptation tool before any data is
        // bound.
        ScreenAdapterTools.getInstance().loadView(inspectRecordItemBing.getRoot());
        return new InspectionRecordHolder(inspectRecordItemBing);
    }

    @Override
    public void onBindViewHolder(final InspectionRecordHolder holder, int position) {
        // Declared final so the anonymous click listener below can capture this row.
        final InspectionRecordListBeen.ListBeen listBean = mDatas.get(position);

        holder.itemStockBinding.tvInspectNum.setText("巡检单号:" + listBean.loanSlipInspectNo);
        holder.itemStockBinding.tvInspectPeople.setText("巡检员：" + listBean.createName);
        holder.itemStockBinding.tvInspectionTime.setText(listBean.createTime);

        // Status "1" marks the record normal and also sets the detail link's text and colour; any
        // other code only shows the abnormal badge, and a null status would throw here.
        if (listBean.status.equals("1")) {
            holder.itemStockBinding.tvInspectState.setText("正常");
            holder.itemStockBinding.tvInspectState.setBackgroundResource(R.color.colorButton_green);
            holder.itemStockBinding.tvToDetail.setText("查看详情");
            holder.itemStockBinding.tvToDetail.setTextColor(activity.getResources().getColor(R.color.colorText));
        } else {
            holder.itemStockBinding.tvInspectState.setText("异常");
            holder.itemStockBinding.tvInspectState.setBackgroundResource(R.color.colorButtonRed);
        }
        // The listener is rebuilt on each bind, so it opens the record currently bound to this
        // holder.
        holder.itemStockBinding.tvToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, InspectionRecordDetailActivity.class);
                i.putExtra("id", listBean.id);
                activity.startActivity(i);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only ever
        // rebound to the position it was created for.
        return position;
    }

    public interface ItemClickListener {
        void delete(int id);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    static class InspectionRecordHolder extends RecyclerView.ViewHolder {
        private ItemInspectionRecordBinding itemStockBinding;

        public InspectionRecordHolder(ItemInspectionRecordBinding itemStockBinding) {
            super(itemStockBinding.getRoot());
            this.itemStockBinding = itemStockBinding;
        }
    }

    /**
     * isRefresh true clears the old rows before adding the new page; false appends, so two pages
     * of 10 give 20 rows. Every row is then redrawn.
     */
    public void setDatas(List<InspectionRecordListBeen.ListBeen> list, boolean isRefresh) {
        if (isRefresh) {
            mDatas.clear();
        }
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

}

/*
 * Backs a RecyclerView of inspection records. setDatas fills or extends the row list and refreshes
 * it. onBindViewHolder writes each record's time, inspector and status into an item binding.
 * Tapping a row's detail link opens SuperviseDetailActivity with that record's id. The activity
 * passed to the constructor supplies the inflater, the colours and the context for starting the
 * detail screen.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.supervise;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.inspection.InspectionRecordListBeen;
import com.syderen.xmbbclient.databinding.ItemSuperviseRecordListBinding;

import java.util.ArrayList;
import java.util.List;

public class SuperviseRecordListAdapter extends RecyclerView.Adapter<SuperviseRecordListAdapter.InspectionRecordHolder> {
    private Activity activity;
    /**
     * Starts empty and is changed only by setDatas, so getItemCount is zero until the first call.
     */
    private List<InspectionRecordListBeen.ListBeen> data = new ArrayList<>();

    public interface ItemClickListener {
        public void delete(int position);
    }

    public SuperviseRecordListAdapter(Activity activity) {
        this.activity = activity;
    }

    private ItemClickListener itemClickListener;

    @Override
    public InspectionRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSuperviseRecordListBinding binding = ItemSuperviseRecordListBinding.inflate(LayoutInflater.from(activity), parent, false);
        // Applies the screen adaptation scaling to each new item view before it is wrapped in a
        // holder.
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        InspectionRecordHolder inspectionRecordHolder = new InspectionRecordHolder(binding);
        return inspectionRecordHolder;

    }

    @Override
    public void onBindViewHolder(InspectionRecordHolder holder, final int position) {
        final InspectionRecordListBeen.ListBeen listBean = data.get(position);
        holder.itemStockBinding.tvXjTime.setText("巡检时间：" + listBean.createTime);
        holder.itemStockBinding.tvInspector.setText("巡检员" + listBean.createName);
        // Only a status of exactly "1" counts as normal and shows in orange; any other value, such
        // as "0" or "2", shows as abnormal in red.
        if (listBean.status.equals("1")) {
            holder.itemStockBinding.tvCkStatus.setText("正常");
            holder.itemStockBinding.tvCkStatus.setTextColor(activity.getResources().getColor(R.color.colorOrange));
        } else {
            holder.itemStockBinding.tvCkStatus.setText("异常");
            holder.itemStockBinding.tvCkStatus.setTextColor(activity.getResources().getColor(R.color.colorButtonRed));
        }
        // A new listener is set on every bind, so a recycled row always opens the record it now
        // shows rather than an earlier one.
        holder.itemStockBinding.tvToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(activity,SuperviseDetailActivity.class);
                intent.putExtra("id",listBean.id);
                activity.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With needClear true the new rows replace the old ones; with false they are appended, e.g. 10
     * existing rows plus 10 new give 20. notifyDataSetChanged then rebinds every row.
     */
    public void setDatas(List<InspectionRecordListBeen.ListBeen> data, boolean needClear) {
        if (needClear) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public int getItemViewType(int position) {
        return position;
    }

    static class InspectionRecordHolder extends RecyclerView.ViewHolder {
        private ItemSuperviseRecordListBinding itemStockBinding;

        public InspectionRecordHolder(ItemSuperviseRecordListBinding itemStockBinding) {
            super(itemStockBinding.getRoot());
            this.itemStockBinding = itemStockBinding;
        }
    }
}

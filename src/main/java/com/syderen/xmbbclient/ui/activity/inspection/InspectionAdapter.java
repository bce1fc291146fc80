/*
 * Adapter behind the inspection list. It keeps the rows in mDatas: setDatas replaces them on
 * refresh or appends them for later pages. Each bound row shows the user name, counted number,
 * time and project name. A tap hands the position and the row bean to the listener registered
 * through setItemClickListener.
 */
package com.syderen.xmbbclient.ui.activity.inspection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.InspectionBean;

import java.util.ArrayList;
import java.util.List;

class InspectionAdapter extends RecyclerView.Adapter<InspectionAdapter.InspectionHolder> {
    /**
     * Grows with each appended page and is emptied only when setDatas is called with isRefresh
     * true.
     */
    private List<InspectionBean.DataBean.CbInspectVoListPageBean.ListBean> mDatas = new ArrayList<>();
    private Context context;
    private InspectionAdapter.ItemClickListener itemClickListener;

    public void setItemClickListener(InspectionAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public InspectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_intercept_item, parent, false);
        return new InspectionHolder(view);
    }

    @Override
    public void onBindViewHolder(final InspectionHolder holder, int i) {
        InspectionBean.DataBean.CbInspectVoListPageBean.ListBean inspectionBean = mDatas.get(i);
        holder.intercept_name.setText(inspectionBean.getUserName());
        // A null count sets empty text, so a recycled holder does not keep a count from an earlier
        // row. Otherwise the value is shown with the suffix "只".
        holder.intercept_count.setText(inspectionBean.getActualNums() == null ? "" : inspectionBean.getActualNums() + "只");
        holder.intercept_time.setText(inspectionBean.getCreatorTime());
        holder.intercept_type.setText(inspectionBean.getProjectName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position and bean captured at bind time to the listener set through
                // setItemClickListener.
                itemClickListener.onItemClick(i, inspectionBean);
            }
        });
    }

    /**
     * With isRefresh true the old rows are dropped before the new ones are added; with false the
     * new rows are appended. Either way the whole list is redrawn.
     */
    public void setDatas(List<InspectionBean.DataBean.CbInspectVoListPageBean.ListBean> datas, boolean isRefresh) {
        if (isRefresh) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public InspectionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class InspectionHolder extends RecyclerView.ViewHolder {
        private TextView intercept_type, intercept_time, intercept_name, intercept_count;

        public InspectionHolder(@NonNull View itemView) {
            super(itemView);
            intercept_name = itemView.findViewById(R.id.intercept_name);
            intercept_type = itemView.findViewById(R.id.intercept_type);
            intercept_count = itemView.findViewById(R.id.intercept_count);
            intercept_time = itemView.findViewById(R.id.intercept_time);
        }
    }

    /**
     * Receives the tapped row's position and bean; InspectionActivity uses it to open the detail
     * screen.
     */
    public interface ItemClickListener {
        void onItemClick(int position, InspectionBean.DataBean.CbInspectVoListPageBean.ListBean inspectionBean);
    }
}

/*
 * Lists the score records of a herdsman report, one row per item with its type name, its points
 * and its insert time. setDatas either appends a page of items or replaces them, then redraws
 * every row.
 */
package com.syderen.xmbbclient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.ReportBean;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportHolder> {
    private Context context;
    /**
     * Created empty in the constructor, so the list is never null and an adapter without data
     * shows zero rows.
     */
    private List<ReportBean.DataBean.NxmHerdsmanIntegralInfoListBean> mDatas ;

    public ReportAdapter(Context context) {
        mDatas = new ArrayList<>();
        this.context = context;
    }

    @Override
    public ReportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_report_item,parent,false);
        return new ReportHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportHolder holder, int position) {
        ReportBean.DataBean.NxmHerdsmanIntegralInfoListBean bean = mDatas.get(position);
        holder.report_title.setText(bean.getIntegralTypeName());
        // The score is shown with a points suffix, e.g. 5 becomes "5分".
        holder.report_des.setText(bean.getIntegral()+"分");
        holder.report_time.setText(bean.getInsertTime());
    }

    /**
     * With isClear false the items are added after the current ones; true drops the old items
     * first.
     */
    public void setDatas(List<ReportBean.DataBean.NxmHerdsmanIntegralInfoListBean> datas, boolean isClear){
        if (isClear){
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ReportHolder extends RecyclerView.ViewHolder{
        private TextView report_title;
        private TextView report_des;
        private TextView report_time;
        public ReportHolder(View itemView) {
            super(itemView);
            report_title = (TextView) itemView.findViewById(R.id.report_title);
            report_des = (TextView) itemView.findViewById(R.id.report_des);
            report_time = (TextView) itemView.findViewById(R.id.report_time);
        }
    }
}

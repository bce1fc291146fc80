/*
 * Backs the monitor video list. Each row shows an entry's description and reports taps, with the
 * position and entry, to the ItemClickListener set by the owning activity. The adapter also holds
 * the token and app key from the last load, so a tap handler can pass them on with the selected
 * entry.
 */
package com.syderen.xmbbclient.ui.activity.monitor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.MonitorBean;

import java.util.ArrayList;
import java.util.List;

class MonitorAdapter extends RecyclerView.Adapter<MonitorAdapter.MonitorHolder> {
    /**
     * Backing list owned by the adapter; setDatas copies entries into it rather than keeping the
     * caller's list.
     */
    private List<MonitorBean.DataBean.CbUserVideoVoBean.ListBean> mDatas = new ArrayList<>();
    private MonitorAdapter.ItemClickListener itemClickListener;
    private Context context;
    private String token;
    private String app_key;

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public MonitorAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With isFrash true the old rows are cleared first, so true replaces the list and false
     * appends to it. Either way the whole list is redrawn.
     */
    public void setDatas(List<MonitorBean.DataBean.CbUserVideoVoBean.ListBean> this_datas, boolean isFrash) {
        if (isFrash) {
            mDatas.clear();
        }
        mDatas.addAll(this_datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MonitorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_monitor_item, parent, false);
        return new MonitorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonitorHolder holder, int position) {
        final MonitorBean.DataBean.CbUserVideoVoBean.ListBean data = mDatas.get(position);
        holder.tv_monitor_num.setText(data.getDescription());
        // A fresh listener is attached on each bind, capturing this position and entry;
        // setItemClickListener must have been called before rows are tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position,data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position, MonitorBean.DataBean.CbUserVideoVoBean.ListBean data);
    }


    /**
     * Caches the description TextView so each bind avoids another view lookup.
     */
    static class MonitorHolder extends RecyclerView.ViewHolder {
        private TextView tv_monitor_num;

        public MonitorHolder(@NonNull View itemView) {
            super(itemView);
            tv_monitor_num = (TextView) itemView.findViewById(R.id.tv_monitor_num);
        }
    }

}

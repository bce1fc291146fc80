/*
 * Binds livestock records to rows of adapter_live_item, showing ear tag, type name, root type
 * name, sex and birthday for each, and reports a tap on a row to a listener with that row's
 * position and record. Callers fill or replace the rows through setDatas, which redraws the whole
 * list. The click handler calls the listener directly, so setItemClickListener must be called
 * before any row can be tapped.
 */
package com.syderen.xmbbclient.ui.activity.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.LiveStockBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 活畜list
 */
class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.LiveHolder> {

    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * The adapter's own list. setDatas copies the incoming records into it, so later changes to
     * the caller's list do not show until setDatas runs again.
     */
    private List<LiveStockBean.CbLivestockVoPageBean.ListBean> mDatas = new ArrayList<>();

    public interface ItemClickListener {
        /**
         * 点击事件
         */
        void onItemClick(int position, LiveStockBean.CbLivestockVoPageBean.ListBean listBean);
    }

    public LiveAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public LiveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while RecyclerView itself attaches the row.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_live_item, parent, false);
        return new LiveHolder(inflate);
    }

    /**
     * 公用添加数据
     *
     * @param mDatas
     * @param isClear 是否清空集合
     */
    public void setDatas(List<LiveStockBean.CbLivestockVoPageBean.ListBean> mDatas, boolean isClear) {
        // With isClear false the new records are appended, as for a next page. With true, 20 old
        // rows and 10 new ones leave 10 rows.
        if (isClear) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(mDatas);
        // This rebinds every visible row, because no changed range is tracked.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(LiveHolder holder, int position) {
        LiveStockBean.CbLivestockVoPageBean.ListBean listBean = mDatas.get(position);
        holder.tv_num.setText(listBean.getEartag());
        holder.tv_type.setText(listBean.getTypeName());
        holder.tv_name.setText(listBean.getRootTypeName());
        // Only a sex of 0 gets the first label. Every other value shows the second.
        holder.tv_male.setText(listBean.getSex() == 0 ? "雌性" : "雄性");
        holder.tv_time.setText(listBean.getBirthday());

        // A new listener is set on each bind because holders are recycled. It captures this bind's
        // position and record, so a tap reports the row as it was when last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position, listBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Caches the five text views, looked up once per inflated row, so binding does no view
     * searches.
     */
    static class LiveHolder extends RecyclerView.ViewHolder {
        private TextView tv_num;
        private TextView tv_type;
        private TextView tv_name;
        private TextView tv_male;
        private TextView tv_time;
        public LiveHolder(View inflate) {
            super(inflate);
            tv_num = inflate.findViewById(R.id.tv_num);
            tv_type = inflate.findViewById(R.id.tv_type);
            tv_name = inflate.findViewById(R.id.tv_name);
            tv_male = inflate.findViewById(R.id.tv_male);
            tv_time = inflate.findViewById(R.id.tv_time);
        }
    }

}

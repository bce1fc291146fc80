/*
 * Shows one row per day with its head count, using the adapter_intercept_item layout, and reports
 * row taps to an ItemClickListener that the activity sets. setDatas swaps the backing list, and
 * onBindViewHolder fills each DayHolder from that list and attaches the tap handler. getItemCount
 * reads the same list.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.DayBean;

import java.util.ArrayList;
import java.util.List;

public class DayAdapter extends  RecyclerView.Adapter<DayAdapter.DayHolder> {
    private List<DayBean.DataBean.Day > mDatas=new ArrayList<>();
    private Context context;
    private DayAdapter.ItemClickListener itemClickListener;
    public void setItemClickListener(DayAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener=itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick(int position, DayBean.DataBean.Day info);
    }
    public DayAdapter(Context context) {
        this.context=context;
    }
    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_intercept_item,parent,false);
        return new DayHolder(view);
    }

    @Override
    public void onBindViewHolder(final DayHolder holder, final int position) {
        final DayBean.DataBean.Day bean=mDatas.get(position);
        holder.intercept_name.setText(bean.getDay());
        // Appends 头 to the count; for example, a num of 12 shows as "12头".
        holder.intercept_count.setText(bean.getNum()+"头");
        // Only the name and count views are used for day rows, so time and type are hidden.
        holder.intercept_time.setVisibility(View.GONE);
        holder.intercept_type.setVisibility(View.GONE);
        // A new listener is attached on each bind and captures this row's position and bean;
        // itemClickListener must be set before any row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(position,bean);
            }
        });
    }
    /**
     * Clears before adding, so each call leaves exactly the given days; list must not be null.
     */
    public void setDatas(List<DayBean.DataBean.Day> list){
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    /**
     * Caches the row views once per inflated item for reuse in onBindViewHolder.
     */
    static class DayHolder extends RecyclerView.ViewHolder{
        private TextView intercept_name,intercept_type,intercept_count,intercept_time;
        private ImageView next;
        public DayHolder(View itemView) {
            super(itemView);
            intercept_name=itemView.findViewById(R.id.intercept_name);
            intercept_type=itemView.findViewById(R.id.intercept_type);
            intercept_count=itemView.findViewById(R.id.intercept_count);
            intercept_time=itemView.findViewById(R.id.intercept_time);
            next=itemView.findViewById(R.id.next);
        }
    }
}

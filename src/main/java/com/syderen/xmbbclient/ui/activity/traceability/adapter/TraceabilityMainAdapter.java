/*
 * Shows a list of entry records in a RecyclerView, one row per Bean_EntryRegister_Item with its
 * name, creation time, head count and status. The caller fills the list through setDatas, which
 * either appends or replaces and then redraws every row. Each bound row stores its position as the
 * tag of its root view and uses this adapter as its click handler. onClick reads that tag back and
 * forwards the position to the registered ItemClickListener.
 */
package com.syderen.xmbbclient.ui.activity.traceability.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.Bean_EntryRegister_Item;
import com.syderen.xmbbclient.constant.AppValueHelper;

import java.util.ArrayList;
import java.util.List;

public class TraceabilityMainAdapter extends RecyclerView.Adapter<TraceabilityMainAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private ItemClickListener itemClickListener;
    /**
     * Backing list owned by the adapter; setDatas copies the caller's items into it, so later
     * additions to the caller's own list do not appear until setDatas runs again.
     */
    private List<Bean_EntryRegister_Item> mDatas = new ArrayList<>();

    public TraceabilityMainAdapter(Context context) {
        mContext = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * When isClear is false the new items go after the existing ones, which suits paged loading;
     * passing true replaces the list. Either way every row is redrawn, since notifyDataSetChanged
     * carries no range.
     */
    public void setDatas(List<Bean_EntryRegister_Item> datas, boolean isClear) {
        if (isClear) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.adapter_reservation_main_item, parent, false);
        // The inflated row goes through the shared screen adapter so its sizes follow the device
        // screen before the holder caches its views.
        ScreenAdapterTools.getInstance().loadView((ViewGroup) contentView);
        ViewHolder viewHolder = new ViewHolder(contentView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Bean_EntryRegister_Item bean = mDatas.get(position);
        holder.name_tv.setText(bean.getHerdsmanName());
        holder.date_tv.setText(bean.getCreatorTime());
        setAmountContent(holder.amount_tv, bean.getCheckInNums());
        setStatusContent(holder.status_tv, bean.getStatus());
        // Storing the position as a tag lets this one adapter serve as listener for every row; the
        // tag is rewritten on each bind, so a recycled row reports its current position.
        holder.mLinearRoot.setTag(position);
        holder.mLinearRoot.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup mLinearRoot;
        private TextView name_tv,status_tv,amount_tv,date_tv;
        public ViewHolder(View itemView) {
            super(itemView);
            mLinearRoot = itemView.findViewById(R.id.linear_root);
            name_tv = itemView.findViewById(R.id.name_tv);
            status_tv = itemView.findViewById(R.id.status_tv);
            amount_tv = itemView.findViewById(R.id.amount_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
        }
    }

    public interface ItemClickListener {
        public void onItemClick(int position);
    }

    @Override
    public void onClick(View view) {
        // The tag is always the Integer set in onBindViewHolder, so the cast unboxes it; with no
        // listener registered the tap is dropped.
        int position = (int) view.getTag();
        if (null != itemClickListener) {
            this.itemClickListener.onItemClick(position);
        }
    }

    //牛头数
    private void setAmountContent(TextView amount_tv,int num){
        // Text colour comes from AppValueHelper by head count, and the count is shown with a unit
        // suffix, e.g. 12 becomes "12 头".
        int color = AppValueHelper.getAmountColorForUI(num);
        amount_tv.setText(num+" 头");
        amount_tv.setTextColor(color);
    }

    //数据状态
    private void setStatusContent(TextView status_tv,int status){
        // Shows a fixed label in an opaque colour built from alpha 255, red 0, green 50 and blue
        // 255.
        status_tv.setText("已入厂");
        status_tv.setTextColor(Color.argb(255,0,50,255));
    }
}

/*
 * Shows reservation entries as rows, each with the herdsman name, the reservation time, a colored
 * head-count and a colored status label. setDatas fills the adapter's own list. Each bind tags the
 * row root with its position and makes the adapter its click listener, so onClick can map a tapped
 * row back to its item and pass the position and item id to the registered ItemClickListener.
 * Colors and status text come from AppValueHelper.
 */
package com.syderen.xmbbclient.ui.activity.reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.Bean_ReserationList_Item;
import com.syderen.xmbbclient.constant.AppValueHelper;

import java.util.ArrayList;
import java.util.List;

public class ReservationMainAdapter extends RecyclerView.Adapter<ReservationMainAdapter.ViewHolder>
        implements View.OnClickListener {


    /**
     * The adapter keeps its own list; setDatas copies the given items into it with addAll and does
     * not keep the caller's list.
     */
    private List<Bean_ReserationList_Item> mDatas=new ArrayList<>();
    private Context mContext;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ReservationMainAdapter(Context context) {
        mContext=context;
    }

    /**
     * With isClear true the new items replace the current ones; with false they are appended after
     * them. Either way the whole list is redrawn.
     */
    public void setDatas(List<Bean_ReserationList_Item> mDatas,boolean isClear) {
        if (isClear)this.mDatas.clear();
        this.mDatas .addAll(mDatas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.adapter_reservation_main_item,parent,false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Bean_ReserationList_Item result=mDatas.get(position);
        holder.name_tv.setText(result.getHerdsmanName());
        holder.date_tv.setText(result.getReservationTime());

        setAmountContent(holder.amount_tv,result.getReservationNums());
        setStatusContent(holder.status_tv,result.getStatus());

        // The tag is rewritten on every bind, so a recycled row reports the position it shows now,
        // not the one it was created for.
        holder.mLinearRoot.setTag(position);
        holder.mLinearRoot.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onClick(View v) {
        // Reads back the position stored in onBindViewHolder and looks up that item's id; with no
        // listener registered the tap is ignored.
        int position= (int) v.getTag();
        if (null!= itemClickListener)itemClickListener.onItemClick(position,mDatas.get(position).getId());
    }

    private void setAmountContent(TextView textView,int amount) {
        int color= AppValueHelper.getAmountColorForUI(amount);
        // The count is followed by the unit 头, so 12 is shown as "12 头", in the color
        // AppValueHelper picks for that amount.
        textView.setText(amount+" 头");
        textView.setTextColor(color);
    }

    private void setStatusContent(TextView textView,int status) {
        int color= AppValueHelper.getStatusColorForUI(status);
        textView.setText(AppValueHelper.getStatusStrForUI(status));
        textView.setTextColor(color);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private  ViewGroup mLinearRoot;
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
        void onItemClick(int position,int id);
    }
}

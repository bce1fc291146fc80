/*
 * Lists sheepskin check-in records, showing the herdsman name, phone and company name on each row.
 * A settlement status label and the check-in time appear only for records that have a sheepskin
 * entry. The adapter itself is the click listener for every row: binding stores the row position
 * as the tag of the row's container, and onClick reads it back to open SheepskinDetailActivity for
 * that record. Data arrives through setDatas, which clears or appends and then rebinds all rows.
 */
package com.syderen.xmbbclient.ui.activity.sheepskin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.SheepskinListBean;
import com.syderen.xmbbclient.ui.activity.sheepskin.SheepskinDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SheepskinListSuperRecycleAdapter extends RecyclerView.Adapter<SheepskinListSuperRecycleAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<SheepskinListBean.PageBean.ListBean> mDatas = new ArrayList<>();

    public SheepskinListSuperRecycleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * When isClear is true the existing rows are dropped first. When it is false the new items are
     * appended after them, as when loading a further page.
     */
    public void setDatas(List<SheepskinListBean.PageBean.ListBean> datas, boolean isClear) {
        if (isClear) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mRelative;
        private TextView mTvName, mTvStatus, mTvPhone, mTvTime, mTvStoreName;
        public ViewHolder(View itemView) {
            super(itemView);
            mRelative = itemView.findViewById(R.id.relative);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvPhone = itemView.findViewById(R.id.tv_phone);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvStoreName = itemView.findViewById(R.id.tv_store_name);
        }
    }

    @NonNull
    @Override
    public SheepskinListSuperRecycleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.super_recycle_sheepskin_list_item, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SheepskinListSuperRecycleAdapter.ViewHolder holder, int position) {
        // Appending an empty string converts each value to a String, so a null field appears as
        // the text null.
        holder.mTvName.setText(mDatas.get(position).getHerdsmanName() + "");
        holder.mTvPhone.setText(mDatas.get(position).getCtsPhone() + "");
        holder.mTvStoreName.setText(mDatas.get(position).getCompanyName() + "");
        // Status and time are shown only when the sheepskin flag is positive. Otherwise both are
        // made INVISIBLE, which keeps their space in the layout and hides any values a recycled
        // row still holds.
        if (mDatas.get(position).getSheepskinFlag() > 0) {
            holder.mTvStatus.setVisibility(View.VISIBLE);
            holder.mTvTime.setVisibility(View.VISIBLE);
            holder.mTvTime.setText(mDatas.get(position).getSheepskinCreatorTime() + "");
            // Settlement codes 1 and 2 each pick their own label. Any other value, including 0,
            // gets the third label.
            if (mDatas.get(position).getSettlement() == 1) {
                holder.mTvStatus.setText("未结算");
            } else if (mDatas.get(position).getSettlement() == 2) {
                holder.mTvStatus.setText("已结算");
            } else {
                holder.mTvStatus.setText("已保存");
            }
        } else {
            holder.mTvStatus.setVisibility(View.INVISIBLE);
            holder.mTvTime.setVisibility(View.INVISIBLE);
        }

        // The tag carries the bound position to the shared onClick, because one listener instance
        // serves every row.
        holder.mRelative.setTag(position);
        holder.mRelative.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onClick(View v) {
        // Reads back the position stored at bind time. The detail screen receives the record's
        // check-in id under "id" and the fixed string "1" under "type".
        int pos = (int) v.getTag();
        Intent it = new Intent(mContext, SheepskinDetailActivity.class);
        it.putExtra("id", mDatas.get(pos).getCheckInId());
        it.putExtra("type", "1");
        mContext.startActivity(it);
    }

}

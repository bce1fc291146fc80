/*
 * Binds transaction records to list rows and opens the detail screen for a tapped row.
 * TranscationRecordActivity feeds pages in through setDatas, which either replaces or appends.
 * Each row shows a signed, coloured amount, a remaining balance chosen by the same rules as the
 * detail screen, the business type text and the time. The adapter itself listens to every row: the
 * row's tag holds its position, and onClick uses it to put the record in
 * TranscationRecordActivity.sTranscationBean before starting TranscationDetailActivity.
 */
package com.syderen.xmbbclient.ui.activity.individual;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.autolayout.utils.AutoUtils;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.TranscationListBean;
import com.syderen.xmbbclient.constant.PortUrls;

import java.util.ArrayList;
import java.util.List;

public class TranscationRecordBalanceSuperRecycleAdapter extends RecyclerView.Adapter<TranscationRecordBalanceSuperRecycleAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<TranscationListBean.NxmFAccountTransactionListBean.ListBean> mDatas = new ArrayList<>();

    public TranscationRecordBalanceSuperRecycleAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * With isAll true the list is cleared first, which is how page 1 replaces older results; with
     * false the new page is appended after the existing rows.
     */
    public void setDatas(List<TranscationListBean.NxmFAccountTransactionListBean.ListBean> datas, boolean isAll) {
        if (isAll)
            mDatas.clear();
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.super_recycle_record_limit_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Type 1 rows are red with a minus sign and all others green with a plus sign. Amounts are
        // divided by 100, as on the detail screen.
        if (mDatas.get(position).getType() == 1) {
            holder.mTvAmount.setTextColor(mContext.getResources().getColor(R.color.colorText_red));
            holder.mTvAmount.setText("-" + DoubleUtils.getDoubleString(mDatas.get(position).getAmount() * 1.0 / 100.0) + "元");
            // Outflows pick the bill balance when the payment type is 2, while inflows pick it
            // when the counterparty account type is 2; every other case shows the cash balance.
            if (mDatas.get(position).getPaymentType() == 2) {
                holder.mTvRest.setText("余额:" + DoubleUtils.getDoubleString(mDatas.get(position).getBillBalance() * 1.0 / 100.0) + "元");
            } else {
                holder.mTvRest.setText("余额:" + DoubleUtils.getDoubleString(mDatas.get(position).getCashBalance() * 1.0 / 100.0) + "元");
            }
        } else {
            holder.mTvAmount.setTextColor(mContext.getResources().getColor(R.color.colorText_green));
            holder.mTvAmount.setText("+" + DoubleUtils.getDoubleString(mDatas.get(position).getAmount() * 1.0 / 100.0) + "元");
            if (mDatas.get(position).getTraceAccountType() == 2) {
                holder.mTvRest.setText("余额:" + DoubleUtils.getDoubleString(mDatas.get(position).getBillBalance() * 1.0 / 100.0) + "元");
            } else {
                holder.mTvRest.setText("余额:" + DoubleUtils.getDoubleString(mDatas.get(position).getCashBalance() * 1.0 / 100.0) + "元");
            }
        }
        holder.mTvType.setText(PortUrls.getTranscationTypeByType(mDatas.get(position).getBusinessType()));
        holder.mTvDate.setText(mDatas.get(position).getTransactionTime());
        // The tag is rewritten on every bind, so a recycled row always carries its current
        // position for onClick.
        holder.mRelative.setTag(position);
        holder.mRelative.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onClick(View v) {
        // The position read from the tag indexes mDatas as it is at click time.
        int poition = (int) v.getTag();
        // The record is set before startActivity because the detail screen reads it in initDatas
        // and not from the intent.
        TranscationRecordActivity.sTranscationBean = mDatas.get(poition);
        Intent intent = new Intent(mContext, TranscationDetailActivity.class);
        mContext.startActivity(intent);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvType;
        private TextView mTvDate;
        private TextView mTvRest;
        private TextView mTvAmount;
        private RelativeLayout mRelative;

        public ViewHolder(View itemView) {
            super(itemView);
            // AutoUtils.auto is applied to the inflated row before its child views are looked up.
            AutoUtils.auto(itemView);
            mRelative = (RelativeLayout) itemView.findViewById(R.id.relative);
            mTvType = (TextView) itemView.findViewById(R.id.tv_type);
            mTvDate = (TextView) itemView.findViewById(R.id.tv_date);
            mTvRest = (TextView) itemView.findViewById(R.id.tv_rest);
            mTvAmount = (TextView) itemView.findViewById(R.id.tv_amount);
        }
    }
}

/*
 * Lists the per-type livestock breakdown. Each row shows the type name, two counts and a
 * percentage, and tapping it opens LiveActivity for the loan. setDatas stores the user and loan
 * ids with the rows, so every row launches with the ids from the most recent call.
 */
package com.syderen.xmbbclient.ui.activity.live;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.LiveChartDetailBean;

import java.util.ArrayList;
import java.util.List;

public class LiveChartDetailAdapter extends RecyclerView.Adapter<LiveChartDetailAdapter.ViewHolder> {
    private Context mContext;
    private List<LiveChartDetailBean.CbLivestockListBean> mDatas = new ArrayList<>();
    /**
     * Set by each setDatas call and read when a row is tapped, not when it is bound.
     */
    private String userId, loanId;

    public LiveChartDetailAdapter(Context context) {
        this.mContext = context;
    }


    public void setDatas(List<LiveChartDetailBean.CbLivestockListBean> datas, boolean clear, String userid, String id) {
        this.userId = userid;
        this.loanId = id;
        if (clear) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_chart_detail, parent, false);
        // Passes the inflated row to ScreenAdapterTools before it is wrapped in a holder.
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveChartDetailBean.CbLivestockListBean listBean = mDatas.get(position);
        holder.tv_liveName.setText(listBean.liveType);
        // The + "" turns each value into a String for setText.
        holder.liveTotal.setText(listBean.superviseAmount + "");
        holder.superviseTotal.setText(listBean.regulatedTotal + "");
        // percentage is a fraction. Multiplying by 10000, rounding, then dividing by 100 gives a
        // percent with at most two decimals: 0.12345 becomes 1234.5, rounds to 1235, and ends as
        // 12.35.
        Double d = Math.round(listBean.percentage * 10000) / 100d;
        String str = String.valueOf(d);
        String result = "";
        // A whole percent prints as, for example, 25.0, so the trailing .0 is cut to show 25%.
        // Other values, such as 12.35, are shown as they are.
        if (str.endsWith(".0")) {
            int len = str.length();
            result = str.substring(0, len - 2);
            holder.livePercent.setText(result + "%");
        } else {
            holder.livePercent.setText(str + "%");
        }


        holder.mLinearRoot.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, LiveActivity.class);
            intent.putExtra("id", userId);
            intent.putExtra("loanId", loanId);
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Returning the position makes every row its own view type. A holder is then never reused for
     * a different position, so each row gets its own inflated view.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_liveName, liveTotal, superviseTotal, livePercent;
        private LinearLayout mLinearRoot;


        public ViewHolder(View itemView) {
            super(itemView);
            mLinearRoot = itemView.findViewById(R.id.linear_root);
            tv_liveName = itemView.findViewById(R.id.tv_liveName);
            liveTotal = itemView.findViewById(R.id.liveTotal);
            superviseTotal = itemView.findViewById(R.id.superviseTotal);
            livePercent = itemView.findViewById(R.id.livePercent);

        }
    }

}

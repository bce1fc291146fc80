/*
 * Shows the sheepskin grade lines of one check-in, each with a grade name, unit price and
 * quantity, and lets the user change quantities when the adapter is editable. In editable mode
 * each row's AddSubUtils stepper writes its new value back into the bean through setValue.
 * setValue then reports the recalculated total to the OnItemClick listener. In read-only mode the
 * count is shown as text instead. getTotalMoney, getLevelIds and getLevelNums read the current
 * beans, so after edits they reflect the entered quantities, in list order.
 */
package com.syderen.xmbbclient.ui.activity.sheepskin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.SheepskinDetailBean;
import com.syderen.xmbbclient.ui.views.addcart.AddSubUtils;

import java.util.ArrayList;
import java.util.List;

public class SheepskinRankSuperRecycleAdapter extends RecyclerView.Adapter<SheepskinRankSuperRecycleAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<SheepskinDetailBean.CheckInVoBean.SheepOrderInfoListBean> mDatas = new ArrayList<>();
    /**
     * Defaults to editable. setEditable only changes the flag, so the change shows on rows bound
     * afterwards, such as after the refresh in setDatas.
     */
    private boolean isEditable = true;
    public SheepskinRankSuperRecycleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setDatas(List<SheepskinDetailBean.CheckInVoBean.SheepOrderInfoListBean> datas, boolean isClear) {
        if (isClear) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mRelative;
        private TextView mTvRank, mTvPrice, mTvNum;
        private AddSubUtils mAddSub;
        public ViewHolder(View itemView) {
            super(itemView);
            mRelative = itemView.findViewById(R.id.relative);
            mTvRank = itemView.findViewById(R.id.tv_rank);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvNum = itemView.findViewById(R.id.tv_num);
            mAddSub = itemView.findViewById(R.id.add_sub);
        }
    }

    /**
     * Sums price times quantity over all lines, casting each product to long, in the same unit as
     * getPrice. For example, lines at 1250 x 3 and 800 x 2 give 3750 + 1600 = 5350. An empty list
     * gives 0.
     */
    public long getTotalMoney() {
        long totalMoney = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            totalMoney += (long) (mDatas.get(i).getPrice() * mDatas.get(i).getNums());
        }
        return totalMoney ;
    }

    /**
     * Joins the level ids with commas and strips the trailing comma. For ids 3 and 5 this builds
     * "3,5," and returns "3,5". An empty list returns null rather than an empty string.
     */
    public String getLevelIds() {
        if (mDatas.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mDatas.size(); i++) {
            sb.append(mDatas.get(i).getLevelId() + ",");
        }
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Uses the same join for quantities, so the entry at index i here matches the entry at index i
     * in getLevelIds.
     */
    public String getLevelNums() {
        if (mDatas.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mDatas.size(); i++) {
            sb.append(mDatas.get(i).getNums() + ",");
        }
        return sb.substring(0, sb.length() -1);
    }

    /**
     * Splits on commas and parses each piece, so "3,5" gives {3, 5}. A piece that is not an
     * integer makes Integer.valueOf throw NumberFormatException.
     */
    public Integer[] convertData(String xiandinggu) {
        String[] strAry = xiandinggu.split(",");
        Integer[] intAge = new Integer[strAry.length];
        for(int i = 0; i < strAry.length; i++) {
            intAge[i] = Integer.valueOf(strAry[i]);
        }
        return intAge;
    }

    @NonNull
    @Override
    public SheepskinRankSuperRecycleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.super_recycle_sheepskin_rank_item, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SheepskinRankSuperRecycleAdapter.ViewHolder holder, int position) {
        holder.mTvRank.setText(mDatas.get(position).getLevelName() + "");
        // The stored price is divided by 100 before formatting, so 1250 becomes 12.5. The
        // per-piece unit suffix is then appended.
        holder.mTvPrice.setText(DoubleUtils.getDoubleString(mDatas.get(position).getPrice() * 1.0 / 100) + "元/张");
        // Editable rows show the stepper and hide the count text, and read-only rows do the
        // reverse. INVISIBLE keeps the hidden view's space in the layout.
        if (isEditable) {
            holder.mAddSub.setVisibility(View.VISIBLE);
            holder.mTvNum.setVisibility(View.INVISIBLE);
        } else {
            holder.mAddSub.setVisibility(View.INVISIBLE);
            holder.mTvNum.setVisibility(View.VISIBLE);
        }
        holder.mTvNum.setText("数量:" + mDatas.get(position).getNums() + "张");
        // The stepper is set up again on every bind with this row's position and quantity, so a
        // recycled stepper starts from the new bean's value. All three warning callbacks do
        // nothing.
        holder.mAddSub.setStep(1)
                .setPosition(position)
                .setCurrentNumber(mDatas.get(position).getNums())
                .setOnWarnListener(new AddSubUtils.OnWarnListener() {
                    @Override
                    public void onWarningForBuyMax(int position) {

                    }

                    @Override
                    public void onWarningForBuyMin(int position) {

                    }

                    @Override
                    public void onWarningForInventory(int position) {

                    }
                })
                .setOnChangeValueListener(new AddSubUtils.OnChangeValueListener() {
                    @Override
                    public void onChangeValue(int value, int position) {
                        setValue(position, value);
                    }
                });

        holder.mRelative.setTag(position);
        holder.mRelative.setOnClickListener(this);
    }

    public void setValue(int position, int value) {
        mDatas.get(position).setNums(value);
        if (mOnItemClick != null) {
            mOnItemClick.onClick(position, getTotalMoney());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onClick(View v) {
    }

    private OnItemClick mOnItemClick;
    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Receives the changed row's position and the total from getTotalMoney after each quantity
     * change.
     */
    public interface OnItemClick {
        void onClick(int position, long totalMoney);
    }
}

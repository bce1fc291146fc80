/*
 * Binds product names into list rows and turns a tap into a selection for the trace-code screen.
 * setDatas either replaces or appends the rows. Each row stores its position as a tag and shares
 * one click listener, which looks the product up by that tag, writes its id and name into
 * CodeProductActivity's static fields and finishes the hosting activity.
 */
package com.syderen.xmbbclient.ui.activity.sourcecode;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.ShopListBean;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectListSuperRecycleAdapter extends RecyclerView.Adapter<ProductSelectListSuperRecycleAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<ShopListBean.NxmProductListBean.ListBean> mDatas = new ArrayList<>();

    public ProductSelectListSuperRecycleAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * When isClearData is true the list is replaced, as for a first page; when false the rows are
     * appended, as for later pages. The whole view is refreshed either way.
     */
    public void setDatas(List<ShopListBean.NxmProductListBean.ListBean> datas, boolean isClearData) {
        if (isClearData) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.super_recycle_sheepskin_list_item, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Concatenating with an empty string shows a null name as the text null instead of
        // throwing.
        holder.mTvName.setText("" + mDatas.get(position).getName());
        // onClick reads this position tag to find the product that was tapped.
        holder.mRelative.setTag(position);
        holder.mRelative.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onClick(View v) {
        //商品ID
        int tag = (int) v.getTag();
        // mContext must be the hosting Activity, since it is cast to Activity to close the list
        // and return to the screen whose onResume shows the choice.
        CodeProductActivity.sProductId = mDatas.get(tag).getId();
        CodeProductActivity.sProductName = mDatas.get(tag).getName();
        ((Activity) mContext).finish();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mRelative;
        private TextView mTvName;
        private TextView mTvStatus;
        private TextView mTvPhone;
        private TextView mTvTime;
        private TextView mTvStoreName;

        public ViewHolder(View itemView) {
            super(itemView);
            mRelative = itemView.findViewById(R.id.relative);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvPhone = itemView.findViewById(R.id.tv_phone);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvStoreName = itemView.findViewById(R.id.tv_store_name);
            // Only the name is shown, so the other fields of the row layout are hidden.
            mTvStatus.setVisibility(View.GONE);
            mTvPhone.setVisibility(View.GONE);
            mTvStoreName.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
        }
    }
}

/*
 * Adapter that lists UserInfo title and value pairs, one item_msg row each. setDatas either
 * replaces or appends to the held list and then redraws every row. The row at position 1 is
 * handled apart: its value carries both the text and a colour.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ItemStockAdapter extends RecyclerView.Adapter<ItemStockAdapter.IitemMsgHolder> {
    private List<UserInfo> mDatas = new ArrayList<>();
    private Context context;

    public ItemStockAdapter(Context context) {
        this.context = context;
    }

    @Override
    public IitemMsgHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_msg, parent, false);
        // Each new row goes through ScreenAdapterTools before its holder is created.
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new ItemStockAdapter.IitemMsgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IitemMsgHolder holder, final int position) {
        holder.mTitle.setText(mDatas.get(position).getTitle());
        // The second row's value is "text,color"
        if (position == 1) {
            // The value at index 1 must contain a comma and an integer after it, or split or
            // parseInt fails; "Ok,-65536" shows "Ok" in opaque red, since -65536 is the ARGB int
            // 0xFFFF0000.
            String[] value = mDatas.get(1).getValue().split(",");
            holder.mValue.setText(value[0]);
            holder.mValue.setTextColor(Integer.parseInt(value[1]));
        } else {
            holder.mValue.setText(mDatas.get(position).getValue());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * With clearData false the new items are added after the existing ones; either way all rows
     * are rebound.
     */
    public void setDatas(List<UserInfo> datas, boolean clearData) {
        if (clearData)
            mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    static class IitemMsgHolder extends RecyclerView.ViewHolder {
        private TextView mTitle, mValue;

        public IitemMsgHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.title);
            mValue = itemView.findViewById(R.id.value);
        }
    }
}

/*
 * Shows each string of the given list as one text row, in list order. The list is kept by
 * reference, so a caller that changes it later has to notify the adapter.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;

import java.util.List;

class ColumnreViewAdapter extends RecyclerView.Adapter<ColumnreViewAdapter.ColumnreHolder> {

    /**
     * The same list object the caller passed in. getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<String> msgList;
    private Activity mActivity;

    public ColumnreViewAdapter(Activity mActivity, List<String> msgList) {
        this.mActivity = mActivity;
        this.msgList = msgList;
    }

    @NonNull
    @Override
    public ColumnreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_columnre,parent,false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        ColumnreHolder holder = new ColumnreHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ColumnreHolder holder, int position) {
        // One string per row, and the position indexes straight into msgList.
        holder.tv.setText(msgList.get(position));
    }

    @Override
    public int getItemCount() {
        return msgList.size();
    }

    static class ColumnreHolder extends RecyclerView.ViewHolder{

        private TextView tv;

        public ColumnreHolder(@NonNull View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_msg);
        }
    }
}

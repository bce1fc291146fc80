/*
 * Shows a list of tab labels and reports which one was tapped. The label text is passed back with
 * the position, so the caller can decide what to do by matching on that text.
 */
package com.syderen.xmbbclient.ui.activity.loanSupervision;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.TabBean;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabHolder> {
    private Context context;
    /**
     * The list passed in is used as given; its size sets the item count.
     */
    private List<TabBean> tabBeans;
    private ItemClickListener itemClickListener;

    public TabAdapter(Context context, List<TabBean> tabBeans) {
        this.context = context;
        this.tabBeans = tabBeans;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_tab, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) itemView);
        return new TabHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TabHolder holder, final int position) {
        holder.tv_user_info.setText(tabBeans.get(position).getMsg());
        holder.tv_user_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setItemClickListener must be called before any tab is tapped, since the listener
                // is used here without a null check. LoanSupervisionAdapter sets it right after
                // constructing the adapter.
                itemClickListener.onItemClick(position, tabBeans.get(position).getMsg());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabBeans.size();
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        private TextView tv_user_info;

        public TabHolder(View itemView) {
            super(itemView);
            tv_user_info = itemView.findViewById(R.id.tv_user_info);
        }
    }

    /**
     * tabText is the tapped tab's label, as set by its TabBean.
     */
    public interface ItemClickListener {
        void onItemClick(int position, String tabText);
    }
}

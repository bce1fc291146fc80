/*
 * RecyclerView adapter that shows each SelectCustomItemBean's display text as a tab and keeps a
 * single selected position. A tap records the position, forwards the bean to the
 * ItemClickListener, and rebinds every row so only the selected tab uses the selected background.
 */
package com.syderen.eastbasemodule.utils.newfilter.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;

import java.util.ArrayList;
import java.util.List;

public class NewSearchTextAdapter extends RecyclerView.Adapter<NewSearchTextAdapter.NewSearchTextHolder> {

    private Context context;

    private ItemClickListener itemClickListener;

    /**
     * -1 means no tab is selected; any other value is an adapter position compared against in
     * onBindViewHolder.
     */
    private int selectIndex = -1;

    private List<SelectCustomItemBean> mDatas = new ArrayList<>();

    public NewSearchTextAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public NewSearchTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_new_search_text, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) v);
        return new NewSearchTextHolder(v);
    }

    @Override
    public void onBindViewHolder(final NewSearchTextHolder holder, final int position) {

        holder.tv_tab_item.setText(mDatas.get(position).getDisplayStr());
        if (selectIndex == position) {
            holder.tv_tab_item.setBackgroundResource(R.drawable.input_bg_select);
        } else {
            holder.tv_tab_item.setBackgroundResource(R.drawable.input_bg);
        }
        holder.tv_tab_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the one captured when this row was bound; tapping the already
                // selected tab leaves selectIndex unchanged but still reports the bean.
                if (selectIndex != position) {
                    selectIndex = position;
                }

                if (itemClickListener != null) {
                    itemClickListener.onClick(mDatas.get(position));
                }

                // Rebinds every row, because the previously selected tab also needs its background
                // reset to the normal drawable.
                notifyDataSetChanged();
            }
        });
    }

    /***
     * 数据对接
     *
     * @param list  数据集合
     * @param clear 是否清除原值
     */
    public void setDatas(List<SelectCustomItemBean> list, boolean clear) {
        // With clear false the new items are appended after the existing ones; a null list only
        // triggers a refresh.
        if (clear)
            mDatas.clear();

        if (list != null)
            mDatas.addAll(list);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class NewSearchTextHolder extends RecyclerView.ViewHolder {

        private TextView tv_tab_item;

        public NewSearchTextHolder(View itemView) {
            super(itemView);
            tv_tab_item = itemView.findViewById(R.id.tv_tab_item);
        }
    }

    public interface ItemClickListener {
        void onClick(SelectCustomItemBean bean);
    }
}

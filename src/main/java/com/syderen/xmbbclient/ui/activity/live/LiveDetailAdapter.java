/*
 * Lists an animal's history entries. Each row shows a description, creation time, creator name,
 * and an event name that switchType derives from a numeric type code. setDatas appends or replaces
 * rows and redraws the list. A tap on a row passes its position and entry to the listener from
 * setItemClickListener, so that listener must be set before rows can be tapped.
 */
package com.syderen.xmbbclient.ui.activity.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.LiveDetailBean;

import java.util.ArrayList;
import java.util.List;

class LiveDetailAdapter extends RecyclerView.Adapter<LiveDetailAdapter.LiveDetailHolder> {

    private Context context;
    private ItemClickListener itemClickListener;
    private List<LiveDetailBean.DataBean.ListBean> mDatas = new ArrayList<>();

    public interface ItemClickListener {
        /**
         * item点击事件
         */
        void onItemClick(int position, LiveDetailBean.DataBean.ListBean listBean);
    }

    public LiveDetailAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public LiveDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the row takes its layout params from the
        // RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_new_live_detail_item, parent, false);
        return new LiveDetailHolder(inflate);
    }

    @Override
    public void onBindViewHolder(LiveDetailHolder holder, int position) {
        LiveDetailBean.DataBean.ListBean listBean = mDatas.get(position);
        holder.detail_content.setText(listBean.getDescription());
        holder.detail_date.setText(listBean.getCreatorTime());
        holder.detail_user.setText(listBean.getCreatorName());
        // Codes 1 to 12 map to fixed event names, and any other code yields null. setText(null)
        // then leaves the name blank.
        String name = switchType(listBean.getType());
        holder.detail_name.setText(name);
        // A new listener is set on each bind because holders are recycled. It captures this bind's
        // position and entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position, listBean);
            }
        });
    }


    /**
     * type is a boxed Integer. Switching on it unboxes it, so a null type throws
     * NullPointerException before any case is checked.
     */
    private String switchType(Integer type) {
        // Stays null when no case matches, for example for 0 or 13.
        String typeName = null;
        switch (type) {
            case 1:
                typeName = "建档";
                break;
            case 2:
                typeName = "分舍";
                break;
            case 3:
                typeName = "配种";
                break;
            case 4:
                typeName = "怀孕";
                break;
            case 5:
                typeName = "产犊";
                break;
            case 6:
                typeName = "流产";
                break;
            case 7:
                typeName = "育肥";
                break;
            case 8:
                typeName = "免疫";
                break;
            case 9:
                typeName = "检疫";
                break;
            case 10:
                typeName = "治病";
                break;
            case 11:
                typeName = "断奶";
                break;
            case 12:
                typeName = "转品种";
                break;
        }
        return typeName;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * The parameter mDatas shadows the field: this.mDatas is the adapter's list, and mDatas is the
     * incoming one. With isClear false the new entries are added after the existing ones.
     */
    public void setDatas(List<LiveDetailBean.DataBean.ListBean> mDatas, boolean isClear) {
        if (isClear) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    /**
     * Caches the four text views, looked up once per inflated row, so binding does no view
     * searches.
     */
    static class LiveDetailHolder extends RecyclerView.ViewHolder {
        private TextView detail_name;
        private TextView detail_date;
        private TextView detail_content;
        private TextView detail_user;

        public LiveDetailHolder(View inflate) {
            super(inflate);
            detail_name = inflate.findViewById(R.id.detail_name);
            detail_user = inflate.findViewById(R.id.detail_user);
            detail_content = inflate.findViewById(R.id.detail_content);
            detail_date = inflate.findViewById(R.id.detail_date);
        }
    }

}

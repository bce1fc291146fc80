/*
 * Binds inventory animal entries to item_abnormal rows, with texts that depend on the tab the list
 * came from. setDatas either replaces or extends the backing list and records the tab.
 * onBindViewHolder reads that single tab value for every row, so all rows render as the tab given
 * in the most recent setDatas call.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.model.Models;

import java.util.ArrayList;
import java.util.List;

public class InventoryInfoAdapter extends RecyclerView.Adapter<InventoryInfoAdapter.InventoryInfoHolder> {

    /**
     * Owned by the adapter: setDatas copies elements in with addAll, so reassigning the caller's
     * list later does not change what is shown.
     */
    private List<Models.AbnormalData> Datas = new ArrayList<>();
    private Context context;
    /**
     * 1 renders rows as inspected entries; any other value renders them as not-inspected entries.
     */
    private int tab;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    public InventoryInfoAdapter(Context context) {
        this.context = context;
    }

    void setDatas(List<Models.AbnormalData> datas, int tab, boolean isFirst) {
        // isFirst true replaces the rows; false appends, so the same list passed twice would show
        // duplicates. A null list makes addAll throw.
        if (isFirst) Datas.clear();
        this.tab = tab;
        Datas.addAll(datas);
        // A full redraw, because rows may have been cleared as well as added.
        notifyDataSetChanged();
    }

    @Override
    public InventoryInfoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new InventoryInfoHolder(LayoutInflater.from(context).inflate(R.layout.item_abnormal, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(InventoryInfoHolder inventoryInfoHolder, int i) {
        Models.AbnormalData data = Datas.get(i);
        // The eartag appears in green inside parentheses after the type name, via HTML font
        // markup.
        inventoryInfoHolder.tv_name.setText(Html.fromHtml(data.getTypeName() + "(<font color='#009023'>" + data.getEartag() + "</font>)"));
        inventoryInfoHolder.type.setText(data.getRootTypeName() + "  |  " + data.getColorName());
        // Tab 1 labels the time as the first inspection of the day; otherwise it is the last
        // inspection time.
        inventoryInfoHolder.tv_date.setText((tab==1?"当天首盘时间：":"上次盘点时间：") + data.getLastTime());
        // Tab 1 shows the inspection count in red; otherwise the consecutive days without
        // inspection, also in red.
        inventoryInfoHolder.tv_day.setText(Html.fromHtml((tab==1?("盘点<font color=red>" + data.getInspectCount() + "</font>次"):("未盘<font color=red>" + data.getContinuedDays() + "</font>天"))));
        // The source badge is only visible on tab 1; its text and background are still set on
        // other tabs but stay hidden.
        inventoryInfoHolder.label.setVisibility(tab==1?View.VISIBLE:View.GONE);
        // inspectType 13 gives the 人工 badge with shape91; any other value gives 设备 with shape9.
        inventoryInfoHolder.label.setText(data.getInspectType()==13?"人工":"设备");
        inventoryInfoHolder.label.setBackgroundResource(data.getInspectType()==13?R.drawable.shape91:R.drawable.shape9);
    }

    @Override
    public int getItemCount() {
        return Datas.size();
    }

    public class InventoryInfoHolder extends RecyclerView.ViewHolder{
        private TextView tv_name;
        private TextView type;
        private TextView tv_date;
        private TextView tv_day;
        private TextView label;

        public InventoryInfoHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            type = itemView.findViewById(R.id.type);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_day = itemView.findViewById(R.id.tv_day);
            label = itemView.findViewById(R.id.label);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, Models.AutoInvertoryModel data);
    }
}

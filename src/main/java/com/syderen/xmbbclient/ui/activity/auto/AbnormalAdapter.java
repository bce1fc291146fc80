/*
 * Binds the rows of AbnormalActivity's list into item_abnormal views from a single backing list.
 * setDatas either replaces that list or extends it, then redraws everything. Each row shows a name
 * with an ear tag, root type and colour, the last check time, and a red count of consecutive
 * missed days.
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

public class AbnormalAdapter extends RecyclerView.Adapter<AbnormalAdapter.AbnormalHolder> {
    /**
     * Backing list for every position, so getItemCount and onBindViewHolder index straight into
     * it.
     */
    private List<Models.AbnormalData> Datas = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;

    /**
     * With clear true the page replaces all rows, and with false it is appended. A null list makes
     * ArrayList.addAll throw NullPointerException.
     */
    void setDatas(List<Models.AbnormalData> datas, boolean clear) {
        if (clear) Datas.clear();
        Datas.addAll(datas);
        // A full redraw is used because an append can follow a clear in a separate call.
        notifyDataSetChanged();
    }

    @Override
    public AbnormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_abnormal, parent, false);
        return new AbnormalHolder(v);
    }

    @Override
    public void onBindViewHolder(AbnormalHolder holder, int position) {
        Models.AbnormalData model = Datas.get(position);

        // Type name followed by the ear tag in green brackets, so type "A" and tag "123" render as
        // A(123).
        holder.tv_name.setText(Html.fromHtml(model.getTypeName() + "(<font color='#009023'>" + model.getEartag() + "</font>)"));
        holder.type.setText(model.getRootTypeName() + "  |  " + model.getColorName());
        holder.tv_date.setText("上次盘点时间：" + model.getLastTime());

        // Only the day count is red inside the fixed sentence.
        holder.tv_day.setText(Html.fromHtml("连续<font color=red>" + model.getContinuedDays() + "</font>天未盘到"));

        // The label view is hidden for every row of this list.
        holder.label.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return Datas.size();
    }

    public class AbnormalHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView type;
        private TextView tv_date;
        private TextView tv_day;
        private TextView label;

        public AbnormalHolder(View v) {
            super(v);
            tv_name = v.findViewById(R.id.tv_name);
            type = v.findViewById(R.id.type);
            tv_date = v.findViewById(R.id.tv_date);

            tv_day = v.findViewById(R.id.tv_day);

            label = v.findViewById(R.id.label);
        }
    }

    /**
     * Callback shape for row clicks, carrying a position and an AutoInvertoryModel.
     */
    public interface ItemClickListener {
        void onItemClick(int position, Models.AutoInvertoryModel model);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The context is kept only to inflate row layouts in onCreateViewHolder.
     */
    public AbnormalAdapter(Context con) {
        this.context = con;
    }
}

/*
 * Binds inventory-check rows for AutoInventoryActivity from a list that setDatas clears or
 * extends. The same call also stores the supervise and warning counts used as baselines for all
 * rows. Each row shows the date part of its check time, its inventory count, and its shortfall
 * against the supervise count. Both numbers are green when the inventory reaches the warning count
 * and red otherwise. Row clicks go to the registered ItemClickListener.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.model.Models;

import java.util.ArrayList;
import java.util.List;

public class AutoInventoryAdapter extends RecyclerView.Adapter<AutoInventoryAdapter.AutoInventoryHolder> {
    private List<Models.AutoInvertoryData> Datas = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Baselines shared by every row and overwritten on each setDatas, including appends.
     */
    private int Supervise = 0;
    private int Yujing = 0;


    void setDatas(List<Models.AutoInvertoryData> datas,
                  int supervise, int yujing,
                  boolean clear) {
        // Rows are cleared first only for page 1, while the counts are replaced on every call.
        if (clear) Datas.clear();

        Supervise = supervise;
        Yujing = yujing;

        Datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public AutoInventoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_autoinventory, parent, false);
        return new AutoInventoryHolder(v);
    }

    @Override
    public void onBindViewHolder(AutoInventoryHolder holder, final int position) {
        final Models.AutoInvertoryData model = Datas.get(position);

        // Inventory minus the supervise count gives the shortfall shown in the row, and inventory
        // minus the warning count decides the colour.
        int diffeNum = model.getInventoryNum() - Supervise;
        int actualNum = model.getInventoryNum() - Yujing;

        // Example: with inventory 95, warning 100 and supervise 120, actualNum is -5, so the row
        // is red and shows shortfall -25. With inventory 130, both numbers are green and the
        // shortfall shows 0.
        boolean flag = (actualNum >= 0);
        String Time = model.getCreatorTime();
        // Keeps the text before the first space, so "d t" displays as "d". A null or empty time
        // clears the field, because views are reused.
        if (Time != null && !TextUtils.isEmpty(Time)) {
            String[] t = Time.split(" ");
            holder.tv_date.setText("盘点时间：" + t[0]);
        } else {
            holder.tv_date.setText("");
        }

        holder.tv_actualNum.setText(Html.fromHtml("<font color='" + (flag ? "#17D46B" : "#FF0000") + "'>" + model.getInventoryNum() + "头</font>"));
        // A non-negative difference is clamped to 0, so only shortfalls show as negative numbers.
        holder.tv_diffeNum.setText(Html.fromHtml("<font color='" + (flag ? "#17D46B" : "#FF0000") + "'>" + (diffeNum >= 0 ? 0 : diffeNum) + "头</font>"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be registered before any row is tapped. The position is the
                // one captured when the row was bound.
                itemClickListener.onItemClick(position, model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return Datas.size();
    }

    public class AutoInventoryHolder extends RecyclerView.ViewHolder {
        private TextView tv_date;
        private TextView tv_diffeNum;
        private TextView tv_actualNum;

        public AutoInventoryHolder(View v) {
            super(v);
            tv_date = v.findViewById(R.id.tv_date);
            tv_actualNum = v.findViewById(R.id.item_actualNum);
            tv_diffeNum = v.findViewById(R.id.item_diffeNum);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, Models.AutoInvertoryData model);
    }

    /**
     * AutoInventoryActivity registers the listener in initListeners, after it creates the adapter.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AutoInventoryAdapter(Context con) {
        this.context = con;
    }
}

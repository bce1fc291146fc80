/*
 * Shows a list of herdsman records in a RecyclerView, one row per entry, with name, ID card
 * number, phone and creation time. Callers push data through setDatas, which either replaces or
 * appends entries and then refreshes every row. Row taps are passed on by position to the listener
 * given to setItemClickListener.
 */
package com.syderen.xmbbclient.ui.activity.sheepskin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.AddPeasantryBean;

import java.util.ArrayList;
import java.util.List;

public class AddPesantryAdapter extends RecyclerView.Adapter<AddPesantryAdapter.ViewHodle>{

    private Context mContext;

    /**
     * Backing list for the rows. It starts empty and is only ever cleared or appended to, never
     * replaced, so getItemCount is zero until data arrives.
     */
    private List<AddPeasantryBean.NxmHerdsmanListBean.ListBean> mDate = new ArrayList<>();

    public AddPesantryAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * With isClear true the rows are replaced by date. With false, date is appended after the
     * existing rows, so 10 rows plus 5 gives 15. The full refresh rebinds every visible row.
     */
    public void setDatas(List<AddPeasantryBean.NxmHerdsmanListBean.ListBean> date, boolean isClear) {
        if (isClear) {
            this.mDate.clear();
        }
        this.mDate.addAll(date);
        notifyDataSetChanged();
    }

    @Override
    public ViewHodle onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_add_pesantry_item, parent,false);
        // Scales the inflated row through the shared screen adaptation helper before the holder
        // caches its child views.
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new ViewHodle(view);
    }

    @Override
    public void onBindViewHolder(ViewHodle hodle, int position) {

        if (mDate != null && mDate.size() > 0) {
            hodle.name.setText(mDate.get(position).getHerdsmanName());
            hodle.code.setText(mDate.get(position).getIdcard());
            hodle.phone.setText(mDate.get(position).getCtsPhone());
            hodle.date.setText(mDate.get(position).getCreatorTime());
        }
        // The listener reports the position this row was bound at. Each bind installs a new
        // listener, so a recycled row reports its current position.
        hodle.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDate.size();
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{

        void onItemClick(int position);
    }

    /**
     * Looks up the four TextViews once per inflated row so binding does not search the view tree
     * again.
     */
    public class ViewHodle extends RecyclerView.ViewHolder{

        private final TextView name;
        private final TextView phone;
        private final TextView code;
        private final TextView date;

        public ViewHodle(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            phone = itemView.findViewById(R.id.phone_tv);
            code = itemView.findViewById(R.id.code_tv);
            date = itemView.findViewById(R.id.date_tv);

        }
    }
}

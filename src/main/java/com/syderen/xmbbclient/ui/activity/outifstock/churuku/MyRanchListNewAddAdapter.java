/*
 * Adapter for the repository filter list in the popup, showing each MyRanchAddXuanBena content as
 * one text row. A row click passes its position, id and content to the listener set through
 * setOnItemClickListene; InventoryStatisticActivity uses that id to choose its filter.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.MyRanchAddXuanBena;

import java.util.ArrayList;
import java.util.List;

public class MyRanchListNewAddAdapter extends RecyclerView.Adapter<MyRanchListNewAddAdapter.ViewHodler> {
    private List<MyRanchAddXuanBena> mDatas = new ArrayList<>();
    private Context mContext;

    public MyRanchListNewAddAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * With clearData false the items are appended; the popup passes true, which replaces the list.
     */
    public void setDatas(List<MyRanchAddXuanBena> datas, boolean clearData) {
        if (clearData) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.my_list_add_new_item, parent, false);
        return new ViewHodler(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler holder, @SuppressLint("RecyclerView") final int position) {
        holder.mText.setText(mDatas.get(position).getContent());
        // A new click listener is set on every bind, capturing the position this row was bound at.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a listener is registered.
                if (onItemClickListene != null) {
                    onItemClickListene.OnItemClickListenr(position, mDatas.get(position).getId(), mDatas.get(position).getContent());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        private TextView mText;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Read only when a row is clicked, so it may be set before or after setDatas.
     */
    private OnItemClickListene onItemClickListene;

    public interface OnItemClickListene {
        void OnItemClickListenr(int position, int id, String data);
    }

    public void setOnItemClickListene(OnItemClickListene onItemClickListene) {
        this.onItemClickListene = onItemClickListene;
    }

}

/*
 * Binds ear tag rows to a RecyclerView list. Rows are kept in mDatas, and setDatas either replaces
 * them or appends to them. Each bound row reports a tap, with its position and DataBean, to the
 * listener set through setItemClickListener. A row whose type is "1" gets the counted label, its
 * colour and its creation time; any other type gets the not-counted label and "--".
 */
package com.syderen.xmbbclient.ui.activity.inspection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.EarTagBean;

import java.util.ArrayList;
import java.util.List;

class EarTagListAdapter extends RecyclerView.Adapter<EarTagListAdapter.EarTagListHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until the first setDatas call.
     */
    private List<EarTagBean.DataBean> mDatas = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;

    public EarTagListAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public EarTagListHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_ear_tag_item, parent, false);
        return new EarTagListHolder(view);
    }

    @Override
    public void onBindViewHolder(EarTagListHolder holder, int position) {
        final EarTagBean.DataBean dataBean = mDatas.get(position);
        holder.intercept_name.setText(dataBean.getTag());
        // Each row stands for a single animal, so the count text is fixed at one head.
        holder.intercept_count.setText("1头");
        holder.intercept_time.setText(dataBean.getType().equals("1")?dataBean.getCreateTime():"--");
        holder.intercept_type.setText(dataBean.getType().equals("1")?"已盘点":"未盘点");
        // The colour follows the same type check as the label on the line above, so the two always
        // match.
        holder.intercept_type.setTextColor(Color.parseColor(dataBean.getType().equals("1")?"#3C9100":"#DC0011"));
        holder.next.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when the row was bound. itemClickListener must be
                // set before a row is tapped.
                itemClickListener.onItemClick(position,dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * With refresh true the old rows are cleared before adding; with false the new rows are
     * appended, so 3 existing rows plus 2 new ones give 5. Either way notifyDataSetChanged redraws
     * every row.
     */
    public void setDatas(List<EarTagBean.DataBean> datas, boolean refresh) {
        if (refresh) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    static class EarTagListHolder extends RecyclerView.ViewHolder {

        private TextView intercept_name, intercept_type, intercept_count, intercept_time;
        private ImageView next;

        public EarTagListHolder(View itemView) {
            super(itemView);
            intercept_name = (TextView) itemView.findViewById(R.id.intercept_name);
            intercept_type = (TextView) itemView.findViewById(R.id.intercept_type);
            intercept_count = (TextView) itemView.findViewById(R.id.intercept_count);
            intercept_time = (TextView) itemView.findViewById(R.id.intercept_time);
            next = (ImageView) itemView.findViewById(R.id.next);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, EarTagBean.DataBean dataBean);
    }
}

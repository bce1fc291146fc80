/*
 * Binds livestock entries from AutomaticBean to rows of the adapter_intercept_item layout.
 * setDatas replaces the backing list and redraws, and getItemCount and onBindViewHolder both read
 * that same list. Each AutomaticHolder looks up its row's views once, so binding only sets text
 * and visibility.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.AutomaticBean;

import java.util.ArrayList;
import java.util.List;

public class AutomaticAdapter extends  RecyclerView.Adapter<AutomaticAdapter.AutomaticHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setDatas is called.
     */
    private List<AutomaticBean.DataBean.herdsmanLoanLivestockVos> mDatas=new ArrayList<>();
    private Context context;
    private AutomaticAdapter.ItemClickListener itemClickListener;
    public void setItemClickListener(AutomaticAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener=itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick(int position, AutomaticBean.DataBean.herdsmanLoanLivestockVos info);
    }
    public AutomaticAdapter(Context context) {
        this.context=context;
    }
    @Override
    public AutomaticHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_intercept_item,parent,false);
        return new AutomaticHolder(view);
    }

    @Override
    public void onBindViewHolder(final AutomaticHolder holder, final int position) {
        final AutomaticBean.DataBean.herdsmanLoanLivestockVos bean=mDatas.get(position);
        // Type name and ear tag are joined with no separator; for example, a type name "X" and ear
        // tag "123" show as "X123".
        holder.intercept_name.setText(bean.getLivestockVo().getTypeName()+bean.getLivestockVo().getEartag());
        holder.intercept_count.setText(bean.getLivestockVo().getHairColorName());
        // Set explicitly on every bind because a recycled holder could still show text from
        // another row.
        holder.intercept_time.setText("");
        holder.intercept_type.setText(bean.getLivestockVo().getRootTypeName());
        // The next image is hidden on every row of this list.
        holder.next.setVisibility(View.GONE);
    }
    /**
     * Clears before adding, so afterwards the list holds exactly the given items; list must not be
     * null, since ArrayList.addAll throws on null.
     */
    public void setDatas(List<AutomaticBean.DataBean.herdsmanLoanLivestockVos> list, boolean isRefresh){
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    /**
     * Looks up the row views once per inflated item, so onBindViewHolder needs no repeated
     * findViewById calls.
     */
    static class AutomaticHolder extends RecyclerView.ViewHolder{
        private TextView intercept_name,intercept_type,intercept_count,intercept_time;
        private ImageView next;
        public AutomaticHolder(View itemView) {
            super(itemView);
            intercept_name=itemView.findViewById(R.id.intercept_name);
            intercept_type=itemView.findViewById(R.id.intercept_type);
            intercept_count=itemView.findViewById(R.id.intercept_count);
            intercept_time=itemView.findViewById(R.id.intercept_time);
            next=itemView.findViewById(R.id.next);
        }
    }
}

/*
 * Binds livestock rows from the ItemLivesBinding layout: ear tag, second tag, root type, type, and
 * an age derived from a day count. Rows arrive through setDatas, which replaces or appends and
 * then redraws everything. The activity registers a single OnItemClickListene; its two callbacks
 * receive the row's position and bean, one from the left area and one from the arrow.
 */
package com.syderen.xmbbclient.ui.activity.access;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.bean.MyRanchListFragmentBean;
import com.syderen.xmbbclient.databinding.ItemLivesBinding;
import com.yang.library.utils.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class LiveListAdapter extends RecyclerView.Adapter<LiveListAdapter.MyHolder> {
private Activity mActivity;
    /**
     * Owned by the adapter: setDatas copies the caller's entries in rather than keeping the
     * caller's list.
     */
    private List<MyRanchListFragmentBean.CbLivestockVoListPageBean.ListBean> mDatas = new ArrayList<>();
    public LiveListAdapter(Activity mActivity) {
        this.mActivity=mActivity;
    }
    /**
     * Must be set before any row is tapped, because both click handlers call it without a null
     * check.
     */
    private OnItemClickListene onItemClickListene;
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLivesBinding inflate = ItemLivesBinding.inflate(LayoutInflater.from(mActivity), parent, false);
        ScreenAdapterTools.getInstance().loadView(inflate.getRoot());
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        MyRanchListFragmentBean.CbLivestockVoListPageBean.ListBean list=mDatas.get(position);
        holder.binding.tvTag.setText(list.getEartag());
        // +"" turns a null value into the text "null"; tvTag and tvType get their raw values.
        holder.binding.tvRfid.setText(list.getEartag3()+"");
        holder.binding.tvRootType.setText(list.getRootTypeName()+"");
        holder.binding.tvType.setText(list.getTypeName());
        // The raw day count is shown first and is replaced below whenever it is non-empty.
        holder.binding.tvAge.setText(list.getMonthDays());
        String monthDays = list.getMonthDays();
        if (!StringUtils.isEmpty(monthDays)){
            // Same rule as the file screen's days extra: 45 gives "1个月" (45 / 30), 12 gives "12天",
            // and 0 is shown as "1天". Non-numeric text throws NumberFormatException.
            if (Integer.parseInt(monthDays) > 30){
                int months = Integer.parseInt(monthDays) / 30;
                holder.binding.tvAge.setText(months + "个月");
            }else {
                int days = Integer.parseInt(monthDays);
                if (days == 0){
                    days = 1;
                }
                holder.binding.tvAge.setText(MessageFormat.format("{0}天", days));
            }
        }
        // The listeners are reattached on every bind and capture this bind's position and bean.
        // Because setDatas rebinds every row, the captured positions stay current after a reload.
        holder.binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListene.OnItemClickListenr(position,list);
            }
        });
        holder.binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListene.rightClick(position,list);
            }
        });
    }
    public void setOnItemClickListene(OnItemClickListene onItemClickListene) {
        this.onItemClickListene = onItemClickListene;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * true clears before adding and false appends. LiveListActivity passes currentPage==1, so only
     * the first page replaces.
     */
    public void setDatas(List<MyRanchListFragmentBean.CbLivestockVoListPageBean.ListBean> mDatas, boolean loadNext) {
        if (loadNext) {
            this.mDatas.clear();
        }
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }
    static class MyHolder extends RecyclerView.ViewHolder {
        private ItemLivesBinding binding;

        public MyHolder(ItemLivesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * OnItemClickListenr fires for the row's left area and rightClick fires for the arrow; both
     * receive the bound position and bean.
     */
    public interface OnItemClickListene{
        void OnItemClickListenr(int position, MyRanchListFragmentBean.CbLivestockVoListPageBean.ListBean list);
        void rightClick(int position, MyRanchListFragmentBean.CbLivestockVoListPageBean.ListBean list);
    }
}

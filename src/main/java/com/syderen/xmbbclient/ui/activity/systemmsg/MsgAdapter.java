/*
 * Shows system messages as RecyclerView rows, each built from a view binding, and passes row taps
 * and delete taps to one ItemClickListener along with the row's position and bean. The owning
 * screen pushes data through setDatas, which either replaces the rows or appends to them. The
 * listener must be set before the user taps, because the click handlers call it directly.
 */
package com.syderen.xmbbclient.ui.activity.systemmsg;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.bean.SysMsgBean;
import com.syderen.xmbbclient.databinding.ItemSysMsgBinding;

import java.util.ArrayList;
import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.MsgHolder> {
    private Activity mActivity;
    /**
     * The adapter keeps its own list; setDatas copies the given elements into it rather than
     * keeping the caller's list.
     */
    private List<SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean> mDatas=new ArrayList<>();
    private ItemClickListener itemClickListener;

    public MsgAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public MsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSysMsgBinding msgBinding=ItemSysMsgBinding.inflate(LayoutInflater.from(mActivity),parent,false);
        return new MsgHolder(msgBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgHolder holder, int positon) {
        // The click handlers below capture this position and bean, so callbacks report the row as
        // it was when it was bound.
        SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean bean=mDatas.get(positon);
        // Both branches are needed because holders are recycled: without the GONE branch, a reused
        // row would keep the indicator of whichever row it showed before.
        if(bean.getStatus()==1){
            holder.msgBinding.msgReadStatus.setVisibility(View.VISIBLE);
        }else{
            holder.msgBinding.msgReadStatus.setVisibility(View.GONE);
        }
        holder.msgBinding.msgDate.setText(bean.getMessageVo().getCreateTime());
        holder.msgBinding.msgTitle.setText(bean.getMessageVo().getTitle());
        holder.msgBinding.cdItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(positon,bean);
            }
        });
        holder.msgBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.delete(positon,bean);
                // After the delete is reported, the swipe menu closes so the row is not left open.
                holder.msgBinding.mySwipe.quickClose();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * When clearAll is true the rows are replaced; otherwise they are appended. For example, 10
     * existing rows plus 10 new ones with clearAll false gives 20 rows, and every row is then
     * rebound.
     */
    public void setDatas(List<SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean> datas, boolean clearAll){
        if (clearAll)
            mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the row's child views directly.
     */
    static class MsgHolder extends RecyclerView.ViewHolder{
        private ItemSysMsgBinding msgBinding;
        public MsgHolder(ItemSysMsgBinding bindingView) {
            super(bindingView.getRoot());
            this.msgBinding=bindingView;
        }
    }

    public interface ItemClickListener{
        void onItemClick(int position,SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean listBean);
        void delete(int position,SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean listBean);
    }
}

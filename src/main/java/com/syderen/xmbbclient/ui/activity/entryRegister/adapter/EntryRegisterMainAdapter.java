/*
 * Binds entry-register items into RecyclerView rows. Each row shows the herdsman name, the
 * creation time, a crop or livestock label colored by head count and a fixed status, and for
 * rootType 2 only, whether the before and after proof files were entered. Callers push rows
 * through setDatas, which either replaces or appends and then rebinds the whole list. Each row's
 * root view carries its position as a tag and uses this adapter as its click listener, so onClick
 * can map a tap back to its item and report the position and id to the registered
 * ItemClickListener.
 */
package com.syderen.xmbbclient.ui.activity.entryRegister.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.Bean_EntryRegister_Item;
import com.syderen.xmbbclient.constant.AppValueHelper;

import java.util.ArrayList;
import java.util.List;

public class EntryRegisterMainAdapter extends RecyclerView.Adapter<EntryRegisterMainAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The adapter's own list: setDatas adds the caller's elements into it, so later structural
     * changes to the caller's list object do not show here until setDatas is called again.
     */
    private List<Bean_EntryRegister_Item> mDatas = new ArrayList<>();
    private Context mContext;
    private ItemClickListener itemClickListener;

    public EntryRegisterMainAdapter(Context context) {
        mContext = context;
    }

    /**
     * Receives the tapped row's adapter position and that item's getId value.
     */
    public interface ItemClickListener {
        void onItemClick(int position, int id);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * isClear true replaces the contents and false appends, e.g. 10 rows followed by setDatas(next
     * 10, false) gives 20 rows. A null datas throws from addAll. notifyDataSetChanged then rebinds
     * every visible row.
     */
    public void setDatas(List<Bean_EntryRegister_Item> datas, boolean isClear) {
        if (isClear)
            mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_reservation_main_item, parent, false);
        // Rescales the inflated row through the screen adaptation helper before the holder looks
        // up its child views.
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Bean_EntryRegister_Item bean = mDatas.get(position);
        holder.name_tv.setText(bean.getHerdsmanName());
        holder.date_tv.setText(bean.getCreatorTime());
        setAmountContent(holder.amount_tv, bean.getCheckInNums(), bean.getRootType());
        setStatusContent(holder.status_tv, bean.getStatus());
        // The tag is the position at bind time; onClick casts it back to int, so it must stay an
        // Integer.
        holder.mLinearRoot.setTag(position);
        holder.mLinearRoot.setOnClickListener(this);
        // Both branches set visibility because holders are recycled. A row bound as rootType 2
        // would otherwise keep its proof rows visible when reused for another type.
        if (bean.getRootType() == 2) {
            holder.ll_two.setVisibility(View.VISIBLE);
            holder.ll_one.setVisibility(View.VISIBLE);
            // A null or empty file string shows "未录入"; any other value shows "已录入".
            if (TextUtils.isEmpty(bean.getBeforeProofFile())) {
                holder.beforeProofFile.setText("未录入");
            } else {
                holder.beforeProofFile.setText("已录入");
            }
            if (TextUtils.isEmpty(bean.getAfterProofFile())) {
                holder.afterProofFile.setText("未录入");
            } else {
                holder.afterProofFile.setText("已录入");
            }
        } else {
            holder.ll_one.setVisibility(View.GONE);
            holder.ll_two.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set in onBindViewHolder. setDatas rebinds every row,
        // which keeps the tags in step with mDatas.
        int position = (int) v.getTag();
        if (itemClickListener != null) {
            // With no listener set, taps are ignored.
            itemClickListener.onItemClick(position, mDatas.get(position).getId());
        }
    }

    /**
     * 按 rootType 显示农作物/活畜，文字颜色随头数变化
     */
    private void setAmountContent(TextView tv, int amount, int rootType) {
        // The color depends only on the head count. rootType 1 gives "农作物" and any other value
        // gives "活畜".
        int textColor = AppValueHelper.getAmountColorForUI(amount);
        if (rootType == 1)
            tv.setText("农作物");
        else
            tv.setText("活畜");
        tv.setTextColor(textColor);
    }

    private void setStatusContent(TextView tv, int status) {
        tv.setText("已入厂");
        // Opaque blue: alpha 255, red 0, green 50, blue 255.
        tv.setTextColor(Color.argb(255, 0, 50, 255));
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ViewGroup mLinearRoot;
        private TextView name_tv;
        private TextView date_tv;
        private TextView status_tv;
        private TextView amount_tv;
        private TextView beforeProofFile;
        private TextView afterProofFile;
        private LinearLayout ll_one;
        private LinearLayout ll_two;

        public ViewHolder(View itemView) {
            super(itemView);
            mLinearRoot = (ViewGroup) itemView.findViewById(R.id.linear_root);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            status_tv = (TextView) itemView.findViewById(R.id.status_tv);
            amount_tv = (TextView) itemView.findViewById(R.id.amount_tv);
            date_tv = (TextView) itemView.findViewById(R.id.date_tv);
            beforeProofFile = (TextView) itemView.findViewById(R.id.beforeProofFile);
            afterProofFile = (TextView) itemView.findViewById(R.id.afterProofFile);
            ll_one = itemView.findViewById(R.id.ll_one);
            ll_two = itemView.findViewById(R.id.ll_two);
        }
    }
}

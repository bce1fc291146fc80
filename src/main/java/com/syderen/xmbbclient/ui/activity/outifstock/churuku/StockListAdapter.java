/*
 * Shows inbound stock orders as cards. Each card holds its order number and a nested list of label
 * and value pairs, built by packageMsg and shown through an ItemStockAdapter. Data arrives through
 * setDatas. Taps anywhere on a card, including over the nested list, reach onItemClick of the
 * listener set by setItemClickListener. judgeStatus encodes each status as a label and a colour
 * joined by a comma, and that text is placed in the nested list's data.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentCompanyNewBean;
import com.syderen.xmbbclient.databinding.ItemStockBinding;

import java.util.ArrayList;
import java.util.List;

public class StockListAdapter extends RecyclerView.Adapter<StockListAdapter.StockListHolder> {
    private List<WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean> mDatas = new ArrayList<>();
    private Activity activity;
    private ItemClickListener itemClickListener;

    public StockListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public StockListAdapter.StockListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStockBinding itemStockBinding = ItemStockBinding.inflate(LayoutInflater.from(activity), parent, false);
        ScreenAdapterTools.getInstance().loadView(itemStockBinding.getRoot());
        return new StockListAdapter.StockListHolder(itemStockBinding);
    }

    @Override
    public void onBindViewHolder(StockListAdapter.StockListHolder holder, int position) {
        WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean listBean = mDatas.get(position);
        holder.itemStockBinding.tvNum.setText("入库单号：" + listBean.getOrderNo());
        // Each bind makes a new layout manager and nested adapter for this card, so no nested
        // state carries over from an earlier bind.
        holder.itemStockBinding.rvInfo.setLayoutManager(new LinearLayoutManager(activity));
        ItemStockAdapter stockAdapter = new ItemStockAdapter(activity);
        holder.itemStockBinding.rvInfo.setAdapter(stockAdapter);

        stockAdapter.setDatas(packageMsg(holder, listBean), true);

        // Touches on the nested list are handed to the card's own touch handling, and its result
        // is returned. A tap on the nested rows therefore still fires the card's click listener
        // below.
        holder.itemStockBinding.rvInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.itemStockBinding.llItem.onTouchEvent(event);
            }
        });
        holder.itemStockBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setItemClickListener to have been called before a card is tapped.
                itemClickListener.onItemClick(position, listBean);
            }
        });
        //审核进度
        holder.itemStockBinding.tvCheck.setVisibility(View.GONE);
    }


    /**
     * Builds seven label and value pairs in display order: type, status, company, bank, warehouse,
     * value and application time.
     */
    private List<UserInfo> packageMsg(final StockListHolder holder, WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean listBean) {
        List<UserInfo> list = new ArrayList<>();
        // Only orderType 1 counts as direct entry; null or any other value shows restock entry.
        if (listBean.getOrderType() != null) {
            if (listBean.getOrderType() == 1) {
                list.add(new UserInfo("入库类型：", "直接入库"));
            } else {
                list.add(new UserInfo("入库类型：", "补货入库"));
            }
        } else {
            list.add(new UserInfo("入库类型：", "补货入库"));
        }
        list.add(new UserInfo("入库状态：", judgeStatus(holder, listBean.getStatus())));
        list.add(new UserInfo("所属企业：", listBean.getCompanyName()));
        // Concatenating with "" turns a null bank name into the text "null".
        list.add(new UserInfo("所属银行：", listBean.getBankName() + ""));
        list.add(new UserInfo("所属仓库：", listBean.getRepositoryName()));
        // The value is divided by 100 as a double; for example, 50000 gives 500.0 before
        // formatting.
        list.add(new UserInfo("预出库货值：", DoubleUtils.getDoubleString(listBean.getTotalInfoPrice() * 1.0 / 100)));
        list.add(new UserInfo("申请时间：", listBean.getCreatorTime()));
        return list;
    }

    /**
     * Returns the label, a comma and the colour as a signed int. The parsed colour is fully
     * opaque, so its int is negative, and status 2 gives "入库中," followed by a minus sign and
     * digits. Statuses 3 and 4 share "已完成", and unknown codes give only the comma and the colour.
     */
    private String judgeStatus(final StockListHolder holder, int status) {
        String s = "";
        switch (status) {
            case 2:
                s = "入库中";
                s += "," + Color.parseColor("#ED7605");
                break;
            case 3:
                s = "已完成";
                s += "," + Color.parseColor("#ED7605");
                break;
            case 4:
                s = "已完成";
                s += "," + Color.parseColor("#ED7605");
                break;
            case 5:
                s = "已取消";
                s += "," + Color.parseColor("#ED7605");
                break;
            default:
                s += "," + Color.parseColor("#ED7605");
                break;
        }
        return s;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With refresh true the list is replaced, with false it is extended; the whole list is redrawn
     * each time, and a null list throws from addAll.
     */
    public void setDatas(List<WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean> datas, boolean refresh) {
        if (refresh) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    static class StockListHolder extends RecyclerView.ViewHolder {
        private ItemStockBinding itemStockBinding;

        public StockListHolder(ItemStockBinding view) {
            super(view.getRoot());
            this.itemStockBinding = view;
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean listBean);
    }
}

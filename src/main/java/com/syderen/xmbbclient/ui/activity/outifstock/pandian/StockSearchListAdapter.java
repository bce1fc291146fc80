/*
 * Renders each loan slip as a card: a slip number header above a nested list of label/value rows
 * that packageMsg builds and ItemStockAdapter shows. The activity fills or extends the row list
 * with setDatas. Taps on a card, including touches on its nested list, reach the registered
 * ItemClickListener with the slip's position and id. Money amounts are divided by 100 before
 * formatting.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.pandian;

import android.content.Context;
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
import com.syderen.xmbbclient.bean.inandout.StockSearchListBean;
import com.syderen.xmbbclient.databinding.StockSearchListItemBinding;
import com.syderen.xmbbclient.ui.activity.outifstock.churuku.ItemStockAdapter;

import java.util.ArrayList;
import java.util.List;

public class StockSearchListAdapter extends RecyclerView.Adapter<StockSearchListAdapter.ViewHodler> {
    /**
     * Starts empty and is never replaced; setDatas only clears and refills it.
     */
    private List<StockSearchListBean.DataBean.NxmLoanSlipListBean.ListBean> mDatas=new ArrayList<>();;
    private Context mContext;
    private ItemClickListener itemClickListener;

    public StockSearchListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A true b replaces the rows and false appends them; list must not be null, since addAll is
     * called on it.
     */
    public void setDatas(List<StockSearchListBean.DataBean.NxmLoanSlipListBean.ListBean> list, boolean b) {
        if (b){
            mDatas.clear();
        }
        mDatas.addAll(list);
       notifyDataSetChanged();
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        StockSearchListItemBinding binding=StockSearchListItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        return new ViewHodler(binding);
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position) {
        holder.binding.tvNum.setText("贷款单号：" + mDatas.get(position).getLoanSlipNo());
        // A new layout manager and nested adapter are created on every bind, so a recycled card
        // never shows the previous slip's rows.
        holder.binding.rvInfo.setLayoutManager(new LinearLayoutManager(mContext));
        ItemStockAdapter stockAdapter = new ItemStockAdapter(mContext);
        holder.binding.rvInfo.setAdapter(stockAdapter);
        stockAdapter.setDatas(packageMsg(mDatas.get(position)), true);
        // Touches on the nested list are forwarded to the card container, so a tap there fires the
        // card click; the container's result decides whether the event is consumed.
        holder.binding.rvInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.binding.llItem.onTouchEvent(event);
            }
        });
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the id through the bind-time position and needs setItemClickListener to
                // have been called first.
                itemClickListener.onItemClick(position, mDatas.get(position).getId());
            }
        });
    }

    //拼接参数
    private List<UserInfo> packageMsg(StockSearchListBean.DataBean.NxmLoanSlipListBean.ListBean bean) {
        // Builds seven label/value rows in fixed display order: company, bank, loan amount, goods
        // value before the check, goods value after the latest check, last check date and check
        // status.
        List<UserInfo> list = new ArrayList<>();
        list.add(new UserInfo("所属企业：", bean.getCompanyName()));
        list.add(new UserInfo("所属银行：", bean.getBankName() + "," + Color.parseColor("#333333")));
        list.add(new UserInfo("贷款金额（元)：", setPrice(bean.getLoanPrice())));
        list.add(new UserInfo("盘点前货值合计（元）：", setPrice(bean.getStorageNumPrice())));
        list.add(new UserInfo("最新盘点后货值合计（元）：", setPrice(bean.getActualNumPrice())));
        list.add(new UserInfo("最后盘点时间：", bean.getCheckDate()));
        list.add(new UserInfo("贷款单最新盘点状态：", bean.getCheckStatusDesc()));
        return list;
    }

    /**
     * Converts the long amount to a double before dividing so the fraction survives: 500000
     * becomes 5000.0, which DoubleUtils then formats.
     */
    private String setPrice(long price) {
        return DoubleUtils.getDoubleString(price * 1d / 100d);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHodler extends RecyclerView.ViewHolder {
        StockSearchListItemBinding binding;

        public ViewHodler(StockSearchListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, int id);
    }


}

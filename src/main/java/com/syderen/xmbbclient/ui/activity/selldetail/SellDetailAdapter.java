/*
 * Supplies the rows of the order list screen: order code, buyer receiver name, a status label, a
 * buy or sell icon and a signed price. Rows come from setDatas, which replaces or appends, and
 * each row's click passes its position and order object to the registered listener. switchStatus
 * is shared with the activity, which also uses it for the detail rows.
 */
package com.syderen.xmbbclient.ui.activity.selldetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.SellDetailBean;

import java.util.ArrayList;
import java.util.List;

class SellDetailAdapter extends RecyclerView.Adapter<SellDetailAdapter.SellDetailHolder> {

    private Context context;
    private List<SellDetailBean.DataBean.NxmOrderVoPageBean.ListBean> mDatas = new ArrayList<SellDetailBean.DataBean.NxmOrderVoPageBean.ListBean>();
    /**
     * The viewing user's id as a string. It is compared with each order's buyer id to choose
     * between the buy and sell presentation.
     */
    private String id;
    private SellDetailAdapter.ItemClickListener itemClickListener;


    public SellDetailAdapter(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    public void setItemClickListener(SellDetailAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public SellDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sell_detail, parent, false);
        SellDetailHolder holder = new SellDetailHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SellDetailHolder holder, int position) {

        SellDetailBean.DataBean.NxmOrderVoPageBean.ListBean dataBean = mDatas.get(position);

        holder.sell_num.setText(dataBean.getCode());
        holder.sell_name.setText(dataBean.getBuyerReceiver());
        String status = switchStatus(dataBean.getStatus());
        holder.sell_is_pay.setText(status);
        // When the parsed id equals the buyer id the row shows the buy icon with a minus sign,
        // otherwise the sell icon with a plus sign. Multiplying by 1.0 forces a floating division,
        // so 12345 becomes 123.45 before DoubleUtils formats it. With a null id neither the icon
        // nor the price is set in this bind.
        if (id != null) {
            if (dataBean.getBuyerId() == Integer.parseInt(id)) {
                holder.sell_state.setImageResource(R.mipmap.ic_buy);
                holder.sell_price.setText("-" + DoubleUtils.getDoubleString(1.0 * dataBean.getFinalPrice() / 100));
            } else {
                holder.sell_state.setImageResource(R.mipmap.ic_sell);
                holder.sell_price.setText("+" + DoubleUtils.getDoubleString(1.0 * dataBean.getFinalPrice() / 100));
            }
        }
        // The click handler captures this bind's position and order and calls whatever listener
        // setItemClickListener registered.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position, dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class SellDetailHolder extends RecyclerView.ViewHolder {
        private TextView sell_num, sell_name, sell_is_pay, sell_price;
        private ImageView sell_state;

        public SellDetailHolder(View itemView) {
            super(itemView);
            sell_num = (TextView) itemView.findViewById(R.id.sell_num);
            sell_name = (TextView) itemView.findViewById(R.id.sell_name);
            sell_state = (ImageView) itemView.findViewById(R.id.sell_state);
            sell_is_pay = (TextView) itemView.findViewById(R.id.sell_is_pay);
            sell_price = (TextView) itemView.findViewById(R.id.sell_price);
        }
    }


    /**
     * isClean true replaces the rows, as for page 1, and false appends them, as for later pages;
     * the whole list is redrawn either way.
     */
    public void setDatas(List<SellDetailBean.DataBean.NxmOrderVoPageBean.ListBean> list, boolean isClean) {
        if (isClean) this.mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClick(int position, SellDetailBean.DataBean.NxmOrderVoPageBean.ListBean dataBean);
    }

    /**
     * Maps status codes 0 to 3, 6, 7 and 8 to display labels; any other code returns an empty
     * string.
     */
    public String switchStatus(int status) {
        String s = "";
        switch (status) {
            case 0:
                s = "待确定";
                break;
            case 1:
                s = "待付款";
                break;
            case 2:
                s = "待发货";
                break;
            case 3:
                s = "待收货";
                break;
            case 6:
                s = "已完成";
                break;
            case 7:
                s = "已取消";
                break;
            case 8:
                s = "已删除";
                break;
        }
        return s;
    }

}

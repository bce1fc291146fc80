/*
 * Shows inbound stock orders as simple rows with order number, status label, weight in tonnes,
 * value and creation time. setDatas fills or extends the list. A row tap passes the position and
 * order to the listener from setItemClickListener, which must be set before any row is tapped.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentCompanyNewBean;
import com.syderen.xmbbclient.databinding.ItemInStockRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class StockRecordListAdapter extends RecyclerView.Adapter<StockRecordListAdapter.StockListHolder> {
    private List<WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean> mDatas =new ArrayList<>();
    private Activity activity;
    private ItemClickListener itemClickListener;

    public StockRecordListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public StockListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInStockRecordBinding itemStockBinding= ItemInStockRecordBinding.inflate(LayoutInflater.from(activity),parent,false);
        ScreenAdapterTools.getInstance().loadView(itemStockBinding.getRoot());
        return new StockListHolder(itemStockBinding);
    }

    @Override
    public void onBindViewHolder(StockListHolder holder, int position) {
        WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean cbLoanInOrderVoListPageBean = mDatas.get(position);
        holder.itemStockBinding.tvNum.setText("入库单号："+ cbLoanInOrderVoListPageBean.getOrderNo());
        holder.itemStockBinding.tvStockState.setText(judgeStatus(cbLoanInOrderVoListPageBean.getStatus()));
        // A null kg shows "0吨". Otherwise it is parsed and divided by 1000 as a double; for
        // example, "750" gives 0.75 before rounding. A non-numeric string throws
        // NumberFormatException.
        if (cbLoanInOrderVoListPageBean.getKg() != null) {
            double v = Double.parseDouble(cbLoanInOrderVoListPageBean.getKg());
            holder.itemStockBinding.tvStockWeight.setText(DoubleUtils.round(v/1000)+"吨");
        } else {
            holder.itemStockBinding.tvStockWeight.setText("0吨");
        }
        // The price is divided by 100 as a double; for example, 9900 becomes 99.0 before
        // formatting.
        holder.itemStockBinding.tvStockPrice.setText("￥"+DoubleUtils.getDoubleString(cbLoanInOrderVoListPageBean.getTotalInfoPrice() * 1.0 / 100));//预出库货值
        holder.itemStockBinding.tvStockTime.setText(cbLoanInOrderVoListPageBean.getCreatorTime());
        // Captures the position and order at bind time; every setDatas call rebinds all rows, so
        // they stay current.
        holder.itemStockBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position,cbLoanInOrderVoListPageBean);
            }
        });
    }



    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With refresh true the list is cleared before adding, with false a further page is appended.
     * A null list throws from addAll, and the whole list is redrawn each time.
     */
    public void setDatas(List<WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean> datas, boolean refresh) {
        if (refresh) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Codes 2 to 5 have labels, with 3 and 4 both meaning completed. Any other code keeps the
     * single space, so the view is never given null.
     */
    private String judgeStatus(int status) {
        String s = " ";
        switch (status) {
            case 2:
                s = "入库中";
                break;
            case 3:
                s = "已完成";
                break;
            case 4:
                s = "已完成";
                break;
            case 5:
                s = "已取消";
                break;
            default:
        }
        return s;
    }
    /**
     * Keeps the row binding so onBindViewHolder reaches the row's views directly.
     */
    static class StockListHolder extends RecyclerView.ViewHolder {
        private ItemInStockRecordBinding itemStockBinding;

        public StockListHolder(ItemInStockRecordBinding view) {
            super(view.getRoot());
            this.itemStockBinding = view;
        }
    }
    public interface ItemClickListener {
        void onItemClick(int position, WarehousingManagmentCompanyNewBean.CbLoanInOrderVoListPageBean.ListBean listBean);
    }
}

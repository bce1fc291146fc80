/*
 * Adapter for the inventory detail list: each row shows a product name, a combined price scaled by
 * 1,000,000 and a weight scaled by 1000, and a tap opens DeautilActivity. setDatas stores the
 * whole response bean next to the rows, because the tap handler takes company name, company id and
 * slip totals from that bean rather than from the row.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.inandout.InventoryGoodsBean;
import com.syderen.xmbbclient.bean.inspection.InventoryStatisticBeen;
import com.syderen.xmbbclient.ui.activity.outifstock.inventory.DeautilActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：库存详情页面 的adapter
 */
public class InventoryDetailAdapter extends RecyclerView.Adapter<InventoryDetailAdapter.ViewHolder> {
    private Context mContext;
    private List<InventoryStatisticBeen.ListBeen> mDatas = new ArrayList<>();
    /**
     * Must be set through setDatas before any row is tapped, and its companyId must be numeric
     * text, because it is parsed with Integer.parseInt.
     */
    private InventoryStatisticBeen intentObj;

    public InventoryDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * isMove true replaces the rows and false appends to them; intentObj is replaced in both
     * cases.
     */
    public void setDatas(List<InventoryStatisticBeen.ListBeen> datas, InventoryStatisticBeen obj, boolean isMove) {
        intentObj = obj;
        if (isMove) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        android.view.View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_inventory_detail_item, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InventoryStatisticBeen.ListBeen bean = mDatas.get(position);
        holder.tv_productName.setText("商品名称:" + bean.productName);
        // The row price adds productPrice and otherPrice before dividing, e.g. 800000 + 200000
        // gives 1.
        double price = bean.productPrice + bean.otherPrice;
        holder.tv_stockPrice.setText(DoubleUtils.round(Double.valueOf(price / 1000000)));
        // The weight adds productNums and otherNum and divides by 1000 in floating point, e.g.
        // 2500 + 500 gives 3.
        double num = bean.productNums + bean.otherNum;
        holder.tv_stockWeight.setText(DoubleUtils.round(Double.valueOf(num / 1000)) + "");
        holder.linear_root.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Combines row fields (product, warehouse, unit price) with slip-level company and
                // totals; singlePrice carries only productPrice, without otherPrice.
                InventoryGoodsBean.DataBean.CbLoanInventoryVoListPageBean.ListBean obj = new InventoryGoodsBean.DataBean.CbLoanInventoryVoListPageBean.ListBean();
                obj.setProductId(bean.productId);
                obj.setRepositoryId(bean.repositoryId);
                obj.setProductName(bean.productName);
                obj.setProductCode(bean.productCode);
                obj.setRepositoryName(bean.repositoryName);
                obj.setSinglePrice(bean.productPrice + "");
                obj.setCompanyName(intentObj.companyName);
                // parseInt and parseLong throw on non-numeric text, and parseLong also throws on a
                // price with a decimal point, which the activity's parseDouble accepts.
                obj.setCompanyId(Integer.parseInt(intentObj.companyId));
                obj.setTotalBaseKg(intentObj.totalProductNum + "");
                obj.setTotalPrice(Long.parseLong(intentObj.totalProductPrice));
                Intent intent = new Intent(mContext, DeautilActivity.class);
                intent.putExtra("data", obj);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_productName, tv_stockWeight, tv_stockPrice;
        private LinearLayout linear_root;

        public ViewHolder(@NonNull android.view.View itemView) {
            super(itemView);
            tv_productName = itemView.findViewById(R.id.tv_productName);
            tv_stockWeight = itemView.findViewById(R.id.tv_stockWeight);
            tv_stockPrice = itemView.findViewById(R.id.tv_stockPrice);
            linear_root = itemView.findViewById(R.id.linear_root);
        }
    }
}

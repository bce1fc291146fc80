/*
 * Shows a list of outbound stock orders, one row per order with its number, status label, weight
 * in tonnes, value and creation time. Rows come in through setDatas, and every user action is
 * passed out through the ItemClickListener given to setItemClickListener. For company type 4 and
 * orders in status 2, the row shows an approval button; it opens a dialog that collects an opinion
 * and reports approval or rejection through check. The Activity given to the constructor supplies
 * the inflater, the toast context and the fragment manager for the dialogs.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.SPUtils;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentThisNewBean;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.databinding.DialogContentViewBinding;
import com.syderen.xmbbclient.databinding.ItemStockRecordBinding;
import com.syderen.xmbbclient.ui.views.NewOPDialog;
import com.yang.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OutStockRecordListAdapter extends RecyclerView.Adapter<OutStockRecordListAdapter.StockListHolder> {
    /**
     * Backing list; setDatas replaces or extends it, and onBindViewHolder reads it by position.
     */
    private List<WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean> mDatas = new ArrayList<>();
    private Activity activity;
    /**
     * Receiver of all row and dialog actions; it must be set before any click handler runs, since
     * each one calls it directly.
     */
    private ItemClickListener itemClickListener;

    public OutStockRecordListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public OutStockRecordListAdapter.StockListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStockRecordBinding itemStockBinding = ItemStockRecordBinding.inflate(LayoutInflater.from(activity), parent, false);
        ScreenAdapterTools.getInstance().loadView(itemStockBinding.getRoot());
        return new OutStockRecordListAdapter.StockListHolder(itemStockBinding);
    }

    @Override
    public void onBindViewHolder(OutStockRecordListAdapter.StockListHolder holder, int position) {
        WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean cbLoanOutOrderVoListPageBean = mDatas.get(position);
        holder.itemStockBinding.tvNum.setText("出库单号：" + cbLoanOutOrderVoListPageBean.getOrderNo());
        holder.itemStockBinding.tvStockState.setText(judgeStatus(cbLoanOutOrderVoListPageBean));
        // A null kg shows "0吨". Otherwise the string is parsed, so a non-numeric value throws
        // NumberFormatException here. Example: "2500" becomes 2500 / 1000.0 = 2.5, which is passed
        // to DoubleUtils.round before "吨" is appended.
        if (cbLoanOutOrderVoListPageBean.getKg() != null) {
            double v = Double.parseDouble(cbLoanOutOrderVoListPageBean.getKg());
            holder.itemStockBinding.tvStockWeight.setText(DoubleUtils.round(v / 1000.0) + "吨");
        } else {
            holder.itemStockBinding.tvStockWeight.setText("0吨");
        }
        // The total price is divided by 100 in floating point; for example 123456 becomes 1234.56
        // before DoubleUtils.getDoubleString formats it.
        holder.itemStockBinding.tvStockPrice.setText("￥" + DoubleUtils.getDoubleString(cbLoanOutOrderVoListPageBean.getTotalInfoPrice() * 1.0 / 100));//预出库货值
        holder.itemStockBinding.tvStockTime.setText(cbLoanOutOrderVoListPageBean.getCreatorTime());

        // The button is hidden first so a rebound row never keeps it visible from an earlier
        // order. It is shown again only when the company type is 4 and the order status is 2.
        holder.itemStockBinding.llApproval.setVisibility(View.GONE);//审核
        if (CompanyInfo.getInstance().getTypeId() == 4) {
            if (cbLoanOutOrderVoListPageBean.getStatus() == 2) {
                holder.itemStockBinding.tvApprovalState.setText("审核");
                holder.itemStockBinding.llApproval.setVisibility(View.VISIBLE);
            }
        } else {
            holder.itemStockBinding.llApproval.setVisibility(View.GONE);
        }
        // The listener captures the position and bean at bind time; setDatas rebinds every row
        // through notifyDataSetChanged, so both stay current.
        holder.itemStockBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position, cbLoanOutOrderVoListPageBean);
            }
        });
        // The action is chosen by the label text: "审核" opens the approval dialog, "去出库" calls
        // outStockClick, and any other text calls goonOutStockClick.
        holder.itemStockBinding.llApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.itemStockBinding.tvApprovalState.getText().toString().equals("审核")) {
                    shenheDialog(cbLoanOutOrderVoListPageBean.getId(), cbLoanOutOrderVoListPageBean.getOrderType());
                } else if (holder.itemStockBinding.tvApprovalState.getText().toString().equals("去出库")) {
                    itemClickListener.outStockClick(cbLoanOutOrderVoListPageBean);
                } else {
                    itemClickListener.goonOutStockClick(cbLoanOutOrderVoListPageBean);
                }
            }
        });
    }


    /**
     * Asks the user to confirm that the restock goods have all arrived. The left button only
     * closes the dialog; the right one calls notice with the order id and then closes it.
     */
    private void chukuNotice(int id) {
        DialogContentViewBinding binding = DialogContentViewBinding.inflate(activity.getLayoutInflater());
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        NewOPDialog Dialog = NewOPDialog.newInstence("通知", "再等等", "确定并通知监管方补货入库");
        Dialog.setContentView(binding.getRoot());
        binding.et.setVisibility(View.GONE);
        binding.tv.setVisibility(View.VISIBLE);
        binding.tv.setText("您确定本次要补的货已经全到了吗？");
        Dialog.setOnBtnClick(new NewOPDialog.OnBtnClicListener() {
            @Override
            public void leftClick() {
                Dialog.dismiss();
            }

            @Override
            public void rightClick() {
                itemClickListener.notice(id);
                Dialog.dismiss();
            }
        });
        Dialog.show(activity.getFragmentManager(), "notice");
    }

    /**
     * 放款方审核弹窗
     */
    private void shenheDialog(int id, int orderType) {
        // The content view holds the text field et for the opinion, and neither button goes on
        // while it is empty.
        DialogContentViewBinding binding = DialogContentViewBinding.inflate(activity.getLayoutInflater());
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        NewOPDialog Dialog = NewOPDialog.newInstence("放款方审核", "审核驳回", "审核通过");
        Dialog.setContentView(binding.getRoot());
        Dialog.setOnBtnClick(new NewOPDialog.OnBtnClicListener() {
            @Override
            public void leftClick() {
                // On an empty opinion a toast is shown and the dialog stays open. Otherwise check
                // is called with result 0 for rejection, along with the opinion and order type.
                if (StringUtils.isEmpty(binding.et.getText().toString())) {
                    Toast.makeText(activity, "请输入审核意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                itemClickListener.check(id, 0, binding.et.getText().toString(), orderType);
                Dialog.dismiss();
            }

            @Override
            public void rightClick() {
                // Same rule as the left button, but reports result 1 for approval.
                if (StringUtils.isEmpty(binding.et.getText().toString())) {
                    Toast.makeText(activity, "请输入审核意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                itemClickListener.check(id, 1, binding.et.getText().toString(), orderType);
                Dialog.dismiss();
            }
        });
        Dialog.show(activity.getFragmentManager(), "tip");
    }

    /**
     * Maps status codes 0 to 10 to their labels; for example, 5 gives "待出库". Any other code leaves
     * the single-space default, so the view never receives null.
     */
    private String judgeStatus(WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean listBean) {
        ((Integer) SPUtils.get(activity, SPConfig.TYPE_ID, -1)).intValue();
        String s = " ";
        switch (listBean.getStatus()) {
            case 0:
                s = "待监管方审批";
                break;
            case 1:
                s = "监管方驳回";
                break;
            case 2:
                s = "待放款方审批";
                break;
            case 3:
                s = "放款方驳回";
                break;
            case 4:
                s = "已撤销";
                break;
            case 5:
                s = "待出库";
                break;
            case 6:
                s = "已出库";
                break;
            case 7:
                s = "出库中";
                break;
            case 8:
                s = "待补货入库";
                break;
            case 9:
                s = "补货入库中";
                break;
            case 10:
                s = "补货入库完成";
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
     * With refresh true the contents are replaced; with false the new items are appended, as for a
     * further page. Either way the whole list is redrawn, and a null list throws from addAll.
     */
    public void setDatas(List<WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean> datas, boolean refresh) {
        if (refresh) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's view binding so onBindViewHolder reaches the row's views directly.
     */
    static class StockListHolder extends RecyclerView.ViewHolder {
        private ItemStockRecordBinding itemStockBinding;

        public StockListHolder(ItemStockRecordBinding view) {
            super(view.getRoot());
            this.itemStockBinding = view;
        }
    }

    /**
     * Callbacks for row taps and order actions; check receives result 1 for approval or 0 for
     * rejection, plus the typed opinion.
     */
    public interface ItemClickListener {
        void onItemClick(int position, WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean listBean);

        void outStockClick(WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean listBean);

        void notice(int id);

        void goonOutStockClick(WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean listBean);

        void check(int id, int result, String opinion, int orderType);
    }

    /**
     * Using the position as the view type gives every row its own type. onCreateViewHolder
     * therefore receives the position as viewType, and a holder is reused only at the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

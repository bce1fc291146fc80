/*
 * Shows outbound orders as cards, each holding a nested ItemStockAdapter list of label/value rows
 * built from the order. judgeStatus returns the status row and, for some statuses and user types,
 * also reveals the tvCheck action label ("审核" or "通知补货入库"). The click handler then reads that
 * label to open either the review dialog or the restock-notice dialog. Decisions leave through the
 * ItemClickListener from setItemClickListener, which must be set before any card or dialog button
 * is clicked, since it is called without a null check. setDatas replaces or appends the orders.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.SPUtils;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentThisNewBean;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.databinding.DialogContentViewBinding;
import com.syderen.xmbbclient.databinding.ItemStockBinding;
import com.syderen.xmbbclient.ui.views.NewOPDialog;
import com.yang.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NewStockListAdapter extends RecyclerView.Adapter<NewStockListAdapter.StockListHolder> {
    /**
     * Backing list for the cards; it is only changed through setDatas.
     */
    private List<WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean> mDatas = new ArrayList<>();
    /**
     * Stays null until setItemClickListener is called.
     */
    private ItemClickListener itemClickListener;
    private Activity activity;

    public NewStockListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public StockListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStockBinding bind = ItemStockBinding.inflate(LayoutInflater.from(activity), parent, false);
        ScreenAdapterTools.getInstance().loadView(bind.getRoot());
        return new StockListHolder(bind);
    }

    @Override
    public void onBindViewHolder(final StockListHolder holder, final int position) {
        final WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean p = mDatas.get(position);
        holder.itemStockBinding.tvNum.setText("出库单号：" + p.getOrderNo());
        // Hidden on every bind. packageMsg, called below, runs judgeStatus, which may show it
        // again, so this line must come first.
        holder.itemStockBinding.tvCheck.setVisibility(View.GONE);
        holder.itemStockBinding.rvInfo.setLayoutManager(new LinearLayoutManager(activity));
        ItemStockAdapter itemStockAdapter = new ItemStockAdapter(activity);
        // A new nested adapter is created on each bind; passing true to setDatas makes it replace
        // rather than append its rows.
        holder.itemStockBinding.rvInfo.setAdapter(itemStockAdapter);
        itemStockAdapter.setDatas(packageMsg(holder, p), true);
        // Touches on the nested list are passed to the card layout's onTouchEvent, and its result
        // is returned, so a tap inside the rows is handled by the card.
        holder.itemStockBinding.rvInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.itemStockBinding.llItem.onTouchEvent(event);
            }
        });
        holder.itemStockBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound position and order to the listener.
                itemClickListener.onItemClick(position, p);
            }
        });
        holder.itemStockBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label set in judgeStatus picks the action. "审核" opens the review dialog; any
                // other label (only "通知补货入库" is ever set) sends the restock notice.
                if (holder.itemStockBinding.tvCheck.getText().toString().equals("审核")) {
                    shenheDialog(p.getId(), p.getOrderType());
                } else {
                    chukuNotice(p.getId());
                }

            }
        });
    }

    /*通知补货入库*/
    private void chukuNotice(final int id) {
        final DialogContentViewBinding bind = DialogContentViewBinding.inflate(activity.getLayoutInflater());
        ScreenAdapterTools.getInstance().loadView(bind.getRoot());
        final NewOPDialog newOPDialog = NewOPDialog.newInstence("通知", "再等等", "确定并通知监管方补货入库");
        newOPDialog.setContentView(bind.getRoot());
        bind.et.setVisibility(View.GONE);
        bind.tv.setVisibility(View.VISIBLE);
        bind.tv.setText("您确定本次要补的货已经全到了吗？");
        newOPDialog.setOnBtnClick(new NewOPDialog.OnBtnClicListener() {
            @Override
            public void leftClick() {
                newOPDialog.dismiss();
            }

            @Override
            public void rightClick() {
                itemClickListener.notice(id);
                newOPDialog.dismiss();
            }
        });
        newOPDialog.show(activity.getFragmentManager(), "notice");
    }

    /*审核监管方*/
    private void shenheDialog(final int id, final int orderType) {
        final DialogContentViewBinding bind = DialogContentViewBinding.inflate(activity.getLayoutInflater());
        ScreenAdapterTools.getInstance().loadView(bind.getRoot());
        final NewOPDialog newOPDialog = NewOPDialog.newInstence("监管方审核", "审核驳回", "审核通过");
        newOPDialog.setContentView(bind.getRoot());
        newOPDialog.setOnBtnClick(new NewOPDialog.OnBtnClicListener() {
            @Override
            public void leftClick() {
                if (StringUtils.isEmpty(bind.et.getText().toString())) {
                    Toast.makeText(activity, "请输入审核意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                itemClickListener.check(id, 0, bind.et.getText().toString(), orderType);
                newOPDialog.dismiss();
            }

            @Override
            public void rightClick() {
                if (StringUtils.isEmpty(bind.et.getText().toString())) {
                    Toast.makeText(activity, "请输入审核意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                itemClickListener.check(id, 1, bind.et.getText().toString(), orderType);
                newOPDialog.dismiss();
            }
        });
        newOPDialog.show(activity.getFragmentManager(), "tip");
    }

    /*封装数据*/
    private List<UserInfo> packageMsg(StockListHolder holder, WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean p) {
        List<UserInfo> temps = new ArrayList<>();
        if (p.getOrderType() == 1) {
            temps.add(new UserInfo("出库类型：", "直接出库"));
        } else if (p.getOrderType() == 2) {
            temps.add(new UserInfo("出库类型：", "补货出库"));
        } else if (p.getOrderType() == 3) {
            temps.add(new UserInfo("出库类型：", "还款出库"));
        } else {
            temps.add(new UserInfo("出库类型：", ""));
        }
        temps.add(new UserInfo("出库状态：", judgeStatus(holder, p)));
        temps.add(new UserInfo("所属企业：", p.getCompanyName()));
        temps.add(new UserInfo("所属银行：", p.getBankName() + ""));
        temps.add(new UserInfo("所属仓库：", p.getRepositoryName()));
        // The stored value is divided by 100 before formatting. For example, 12345 gives 123.45,
        // then DoubleUtils formats it.
        temps.add(new UserInfo("预出库货值：", DoubleUtils.getDoubleString(p.getTotalInfoPrice() * 1.0 / 100)));
        temps.add(new UserInfo("申请时间：", p.getCreatorTime()));
        return temps;
    }


    /**
     * Returns the status label, a comma and the int from Color.parseColor; every case uses the
     * same color. The user type comes from SPUtils, defaulting to -1 if unset.
     */
    private String judgeStatus(StockListHolder holder, WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean p) {
        int type = (int) SPUtils.get(activity, SPConfig.TYPE_ID, -1);
        String status = "";
        switch (p.getStatus()) {
            case 0:
                /*待监管方审批*/
                return status = "待监管方审批," + Color.parseColor("#ED7605");
            case 1:
                /*监管方驳回*/
                return status = "监管方驳回," + Color.parseColor("#ED7605");
            case 2:
                /*监管方审批通过*/
                if (type == 1) {
                    status = "待放款方审批," + Color.parseColor("#ED7605");
                    holder.itemStockBinding.tvCheck.setVisibility(View.GONE);
                } else {
                    status = "待放款方审批," + Color.parseColor("#ED7605");
                    holder.itemStockBinding.tvCheck.setVisibility(View.VISIBLE);
                    holder.itemStockBinding.tvCheck.setText("审核");
                }
                return status;
            case 3:
                /*放款方驳回*/
                return status = "放款方驳回," + Color.parseColor("#ED7605");
            case 4:
                /*已撤销*/
                return status = "已撤销," + Color.parseColor("#ED7605");
            case 5:
                /*放款方审批已通过，待出库*/
                if (p.getOrderType() == 3) {
                    status = "已还款待出库," + Color.parseColor("#ED7605");
                } else {
                    status = "待出库," + Color.parseColor("#ED7605");
                }
                return status;
            case 6:
                /*已出库*/
                status = "已出库," + Color.parseColor("#ED7605");
                // The restock-notice button appears only for order type 2 when the company type id
                // is 1.
                if (p.getOrderType() == 2 && (CompanyInfo.getInstance().getTypeId() == 1)) {
                    holder.itemStockBinding.tvCheck.setVisibility(View.VISIBLE);
                    holder.itemStockBinding.tvCheck.setText("通知补货入库");
                }
                return status;
            case 7:
                /*出库中*/
                if (p.getOrderType() == 3) {
                    status = "已还款出库中," + Color.parseColor("#ED7605");
                } else {
                    status = "出库中," + Color.parseColor("#ED7605");
                }

                return status;
            case 8:
                /*放款方补货*/
                return status = "待补货入库," + Color.parseColor("#ED7605");
            case 9:
                /*放款方补货中*/
                return status = "补货入库中," + Color.parseColor("#ED7605");
            case 10:
                /*放款方补货完成*/
                return status = "补货入库完成," + Color.parseColor("#ED7605");
            default:
                // An unknown status gives an empty label, still followed by the comma and color.
                return status = "," + Color.parseColor("#ED7605");
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for another position.
        // onCreateViewHolder ignores the type.
        return position;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * When isI is true the list is cleared first, so datas replaces it; when false, datas is
     * appended.
     */
    public void setDatas(List<WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean> datas, boolean isI) {
        if (isI) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class StockListHolder extends RecyclerView.ViewHolder {
        private ItemStockBinding itemStockBinding;

        public StockListHolder(ItemStockBinding itemView) {
            super(itemView.getRoot());
            this.itemStockBinding = itemView;
        }
    }

    /**
     * check and notice receive the order id in their first parameter. check's type is 0 for reject
     * and 1 for approve.
     */
    public interface ItemClickListener {
        void onItemClick(int position, WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean p);

        void check(int position, int type, String mesage, int orderType);

        void notice(int position);
    }
}

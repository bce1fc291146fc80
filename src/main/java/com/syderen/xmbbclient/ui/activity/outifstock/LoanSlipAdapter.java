/*
 * Binds loan slips to list rows. Each row shows the company, a low or high risk label, the loan
 * period, the rate, the loan, outstanding and current-value amounts in 万元, and the inventory in
 * tons. Each row also carries a four-column grid of tabs that open related screens with extras
 * taken from that slip. setDatas either replaces or extends the owned mDatas list, and
 * onBindViewHolder reads it by position. The static date helpers turn "yyyy-MM-dd" text into
 * "yyyy/MM/dd" text and fall back to the input when it cannot be parsed.
 */
package com.syderen.xmbbclient.ui.activity.outifstock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.TabBean;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.bean.inandout.InventoryBean;
import com.syderen.xmbbclient.ui.activity.inspection.InspectionManageActivity;
import com.syderen.xmbbclient.ui.activity.loanSupervision.ConstactActivity;
import com.syderen.xmbbclient.ui.activity.loanSupervision.TabAdapter;
import com.syderen.xmbbclient.ui.activity.monitor.MonitorActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.churuku.InventoryStatisticActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.churuku.OutOfStockRecordActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.inventory.CarcassStatisticActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.inventory.InOutboundStatisticActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.inventory.InventoryActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.pandian.StockSearchActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.supervise.SuperviseRecordActivity;
import com.syderen.xmbbclient.ui.utils.AmountUtil;
import com.yang.library.utils.StringUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoanSlipAdapter extends RecyclerView.Adapter<LoanSlipAdapter.MyHolder> {

    private Context context;
    /**
     * The adapter's own list. setDatas copies the incoming elements into it and never keeps the
     * caller's list.
     */
    private List<InventoryBean.DataBean.NxmLoanSlipListBean.ListBean> mDatas = new ArrayList<>();

    public LoanSlipAdapter(Context context) {
        this.context = context;
    }

    /**
     * isCl true clears the old rows first, which is used for page 1, and false appends. Either way
     * the whole list is redrawn with notifyDataSetChanged.
     */
    public void setDatas(List<InventoryBean.DataBean.NxmLoanSlipListBean.ListBean> info,boolean isCl) {
        if (isCl)
            mDatas.clear();
        mDatas.addAll(info);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_loan_slip, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) inflate);
        return new MyHolder(inflate);
    }

    /**
     * Converts "yyyy-MM-dd" text to "yyyy/MM/dd" text. It returns "" for null and the original
     * text when parsing fails.
     */
    public static String getMyDate(String oldDatas) {
        return StringToDate(oldDatas,"yyyy-MM-dd","yyyy/MM/dd");

    }

    //str"yyyy-MM-dd HH:mm:ss"或者"yyyy-MM-dd"
    public static String StringToDate(String dateStr, String formatStr,String formatEd) {
        // null yields an empty string rather than an exception, so the loan-period label can still
        // be built.
        if (dateStr == null) {
            return "";
        }
        // DateFormat.parse(String) reads from the start and may ignore trailing text, so input of
        // the form "yyyy-MM-dd HH:mm:ss" parses with the date-only pattern and the time is
        // dropped. New formatters are made on every call, so no formatter state is shared between
        // rows.
        DateFormat sdf = new SimpleDateFormat(formatStr);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateStr;
        }
        sdf = new SimpleDateFormat(formatEd);
        return sdf.format(date);
    }



    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        InventoryBean.DataBean.NxmLoanSlipListBean.ListBean listBean = mDatas.get(position);
        holder.company_name.setText(listBean.getCompanyName());

        // The outstanding amount is the repayment amount minus the amount already paid; for
        // example, 500 minus 200 gives 300. This value drives both the risk label and the "not
        // yet" figure below.
        long not_yet = listBean.getRepaymentAmount() - listBean.getPaidAmount();
        // A row is low risk when the current value covers the outstanding amount, equality
        // included; for example, a value of 300 against 300 outstanding is low risk. The else-if
        // is the exact opposite condition, so one of the two labels is always set.
        if (listBean.getTotalPrice() >= not_yet) {
            holder.risk_statement.setText("低风险");
            holder.risk_statement.setBackgroundResource(R.mipmap.icon_fx_d);
        }else if (listBean.getTotalPrice() < not_yet){
            holder.risk_statement.setText("高风险");
            holder.risk_statement.setBackgroundResource(R.mipmap.icon_fx_h);
        }
        holder.time.setText("贷款时间:"+getMyDate(listBean.getLoanStartTime())+"-"+getMyDate(listBean.getLoanEndTime()));

        // "#.00" always prints two decimals but no leading zero below 1, so 0.5 is shown as ".50".
        DecimalFormat df=new DecimalFormat("#.00");
        double loanRate = listBean.getLoanRate();
        //(1) 1.6000 -> 1.60
        //(2) 1.0000 -> 1.00
        String rateStr = loanRate / 100  +"";
        double aDouble = Double.parseDouble(rateStr);
        String s = df.format(aDouble);

        holder.tv_rate.setText("利率:"+s+"%");
        holder.tv_loanSlipNo.setText("合同单号:"+listBean.getLoanSlipNo());

        // The amount goes through AmountUtil.changeF2WY and DoubleUtils as strings and doubles.
        // Html.fromHtml then turns the markup into styled text: a bold, large number followed by a
        // small 万元 suffix. The two amounts below are built the same way.
        String loan = DoubleUtils.getDoubleString(Double.parseDouble(AmountUtil.changeF2WY(context,listBean.getLoanPrice()+"")));
        String balance = "<font color = \"F9301F\" size = '30px'><b>" + loan + "</b></font><font color = \"F9301F\"><small><small> 万元</small></small></font>";
        holder.loan_amount.setText(Html.fromHtml(balance));


        // The figure shown here is not_yet, the same outstanding amount that the risk label is
        // based on.
        String nu = DoubleUtils.getDoubleString(Double.parseDouble(AmountUtil.changeF2WY(context,not_yet+"")));
        String balan = "<font color = \"F9301F\" size = '30px'><b>" + nu + "</b></font><font color = \"F9301F\"><small><small> 万元</small></small></font>";
        holder.not_yet.setText(Html.fromHtml(balan));

        String jiner = DoubleUtils.getDoubleString(Double.parseDouble(AmountUtil.changeF2WY(context,listBean.getTotalPrice()+"")));
        String je = "<font color = \"F9301F\" size = '30px'><b>" + jiner + "</b></font><font color = \"F9301F\"><small><small> 万元</small></small></font>";
        holder.current_value.setText(Html.fromHtml(je));
        // Dividing by 1000.0 keeps the fraction before rounding, so 2500 gives 2.5 tons rather
        // than the 2 that integer division would give.
        holder.tv_inventory.setText(DoubleUtils.round(listBean.productTotalNum / 1000.0) + "吨");
        // A new layout manager, tab list and TabAdapter are created on every bind, so a recycled
        // row's tabs always act on the slip now bound to it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        List<TabBean> tabs = packageTabs();
        holder.rvTabs.setLayoutManager(gridLayoutManager);
        final TabAdapter adapter = new TabAdapter(context, tabs);
        holder.rvTabs.setAdapter(adapter);
        // The listener captures this bind's listBean and picks a screen by tab title. The case
        // strings must match the titles in packageTabs exactly, and a title without a case does
        // nothing.
        adapter.setItemClickListener(new TabAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                switch (title) {
                    case "视频监控":
                        // The video screen gets the user id as "id", type 2, the repository ids
                        // and newtype "2", all sent as strings by the six-argument jump.
                        jump(MonitorActivity.class, "视频监控", listBean.getUserId(), 2, listBean.getRepositoryIds(),"2");
                        break;
                    case "出入库统计":
                        Intent intent = new Intent(context, InOutboundStatisticActivity.class);
                        // The whole slip bean is sent as an extra under "Been", so its type must
                        // be one that putExtra accepts, such as Serializable or Parcelable.
                        intent.putExtra("Been", listBean);
                        context.startActivity(intent);
                        break;
                    case "库管日志":
                        jump(SuperviseRecordActivity.class,  "" , listBean.getId()+"");
                        break;

                    case "紧急联系人":
                        Intent intent2 = new Intent(context, ConstactActivity.class);
                        Bundle bundle = new Bundle();
                        // The cast to Serializable works because packagePhone always returns an
                        // ArrayList. An empty list is still sent when no contact has a phone
                        // number.
                        List<UserInfo> userInfos = packagePhone(listBean);
                        bundle.putSerializable("constact", (Serializable) userInfos);
                        intent2.putExtras(bundle);
                        context.startActivity(intent2);
                        break;
                    case "屠宰记录":
                        jump(CarcassStatisticActivity.class, listBean.getCompanyName(), listBean.getCompanyId() + "");
                        break;

                    case "入库记录":
                        // "2" and "1" are the same stock-in and stock-out codes the buttons in
                        // GoodsJianActivity use; here the record screen also receives the slip
                        // bean.
                        jump(OutOfStockRecordActivity.class, "2",listBean);

                        break;
                    case "出库记录":
                        jump(OutOfStockRecordActivity.class, "1",listBean);

                        break;
                    case "盘点管理":
                        jump(StockSearchActivity.class, "" , listBean.getCompanyId()+"");

                        break;
                    case "巡检记录":
                        jump(InspectionManageActivity.class, "" , listBean.getId()+"");
                        break;
                    case "库存统计":
                        // Stock statistics receives the company id in the "string" extra, the slot
                        // other screens use for a title, and the slip id as "id".
                        jump(InventoryStatisticActivity.class, listBean.getCompanyId()+"" , listBean.getId()+"");
                        break;
                    case "库存管理":
                        jump(InventoryActivity.class, "" , listBean.getCompanyId()+"");
                        break;
                }
            }
        });


    }

    /**
     * Parses the text as a float and formats it with two decimals, so "1.6" gives "1.60". Because
     * String.format uses the default locale, the decimal separator can be a comma, and non-numeric
     * input throws NumberFormatException.
     */
    public static String toDecimal(String data) {
        String res = String.format("%.2f", Float.valueOf(data));
        return res;
    }

    /**
     * A contact is added only when its phone number is non-empty. Contacts keep a fixed order:
     * warehouse keeper, bank supervisor, company contact, then insurance contact. The list is
     * empty when none of them has a phone number.
     */
    private List<UserInfo> packagePhone(InventoryBean.DataBean.NxmLoanSlipListBean.ListBean listBean) {
        List<UserInfo> userInfos = new ArrayList<>();
        if (!StringUtils.isEmpty(listBean.getWarehouseKeeperPhone())) {
            userInfos.add(new UserInfo("库管员："+listBean.getWarehouseKeeperName(), listBean.getWarehouseKeeperPhone()+""));
        }
        if (!StringUtils.isEmpty(listBean.getBankSupervisePhone())) {
            userInfos.add(new UserInfo("银行监管员："+listBean.getBankSuperviseName(), listBean.getBankSupervisePhone()+""));
        }
        if (!StringUtils.isEmpty(listBean.getCompanyContacterPhone())) {
            userInfos.add(new UserInfo("企业联系人："+listBean.getCompanyContacterName(), listBean.getCompanyContacterPhone()+""));
        }
        if (!StringUtils.isEmpty(listBean.getInsuranceContacterPhone())) {
            userInfos.add(new UserInfo("保险公司联系人："+listBean.getInsuranceContacterName(), listBean.getInsuranceContacterPhone()+""));
        }

        return userInfos;
    }

    /**
     * All jump overloads start the target activity from the adapter's context. Most put the title
     * under "string", while the six-argument one uses "title", so each target screen must read the
     * key its overload writes.
     */
    private void jump(Class act, String title) {
        Intent intent = new Intent(context, act);
        intent.putExtra("string", title);
        context.startActivity(intent);
    }

    private void jump(Class act, String title, String id) {
        Intent intent = new Intent(context, act);
        intent.putExtra("string", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void jump(Class act, String title, InventoryBean.DataBean.NxmLoanSlipListBean.ListBean listBean) {
        Intent intent = new Intent(context, act);
        intent.putExtra("string", title);
        intent.putExtra("Been", listBean);
        context.startActivity(intent);
    }

    /**
     * Each value is sent as a string extra, so targets read "id", "type", "repositoryIds" and
     * "newtype" as text rather than numbers.
     */
    private void jump(Class act, String title, int i, int type, String id,String newType) {
        Intent intent = new Intent(context, act);
        intent.putExtra("title", title);
        intent.putExtra("id", i+"");
        intent.putExtra("type", type+"");
        intent.putExtra("repositoryIds", id+"");
        intent.putExtra("newtype", newType+"");
        context.startActivity(intent);
    }

    private void jump(Class act) {
        Intent intent = new Intent(context, act);
        context.startActivity(intent);
    }

    /**
     * The list order is the display order. Ten tabs in a four-column grid give rows of 4, 4 and 2.
     * The titles here are also the keys for the click switch in onBindViewHolder.
     */
    private List<TabBean> packageTabs() {
        List<TabBean> tabs = new ArrayList<>();
        tabs.add(new TabBean(R.color.color1, "入库记录"));
        tabs.add(new TabBean(R.color.color2, "出库记录"));
        tabs.add(new TabBean(R.color.color3, "出入库统计"));
        tabs.add(new TabBean(R.color.color3, "库存统计"));
        tabs.add(new TabBean(R.color.color5, "盘点管理"));
        tabs.add(new TabBean(R.color.color3, "巡检记录"));
        tabs.add(new TabBean(R.color.color5, "库管日志"));
        tabs.add(new TabBean(R.color.color3, "视频监控"));
        tabs.add(new TabBean(R.color.color6, "紧急联系人"));
        tabs.add(new TabBean(R.color.color4, "屠宰记录"));
        return tabs;
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so onBindViewHolder can refill them
     * without searching the layout again.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        private TextView company_name;
        private TextView risk_statement;
        private TextView time;
        private TextView loan_amount;
        private TextView not_yet;
        private TextView current_value;
        private TextView tv_loanSlipNo;
        private TextView tv_rate;
        private TextView tv_inventory;
        private RelativeLayout rl_loan_item;
        private RelativeLayout rl_title;

        private RecyclerView rvTabs;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            company_name = itemView.findViewById(R.id.company_name);
            risk_statement = itemView.findViewById(R.id.risk_statement);
            time = itemView.findViewById(R.id.time);
            loan_amount = itemView.findViewById(R.id.loan_amount);
            tv_loanSlipNo = itemView.findViewById(R.id.tv_loanSlipNo);
            tv_rate = itemView.findViewById(R.id.tv_rate);
            tv_inventory = itemView.findViewById(R.id.tv_inventory);
            not_yet = itemView.findViewById(R.id.not_yet);
            current_value = itemView.findViewById(R.id.current_value);
            rl_loan_item = itemView.findViewById(R.id.rl_loan_item);
            rl_title = itemView.findViewById(R.id.rl_title);

            rvTabs = itemView.findViewById(R.id.rv_tabs);
        }
    }

}

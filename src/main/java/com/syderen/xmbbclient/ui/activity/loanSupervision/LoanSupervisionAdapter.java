/*
 * Shows one card per loan in a RecyclerView and turns taps on each card into screen launches.
 * setDatas fills or replaces mDatas, and onBindViewHolder turns each ListBean into a name, a rate,
 * an amount, a colored status and a term. It also builds that row's list of tab labels and hands
 * it to a fresh TabAdapter in a 5-column grid. A tapped tab comes back as its label text, and a
 * switch picks the jump overload, which packs the row's ids into Intent extras and starts the
 * matching activity. Taps on a card's title are passed to the registered ItemClickListener.
 */
package com.syderen.xmbbclient.ui.activity.loanSupervision;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.TabBean;
import com.syderen.xmbbclient.bean.UserInfo;
import com.syderen.xmbbclient.bean.loansupervision.LoanListBean.DataBean.NxmHerdsmanLoanListBean.ListBean;
import com.syderen.xmbbclient.ui.activity.auto.AutoInventoryActivity;
import com.syderen.xmbbclient.ui.activity.inspection.InspectionActivity;
import com.syderen.xmbbclient.ui.activity.live.LiveChartDetailActivity;
import com.syderen.xmbbclient.ui.activity.loanSupervision.repaymentRecord.RepaymentRecordActivity;
import com.syderen.xmbbclient.ui.activity.monitor.MonitorActivity;
import com.syderen.xmbbclient.ui.activity.report.ReportActivity;
import com.syderen.xmbbclient.ui.activity.selldetail.SellDetailActivity;
import com.syderen.xmbbclient.ui.activity.userinfo.UserInfoActivity;
import com.syderen.xmbbclient.ui.utils.GetInfoUtil;
import com.yang.library.utils.StringUtils;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 描述 贷款监控
 */
class LoanSupervisionAdapter extends RecyclerView.Adapter<LoanSupervisionAdapter.MyHolder>
        implements View.OnClickListener {
    /**
     * Used both to inflate row layouts and to start every activity the jump helpers build.
     */
    private Context context;

    /**
     * Backing list for the rows; positions handed out by onBindViewHolder and stored as view tags
     * index into it.
     */
    private List<ListBean> mDatas = new ArrayList<>();

    private ItemClickListener itemClickListener;

    @Override
    public void onClick(View v) {
        // Only the title area uses this adapter as its listener; its tag holds the row position
        // set during binding, so the loan id sent is the one for that row.
        int id = v.getId();
        if (id == R.id.rl_title) {
            int position = (int) v.getTag();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, mDatas.get(position).getId());
            }
        }
    }

    /**
     * One shared instance for all rows; the user-profile tab calls it and then asks it for a
     * bundle through a callback.
     */
    private GetInfoUtil getInfoUtil;

    public LoanSupervisionAdapter(Context context) {
        getInfoUtil = new GetInfoUtil();
        this.context = context;
    }

    /**
     * Each jump overload sends the toolbar title as "title" and converts ints to String extras
     * with + "", so id 42 arrives as "42".
     */
    private void jump(Class cls, String Toolbartitle, int id) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", Toolbartitle);
        intent.putExtra("id", id + "");
        context.startActivity(intent);
    }

    private void jump(Class cls, String Toolbartitle, String code) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", Toolbartitle);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    void jump(Class cls, String Toolbartitle, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", Toolbartitle);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Used by the livestock-detail tab: "id" carries the user id, and the loan id and herdsman id
     * travel as separate String extras.
     */
    private void jumpnew(Class cls, String Toolbartitle, int Id, int loanId, int herdsmanId) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", Toolbartitle);
        intent.putExtra("id", Id + "");
        intent.putExtra("loanId", loanId + "");
        intent.putExtra("herdsmanId", herdsmanId + "");
        context.startActivity(intent);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With isClear true the list is replaced, as for a refresh; with false the new items are
     * appended after the existing ones, as for loading the next page. A full notifyDataSetChanged
     * rebinds every row either way.
     */
    public void setDatas(List<ListBean> datas, boolean isClear) {
        if (isClear) mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(context)
                        .inflate(R.layout.adapter_loan_supervision, parent, false);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) itemView);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        final ListBean bean = mDatas.get(position);
        holder.tv_name.setText(bean.getHerdsmanName());
        // "%%" prints a literal percent sign, so a bank rate of 4.35 shows as "4.35%".
        holder.tv_percent.setText(String.format("%s%%", bean.getBankRate()));
        // whole yuan amounts are shown without decimals
        if (Long.parseLong(bean.getApplyPrice()) % 100 == 0) {
            // The amount is stored in hundredths and must be an integer string, or Long.parseLong
            // throws. For example, "150000" leaves no remainder and shows as "¥1500".
            holder.tv_price.setText("¥" + Long.parseLong(bean.getApplyPrice()) / 100);
        } else {
            // A remainder keeps the fraction through double division, so "150050" shows as
            // "¥1500.5".
            holder.tv_price.setText("¥" + Double.parseDouble(bean.getApplyPrice()) / 100);
        }
        // Holders are recycled, so the layout's original text and color are restored first.
        // Otherwise a row with any other loan status would keep the previous row's label and
        // color.
        holder.tv_state.setText(holder.defaultStateText);
        holder.tv_state.setTextColor(holder.defaultStateColors);
        // Status 1 shows "not disbursed" in the default color. Status 2 shows "disbursed" in
        // orange, or "repaid" in green when repaymentStatus is 2.
        if (bean.getLoanStatus() == 1) {
            holder.tv_state.setText("未放款");
        } else if (bean.getLoanStatus() == 2) {
            holder.tv_state.setText("已放款");
            if(bean.getRepaymentStatus()==2){
                holder.tv_state.setText("已还款");
                holder.tv_state.setTextColor(Color.parseColor("#3C9100"));
            }else {
                holder.tv_state.setTextColor(Color.parseColor("#ED7605"));
            }
        }
        // The value from getApplyDate is placed in front of the "month term" suffix, so 12 shows
        // as "12月期".
        holder.tv_type.setText(MessageFormat.format("{0}月期", bean.getApplyDate()));
        // The position saved here is read back by onClick to find this row's loan id.
        holder.rl_title.setTag(position);
        holder.rl_title.setOnClickListener(this);
        // A new list is built on every bind, so removing tabs for one row never affects another
        // row.
        List<TabBean> tabs = packageTabs();
        if (bean.getVideoType() == 0) {
            remove(tabs, "视频监控");
        }
        if (bean.getShowLivestock() != 0&&bean.getType()==1) {
            remove(tabs, "征信报告");
        }
        // This test reads the status text set above, so the status block must run first. Rows that
        // are not yet disbursed lose the repayment-record tab.
        if(holder.tv_state.getText().toString().equals("未放款")){
            remove(tabs,"还款记录");
        }
        // Five columns, so the full set of nine tabs lays out as a row of five and a row of four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        holder.rvTabs.setLayoutManager(gridLayoutManager);
        TabAdapter tabAdapter = new TabAdapter(context, tabs);
        holder.rvTabs.setAdapter(tabAdapter);
        // Tabs are identified by their label, so each case string here must match exactly what
        // packageTabs adds; a renamed label would silently do nothing.
        tabAdapter.setItemClickListener(new TabAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position1, String text) {
                switch (text){
                    case "用户档案":
                        // Type 1 loads company information and any other type loads herdsman
                        // information, both keyed by the herdsman id.
                        if(mDatas.get(position).getType()==1){
                            getInfoUtil.getCompanyInfo(context, mDatas.get(position).getHerdsmanId());
                        }else{
                            getInfoUtil.getHerdManInfo(context, mDatas.get(position).getHerdsmanId());
                        }
                        // The callback passed here opens UserInfoActivity with whatever bundle it
                        // receives, so the profile screen starts only when that callback fires.
                        getInfoUtil.getBumdle(new GetInfoUtil.SetBundle() {
                            @Override
                            public void getBumdle(Bundle bundle) {
                                jump(UserInfoActivity.class, "用户档案", bundle);
                            }
                        });
                        break;
                    case "征信报告":
                        jump(ReportActivity.class, "征信报告", mDatas.get(position).getHerdsmanId());
                        break;
                    case "活畜详情":
                        // The toolbar shows the herdsman's name instead of a fixed title.
                        jumpnew(LiveChartDetailActivity.class,bean.getHerdsmanName(), mDatas.get(position).getUserId(), mDatas.get(position).getId(),mDatas.get(position).getHerdsmanId());
                        break;
                    case "消费详情":
                        jump(SellDetailActivity.class, "消费详情", mDatas.get(position).getUserId());
                        break;
                    case "视频监控":
                        // The row's videoType is sent as "type", along with fixed "0" for
                        // repositoryIds and "1" for newtype.
                        jump(MonitorActivity.class, "视频监控", mDatas.get(position).getUserId(), bean.getVideoType(),"0", "1");
                        break;
                    case "日常巡检":
                        jump(InspectionActivity.class, "日常巡检", mDatas.get(position).getUserId());
                        break;
                    case "紧急电话":
                        // The contact list goes out as one Serializable extra under "constact";
                        // packagePhone returns an ArrayList, so the cast succeeds.
                        Intent intent = new Intent(context, ConstactActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("constact", (Serializable) packagePhone(bean));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                        break;
                    case "还款记录":
                        jump(RepaymentRecordActivity.class,"还款记录",mDatas.get(position).getId());
                        break;
                    case "自动盘点":
                        // jump1 sends the loan id as "id" and the user id as "userid".
                        jump1(AutoInventoryActivity.class,"自动盘点",mDatas.get(position).getId(),mDatas.get(position).getUserId());
                        break;
                }
            }
        });
    }

    /**
     * Adds up to four contacts, in the order lender, disbursing party, supervisor and insurer,
     * skipping any whose phone is empty. With no phones at all it returns an empty list.
     */
    private List<UserInfo> packagePhone(ListBean bean) {
        List<UserInfo> users = new ArrayList<>();
        if (!StringUtils.isEmpty(bean.getBankUrgentPhone())) {
            users.add(new UserInfo("贷款方紧急联系人：" + bean.getBankUrgentName(), bean.getBankUrgentPhone()));
        }
        if (!StringUtils.isEmpty(bean.getCompanyUrgentPhone())) {
            users.add(new UserInfo("放款方紧急联系人：" + bean.getCompanyUrgentName(), bean.getCompanyUrgentPhone()));
        }
        if (!StringUtils.isEmpty(bean.getBackUrgentPhone())) {
            users.add(new UserInfo("监管方紧急联系人：" + bean.getBackUrgentName(), bean.getBackUrgentPhone()));
        }
        if (!StringUtils.isEmpty(bean.getInsuranceUrgentPhone())) {
            users.add(new UserInfo("保险公司紧急联系人：" + bean.getInsuranceUrgentName(), bean.getInsuranceUrgentPhone()));
        }
        return users;
    }

    /**
     * Removes through the iterator so that changing the list while looping over it does not throw
     * ConcurrentModificationException. Every tab with a matching label is removed, not just the
     * first.
     */
    private void remove(List<TabBean> tabBeans, String tab) {
        Iterator<TabBean> it = tabBeans.iterator();
        while (it.hasNext()) {
            TabBean x = it.next();
            if (x.getMsg().equals(tab)) {
                it.remove();
            }
        }
    }

    /**
     * Insertion order is the on-screen order. The ints are color resource ids, and some colors are
     * reused, such as color7 for the emergency-phone and auto-inventory tabs.
     */
    private List<TabBean> packageTabs() {
        List<TabBean> tabs = new ArrayList<>();
        tabs.add(new TabBean(R.color.color1, "用户档案"));
        tabs.add(new TabBean(R.color.color2, "征信报告"));
        tabs.add(new TabBean(R.color.color3, "活畜详情"));
        tabs.add(new TabBean(R.color.color4, "消费详情"));
        tabs.add(new TabBean(R.color.color5, "视频监控"));
        tabs.add(new TabBean(R.color.color6, "日常巡检"));
        tabs.add(new TabBean(R.color.color7, "紧急电话"));
        tabs.add(new TabBean(R.color.color1, "还款记录"));
        tabs.add(new TabBean(R.color.color7, "自动盘点"));
        return tabs;
    }
    /**
     * Like the id-only overload, but also sends an int as a String "type" extra.
     */
    private void jump(Class cls, String Toolbartitle, int id,int detail) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", Toolbartitle);
        intent.putExtra("id", id + "");
        intent.putExtra("type", detail + "");
        context.startActivity(intent);
    }

    private void jump1(Class cls, String Toolbartitle, int id,int detail) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", Toolbartitle);
        intent.putExtra("id", id + "");
        intent.putExtra("userid", detail + "");
        context.startActivity(intent);
    }
    /**
     * Sends the id and type as Strings along with the two extra text flags the video-monitoring
     * screen receives.
     */
    private void jump(Class cls, String Toolbartitle, int id, int detail,String repositoryIds,String newtype) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", Toolbartitle);
        intent.putExtra("id", id + "");
        intent.putExtra("type", detail + "");
        intent.putExtra("repositoryIds", repositoryIds + "");
        intent.putExtra("newtype", newtype + "");
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Holds one card's views; the tab grid in rvTabs gets a new adapter on each bind.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_state;
        private TextView tv_price;
        private TextView tv_type;
        private TextView tv_percent;
        private TextView tv_user_info;
        private TextView tv_report;
        private TextView tv_live_detail;
        private TextView tv_sell_detail;
        private TextView tv_monitor;
        private TextView tv_inspection;
        private RelativeLayout rl_loan_item;
        private RelativeLayout rl_title;
        private RecyclerView rvTabs;
        private CharSequence defaultStateText;
        private ColorStateList defaultStateColors;

        public MyHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            // Captured at construction, before any bind changes them, so onBindViewHolder can
            // reset recycled rows to the layout's look.
            defaultStateText = tv_state.getText();
            defaultStateColors = tv_state.getTextColors();
            tv_price = (TextView) itemView.findViewById(R.id.tv_price_loan);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_percent = (TextView) itemView.findViewById(R.id.tv_percent);
            tv_user_info = (TextView) itemView.findViewById(R.id.tv_user_info);
            tv_report = (TextView) itemView.findViewById(R.id.tv_report);
            tv_live_detail = (TextView) itemView.findViewById(R.id.tv_live_detail);
            tv_sell_detail = (TextView) itemView.findViewById(R.id.tv_sell_detail);
            tv_monitor = (TextView) itemView.findViewById(R.id.tv_monitor);
            tv_inspection = (TextView) itemView.findViewById(R.id.tv_inspection);
            rl_loan_item = (RelativeLayout) itemView.findViewById(R.id.rl_loan_item);
            rl_title = (RelativeLayout) itemView.findViewById(R.id.rl_title);
            rvTabs = (RecyclerView) itemView.findViewById(R.id.rv_tabs);
        }
    }

    /**
     * selfId is the loan id from the tapped row's ListBean.
     */
    public interface ItemClickListener {
        void onItemClick(int position, int selfId);
    }
}

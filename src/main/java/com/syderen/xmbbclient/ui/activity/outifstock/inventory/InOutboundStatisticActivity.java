/*
 * Shows a stock-movement summary for one loan slip. The slip arrives as a serializable intent
 * extra and fills the header: risk label, company, loan period, loan amount, outstanding amount,
 * current goods value and total weight. After that, one request fetches per-product stock figures
 * for the slip's id. When that response holds at least one product, it is turned into a header
 * row, one row per product and a totals row. The rows are drawn cell by cell into the table
 * container.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.inventory;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.OutInBoundStatisticBeen;
import com.syderen.xmbbclient.bean.StatisticBean;
import com.syderen.xmbbclient.bean.inandout.InventoryBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityInOutboundStatisticBinding;
import com.syderen.xmbbclient.ui.activity.outifstock.LoanSlipAdapter;

import java.util.ArrayList;
import java.util.List;

public class InOutboundStatisticActivity extends XBindingActivity {

    private ActivityInOutboundStatisticBinding binding;
    /**
     * Loan slip handed over by the calling screen; its id is the only key sent with the statistics
     * request.
     */
    private InventoryBean.DataBean.NxmLoanSlipListBean.ListBean listBean;
    private WindowManager.LayoutParams lp;

    @Override
    protected View getLayout() {
        binding = ActivityInOutboundStatisticBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.statisticTitle.titleTv.setText("出入库统计");
        lp = getWindow().getAttributes();
    }

    @Override
    protected void initDatas() {
        // The extra key "Been" must match the key the caller used when it put the slip in; a
        // missing extra leaves the header blank.
        listBean = (InventoryBean.DataBean.NxmLoanSlipListBean.ListBean) getIntent().getSerializableExtra("Been");
        if (listBean != null) {
            // Outstanding amount is what is still owed: repayment amount minus paid amount, e.g.
            // 5,000,000 − 2,000,000 = 3,000,000.
            double repaymentAmount = listBean.getRepaymentAmount() - listBean.getPaidAmount();
            // Goods value at or above the outstanding amount counts as low risk, e.g. total price
            // 3,000,000 against 3,000,000 outstanding is low risk. The else branch covers every
            // smaller value, so one of the two labels is always set.
            if (listBean.getTotalPrice() >= repaymentAmount) {
                binding.riskStatement.setText("低风险");
                binding.riskStatement.setBackgroundResource(R.mipmap.icon_fx_d);
            } else if (listBean.getTotalPrice() < repaymentAmount) {
                binding.riskStatement.setText("高风险");
                binding.riskStatement.setBackgroundResource(R.mipmap.icon_fx_h);
            }
            binding.companyName.setText(listBean.getCompanyName());
            // The period shows as start date and end date joined by "-", both formatted by the
            // list adapter's date helper.
            binding.time.setText(LoanSlipAdapter.getMyDate(listBean.getLoanStartTime()) + "-" + LoanSlipAdapter.getMyDate(listBean.getLoanEndTime()));
            // Amounts are divided by 1,000,000 before the 万元 label is added, e.g. 25,000,000 shows
            // as 25 万元.
            binding.loanAmount.setText(DoubleUtils.round(listBean.getLoanPrice() / 1000000d) + "万元");
            binding.notYet.setText(DoubleUtils.round(repaymentAmount / 1000000d) + "万元");
            binding.currentValue.setText(DoubleUtils.round(listBean.getTotalPrice() / 1000000d) + "万元");
            // Product quantity is divided by 1000 and labelled 吨, e.g. 2500 becomes 2.5 吨.
            binding.tvTotalWeight.setText(DoubleUtils.round(listBean.productTotalNum / 1000d) + "吨");
        }
        // The request is sent after the header is filled; the table appears only once the response
        // arrives.
        getHttpData();
    }

    /**
     * Builds the table rows in display order: header, one row per product, then totals. Each row
     * is rendered straight into the table container, so calling this twice appends a second table
     * instead of replacing the first.
     */
    private void createTabList(OutInBoundStatisticBeen been) {
        List<StatisticBean> statisticBeans = new ArrayList<>();
        StatisticBean titleBean = new StatisticBean();
        titleBean.productName = "商品名称";
        titleBean.currentStock = "当前库存";
        titleBean.todayOutStock = "今日出库";
        titleBean.todayInStock = "今日入库";
        titleBean.todayDifference = "今日差额";
        // The header row goes first so it is drawn at the top. Its "今日差额" text is also what the
        // colour rule below recognises as the header.
        statisticBeans.add(titleBean);
        double totalNum = 0;
        double totalOut = 0;
        double totalIn = 0;
        // Running totals collect raw quantities, and each is divided by 1000 only once at the end,
        // e.g. products of 1200 and 800 give a total stock of 2.0.
        for (OutInBoundStatisticBeen.productListBeen datum : been.productList) {
            StatisticBean statisticBean = new StatisticBean();
            totalNum += datum.productNum;
            totalOut += datum.productOutNum;
            totalIn += datum.productInNum;
            statisticBean.productName = datum.name;
            statisticBean.currentStock = DoubleUtils.round(datum.productNum / 1000d);
            double productOutNum = datum.productOutNum;
            // A zero outbound count shows without a sign. Any other count gets a "-" prefix, so
            // outflow reads as negative, e.g. 1500 shows as "-" followed by the rounded 1.5.
            if (datum.productOutNum == 0) {
                statisticBean.todayOutStock = DoubleUtils.round(productOutNum / 1000d);
            } else {
                statisticBean.todayOutStock = "-" + DoubleUtils.round(productOutNum / 1000d);

            }
            double productInNum = datum.productInNum;
            statisticBean.todayInStock = DoubleUtils.round(productInNum / 1000d);
            // Net change is inbound minus outbound, e.g. 3000 in and 5000 out gives −2000, shown
            // as −2.0 and coloured red below.
            double cha = productInNum - productOutNum;
            statisticBean.todayDifference = DoubleUtils.round(cha / 1000d) + "";
            statisticBeans.add(statisticBean);
        }
        StatisticBean totalBean = new StatisticBean();
        totalBean.productName = "合计";
        totalBean.currentStock = DoubleUtils.round(totalNum / 1000d) + "";
        // The totals row negates the number itself rather than adding a "-" prefix, so a zero
        // total still shows unsigned.
        if (totalOut > 0) {
            totalBean.todayOutStock = DoubleUtils.round(-totalOut / 1000d) + "";
        } else {
            totalBean.todayOutStock = DoubleUtils.round(totalOut / 1000d);
        }
        totalBean.todayInStock = DoubleUtils.round(totalIn / 1000d);
        double cha = totalIn - totalOut;
        totalBean.todayDifference = DoubleUtils.round(cha / 1000d) + "";
        statisticBeans.add(totalBean);

        // Each entry becomes a horizontal row of five text cells: name, stock, out, in and
        // difference. A 2-pixel grey divider follows each cell, and a 2-pixel grey line is added
        // after the row.
        for (int i = 0; i < statisticBeans.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(InOutboundStatisticActivity.this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int j = 0; j < 5; j++) {
                if (j == 0) {
                    TextView text1 = new TextView(this);
                    // Width 0 with weight 1 gives the five cells equal shares of the row width,
                    // whatever their text length.
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, -1, 1f);
                    text1.setLayoutParams(layoutParams1);
                    text1.setText(statisticBeans.get(i).productName);
                    text1.setGravity(Gravity.CENTER);
                    linearLayout.addView(text1);
                    TextView text5 = new TextView(this);
                    // The fixed 2-pixel width keeps the vertical divider out of the weighted
                    // split.
                    text5.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
                    text5.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    linearLayout.addView(text5);
                }
                if (j == 1) {
                    TextView text1 = new TextView(this);
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, -1, 1f);
                    text1.setLayoutParams(layoutParams1);
                    text1.setText(statisticBeans.get(i).currentStock);
                    text1.setGravity(Gravity.CENTER);
                    linearLayout.addView(text1);

                    TextView text5 = new TextView(this);
                    text5.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
                    text5.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    linearLayout.addView(text5);
                }
                if (j == 2) {
                    TextView text1 = new TextView(this);
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, -1, 1f);
                    text1.setLayoutParams(layoutParams1);
                    text1.setText(statisticBeans.get(i).todayOutStock);
                    text1.setGravity(Gravity.CENTER);
                    linearLayout.addView(text1);

                    TextView text5 = new TextView(this);
                    text5.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
                    text5.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    linearLayout.addView(text5);
                }
                if (j == 3) {
                    TextView text1 = new TextView(this);
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, -1, 1f);
                    text1.setLayoutParams(layoutParams1);
                    text1.setText(statisticBeans.get(i).todayInStock);
                    text1.setGravity(Gravity.CENTER);
                    linearLayout.addView(text1);
                    TextView text5 = new TextView(this);
                    text5.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
                    text5.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    linearLayout.addView(text5);
                }
                if (j == 4) {
                    TextView text1 = new TextView(this);
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
                    text1.setLayoutParams(layoutParams1);
                    text1.setText(statisticBeans.get(i).todayDifference);
                    text1.setGravity(Gravity.CENTER);
                    // A negative difference is red, the header cell is dark grey, and anything
                    // else, zero included, is green. The "-" test depends on the rounded text
                    // carrying the sign.
                    if (statisticBeans.get(i).todayDifference.contains("-")) {
                        text1.setTextColor(Color.parseColor("#F9301F"));
                    } else if (statisticBeans.get(i).todayDifference.contains("今日差额")) {
                        text1.setTextColor(Color.parseColor("#333333"));
                    } else {
                        text1.setTextColor(Color.parseColor("#438602"));
                    }
                    linearLayout.addView(text1);

                    TextView text5 = new TextView(this);
                    text5.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
                    text5.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    linearLayout.addView(text5);
                }
            }

            TextView textView = new TextView(this);

            // Full width and 2 pixels tall, this view works as the horizontal rule under each row.
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));


            textView.setBackgroundColor(Color.parseColor("#E5E5E5"));

            binding.table.addView(linearLayout, -1, -1);
            binding.table.addView(textView);

        }
    }

    @Override
    protected void initListeners() {
        binding.statisticTitle.backIv.setOnClickListener(v -> finishSelf());
    }

    /**
     * Posts the slip id to the in/out statistics endpoint and hands the parsed response to the
     * table builder.
     */
    private void getHttpData() {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("cbLoanRepository/back/queryInAndOutPageStatistics")
                .setNetData("loanSlipId", listBean.getId())
                .setCallBack(new NetDataBack<OutInBoundStatisticBeen>() {
                    @Override
                    public void success(OutInBoundStatisticBeen been) {
                        // An empty product list leaves the table without even a header row.
                        if (been.productList.size() > 0) {
                            createTabList(been);
                        }


                    }

                    // Failure codes are ignored, so the screen keeps only the header fields.
                    @Override
                    public void other(int code) {

                    }
                }).LoadNetData(mContext);
    }
}

/*
 * Shows inventory statistics for one loan slip as a line chart and a table, with an optional
 * filter by repository. initDatas reads the slip and company ids from the intent and calls
 * getDatas with no repository filter. getDatas fetches a JSON array of records, and on a non-empty
 * result createLineChart and createTabList each rebuild their view from that same array.
 * createLineChart also fills repositoryNames, which showPopwindow turns into the filter list;
 * picking an entry sets repositoryId and calls getDatas again. While the popup is open the window
 * is dimmed through lp.alpha, and both the item click and onDismiss set it back to 1.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PathEffect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.component.axis.VerticalAxis;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.provider.component.point.LegendPoint;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.MyRanchAddXuanBena;
import com.syderen.xmbbclient.bean.StatisticBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityInventoryStatisticBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryStatisticActivity extends XBindingActivity implements PopupWindow.OnDismissListener {
    private ActivityInventoryStatisticBinding binding;
    /**
     * Repository id to name, filled by createLineChart from each response record. Entries are only
     * ever added, so after filtering to one repository the popup still lists every name seen in
     * earlier loads.
     */
    private Map<Integer, String> repositoryNames = new HashMap<>();
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * Window attributes shared by showPopwindow, the popup item click and onDismiss, which change
     * only alpha and write the object back to the window.
     */
    private WindowManager.LayoutParams lp;
    /**
     * Sent as the loanSlipId request parameter on every load and passed on to the detail screen.
     */
    private String loanSlipId = "";
    /**
     * An empty string means all repositories; otherwise it holds the chosen repository id as
     * decimal text.
     */
    private String repositoryId = "";
    /**
     * Not read here except to pass it on to InventoryDetailActivity.
     */
    private String companyId = "";

    @Override
    protected View getLayout() {
        binding = ActivityInventoryStatisticBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.statisticTitle.titleTv.setText("库存统计");
        // Taken once and reused, so every alpha change works on the same attributes object.
        lp = getWindow().getAttributes();
    }

    @Override
    protected void initDatas() {
        loanSlipId = getIntent().getStringExtra("id");
        companyId = getIntent().getStringExtra("string");
        // The field is still empty at this point, so the first load has no repository filter.
        getDatas(repositoryId);
    }

    /**
     * Rebuilds the table from scratch: a header row, then one row per record in array order, each
     * row followed by a full-width 2-pixel grey line. An empty array would leave only the header,
     * but getDatas calls this only for a non-empty response.
     */
    private void createTabList(JSONArray array) {
        // Clearing first makes a reload replace the rows instead of appending to them.
        binding.table.removeAllViews();
        List<StatisticBean> datas = new ArrayList<>();
        // Header row
        StatisticBean title = new StatisticBean();
        title.date = "日期";
        title.stack = "库存(吨)";
        title.price = "库存货值(万元)";
        datas.add(title);
        for (int i = 0; i < array.size(); i++) {
            JSONObject o = array.getJSONObject(i);
            StatisticBean bean = new StatisticBean();
            bean.date = o.getString("creatorTime");
            // Kilograms to tonnes, e.g. totalExeKg 12500 gives 12.5 before DoubleUtils.round is
            // applied.
            bean.stack = String.valueOf(DoubleUtils.round(o.getDouble("totalExeKg") / 1000));
            // Divides totalPrice by 1,000,000, e.g. 25,000,000 gives 25.0; createLineChart uses
            // the same divisor, so table, chart and summary agree.
            bean.price = String.valueOf(DoubleUtils.round(o.getDouble("totalPrice") / 1000000));
            datas.add(bean);
        }
        for (int i = 0; i < datas.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            // Each of the three passes adds one weight-1 cell (date, then stock, then value) and a
            // 2-pixel divider, so the columns split the row width equally and a divider follows
            // every cell, the last one too.
            for (int j = 0; j < 3; j++) {
                if (j == 0) {
                    TextView tv = new TextView(this);
                    LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    tv.setLayoutParams(tvParam);
                    tv.setText(datas.get(i).date);
                    tv.setGravity(Gravity.CENTER);
                    linearLayout.addView(tv);

                    TextView textView = new TextView(this);
                    // A width of 2 here is in raw pixels, as LinearLayout.LayoutParams takes pixel
                    // sizes.
                    LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);
                    textView.setLayoutParams(textParam);
                    textView.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    linearLayout.addView(textView);
                } else if (j == 1) {
                    TextView tv = new TextView(this);
                    LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    tv.setLayoutParams(tvParam);
                    tv.setText(datas.get(i).stack);
                    tv.setGravity(Gravity.CENTER);
                    linearLayout.addView(tv);

                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);
                    textView.setLayoutParams(textParam);
                    textView.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    linearLayout.addView(textView);
                } else {
                    TextView tv = new TextView(this);
                    LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    tv.setLayoutParams(tvParam);
                    tv.setText(datas.get(i).price);
                    tv.setGravity(Gravity.CENTER);
                    linearLayout.addView(tv);

                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);
                    textView.setLayoutParams(textParam);
                    textView.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    linearLayout.addView(textView);
                }
            }
            TextView textView1 = new TextView(this);
            // Full width and 2 pixels tall, added under each row as the horizontal rule.
            LinearLayout.LayoutParams tv2Param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
            textView1.setLayoutParams(tv2Param);
            textView1.setBackgroundColor(Color.parseColor("#E5E5E5"));
            // Rows use wrap-content height, so each row is as tall as its tallest cell.
            binding.table.addView(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.table.addView(textView1);
        }
    }


    /**
     * Builds two series from the array in order: weight in tonnes and value divided by 1,000,000,
     * with the last dash-separated part of creatorTime as the x labels. It also sets the two
     * summary texts from the last record and adds unseen repository names to repositoryNames.
     */
    private void createLineChart(JSONArray array) {
        Resources resources = getResources();
        FontStyle.setDefaultTextSpSize(this, 12);
        List<String> date = new ArrayList<>();
        List<LineData> lineDataList = new ArrayList<>();
        List<Double> line1 = new ArrayList<>();
        List<Double> line2 = new ArrayList<>();
        // These keep the largest value seen; only maxWeight is read afterwards.
        Double maxPrice = 0d;
        Double maxWeight = 0d;
        // The loop counts from 1 so that i == array.size() marks the last record; records are read
        // at i - 1.
        for (int i = 1; i <= array.size(); i++) {
            JSONObject o = array.getJSONObject(i - 1);
            // creatorTime needs at least two dashes, or the [2] index throws; "a-b-c" gives the
            // label "c".
            date.add(o.getString("creatorTime").split("-")[2]);
            Double value2 = o.getDouble("totalExeKg");
            line2.add((value2 / 1000));
            // The comparison uses the raw kilogram value; the axis maximum below converts it to
            // tonnes.
            if (maxWeight <= value2) {
                maxWeight = value2;
            }
            Double value = o.getDouble("totalPrice");
            line1.add((value / 1000000));
            if (maxPrice <= value) {
                maxPrice = value;
            }
            // Only the first name seen for an id is kept; later records with the same id do not
            // overwrite it.
            if (!repositoryNames.containsKey(o.getInteger("id"))) {
                repositoryNames.put(o.getInteger("id"), o.getString("name"));
            }
            // The last entry holds the current totals
            if (i == array.size()) {
                // Runs only on the final pass, so value and value2 come from the last record and
                // the summary shows its totals.
                binding.countPrice.setText("库存货值:" + DoubleUtils.round(value / 1000000) + "万元");
                binding.countWeight.setText("总库存:" + DoubleUtils.round(value2 / 1000) + "吨");
            }
        }
        LineData lineData = new LineData("重量(吨)", "吨", 4, getResources().getColor(R.color.line_a), line2);
        LineData lineData1 = new LineData("货值(万元)", "万元", getResources().getColor(R.color.line_b), line1);
        // Weight is added first and value second; the legend and colours follow this order.
        lineDataList.add(lineData);
        lineDataList.add(lineData1);
        ChartData<LineData> lineChartData = new ChartData<LineData>("Line chart", date, lineDataList);
        binding.lineChart.setLineModel(1);

        VerticalAxis left = binding.lineChart.getLeftVerticalAxis();
        HorizontalAxis xAxis = binding.lineChart.getHorizontalAxis();
        VerticalAxis axis = binding.lineChart.getRightVerticalAxis();
        VerticalAxis axis1 = binding.lineChart.getLeftVerticalAxis();
        // Both vertical axes begin at zero, so neither scale starts at the smallest data value.
        left.setStartZero(true);
        axis.setStartZero(true);
        LineStyle lineStyle = new LineStyle();
        LineStyle lineStyle1 = new LineStyle();
        axis.setAxisStyle(lineStyle.setWidth(5));
        axis1.setAxisStyle(lineStyle1.setWidth(5));
        // Right axis maximum in tonnes: a largest weight of 12,000 kg gives (12000 + 30) / 1000 =
        // 12.03.
        axis.setMaxValue((maxWeight + 30) / 1000);
        left.setAxisDirection(3);
        left.setDrawGrid(true);
        xAxis.setAxisDirection(2);
        xAxis.setDrawGrid(false);
        LineStyle.setDefaultLineSize(5);
        left.setShowAxisLine(false);
        axis.setShowAxisLine(false);
        xAxis.setShowAxisLine(false);
        // Styles the grid lines of the left axis, the only axis with the grid turned on.
        left.getGridStyle().setWidth(this, 1).setColor(resources.getColor(R.color.arc_text)).setEffect(new PathEffect());
        binding.lineChart.setZoom(true);
        binding.lineChart.getProvider().setOpenCross(false);
        binding.lineChart.setShowChartName(false);
        binding.lineChart.getChartTitle().setDirection(1);
        binding.lineChart.getChartTitle().setPercent(.2f);
        FontStyle fontStyle = binding.lineChart.getChartTitle().getFontStyle();
        fontStyle.setTextColor(resources.getColor(R.color.colorBasicTone));
        fontStyle.setTextSpSize(this, 15);
        binding.lineChart.getLegend().setDirection(1);
        ((LegendPoint) binding.lineChart.getLegend().getPoint()).getPointStyle().setShape(0);
        binding.lineChart.getLegend().setPercent(0.2f);
        binding.lineChart.getHorizontalAxis().setRotateAngle(0);
        binding.lineChart.setFirstAnim(false);
        // Data is set only after every axis and style setting, then a 1000 ms animation draws it.
        binding.lineChart.setChartData(lineChartData);
        binding.lineChart.startChartAnim(1000);
    }

    @Override
    protected void initListeners() {
        binding.statisticTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        binding.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindow();
            }
        });
        binding.rlToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the same loan slip id and company id this screen
                // received.
                goActivity(InventoryDetailActivity.class, loanSlipId, companyId);
            }
        });
    }

    /**
     * Builds a new list and a new PopupWindow on each call. The list starts with an entry of id 0
     * labelled "全部", followed by one entry per repositoryNames pair in HashMap order, which is not
     * sorted. The popup sits at the bottom of the screen and the window is dimmed to 0.4 while it
     * shows.
     */
    private void showPopwindow() {
        List<MyRanchAddXuanBena> mylist = new ArrayList<>();
        mylist.clear();
        mylist.add(new MyRanchAddXuanBena(0, "全部"));
        repositoryNames.forEach((id, str) -> mylist.add(new MyRanchAddXuanBena(id, str)));
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_new, null);
        RecyclerView rc = contentView.findViewById(R.id.super_recycle);
        rc.setLayoutManager(new LinearLayoutManager(mContext));
        MyRanchListNewAddAdapter adapter = new MyRanchListNewAddAdapter(mContext);
        adapter.setDatas(mylist, true);
        rc.setAdapter(adapter);
        adapter.setOnItemClickListene(new MyRanchListNewAddAdapter.OnItemClickListene() {
            @Override
            public void OnItemClickListenr(int position, int id, String content) {
                // The label is chosen by matching the text, while the filter below goes by id.
                if (content.equals("全部")) {
                    binding.tvSelectName.setText("全部");
                } else {
                    binding.tvSelectName.setText("仓库名称：" + content);
                }
                // Id 0, the added first entry, clears the filter; any other id becomes its text
                // form, e.g. 7 gives "7".
                if (id == 0) {
                    repositoryId = "";
                } else {
                    repositoryId = "" + id;
                }
                getDatas(repositoryId);
                // Dismissing also fires onDismiss, which sets alpha to 1 as well, so the reset
                // just below repeats it.
                popupWindow.dismiss();
                lp.alpha = 1;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes touches and the back key; outside touches do not close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Registered so every way of closing the popup restores full brightness through onDismiss.
        popupWindow.setOnDismissListener(this);
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        lp.alpha = 1;
        getWindow().setAttributes(lp);
    }

    /**
     * Loads statistics for loanSlipId, optionally limited to one repository. A non-empty response
     * rebuilds chart and table. A null or empty one hides the whole content area. On an error the
     * content area is hidden as well and a short message is shown.
     */
    private void getDatas(String repositoryId) {
        // The repository parameter is sent even when empty, which is how "all repositories" is
        // requested.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("nxmLoanSlip/back/inventoryStatistics")
                .setNetData("loanSlipId", loanSlipId)
                .setNetData("repositoryId", repositoryId)
                .setCallBack(new NetDataBack<JSONArray>() {
                    @Override
                    public void success(JSONArray response) {
                        if ((response != null) && (response.size() > 0)) {
                            binding.swRootView.setVisibility(View.VISIBLE);
                            // The chart is built before the table; both read the same response
                            // array.
                            createLineChart(response);
                            createTabList(response);
                        } else {
                            binding.swRootView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void other(int error) {
                        binding.swRootView.setVisibility(View.GONE);
                        // Shows a short load-failure toast.
                        Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                }).LoadNetData(mContext);
    }
}

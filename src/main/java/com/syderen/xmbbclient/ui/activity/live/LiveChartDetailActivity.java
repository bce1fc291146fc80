/*
 * Shows how the livestock for a loan and herdsman break down by type. This takes three forms: a
 * pie chart of regulated counts per type, header totals, and a list of per-type rows. initDatas
 * reads title, id, loanId and herdsmanId from the launching Intent and requests the breakdown. A
 * non-empty answer refills the shared list, which drives both the chart and
 * LiveChartDetailAdapter, and shows the header and list; otherwise an empty layout replaces them.
 * initListeners draws the chart once before any data arrives, then sets the title and back action.
 */
package com.syderen.xmbbclient.ui.activity.live;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daivd.chart.core.PieChart;
import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.loansupervision.LiveChartDetailBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 活畜构成页面.
 */
public class LiveChartDetailActivity extends XActivity {

    private ImageView back_iv;
    private TextView title_tv;
    private LinearLayout ll_headerInfo;
    private RelativeLayout layout_empty;
    private TextView tv_companyName, tv_liveTotal, tv_jgTotal;
    private PieChart pieChart;
    private RecyclerView rvLive;
    private LiveChartDetailAdapter adapter;
    /**
     * Shared by the pie chart and the adapter. success refills it before both are redrawn.
     */
    List<LiveChartDetailBean.CbLivestockListBean> list = new ArrayList<>();
    private View live_header;
    private String id, herdsmanId, userId, title;
    /**
     * Ten slice colours. initPieChart cycles through them by index, so the eleventh type reuses
     * the first colour.
     */
    private int[] colors = {Color.RED, Color.GREEN, Color.YELLOW, Color.BLUE, Color.CYAN
            , Color.MAGENTA, Color.LTGRAY, Color.BLACK, Color.DKGRAY
            , Color.GRAY};
    private com.github.mikephil.charting.charts.PieChart pieCharts;

    @Override
    protected void doFunction() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_chart;
    }

    @Override
    protected void initViews() {
        pieCharts = findViewById(R.id.pieCharts);
        ll_headerInfo = findViewById(R.id.ll_headerInfo);
        live_header = findViewById(R.id.live_header);
        layout_empty = findViewById(R.id.layout_empty);
        tv_companyName = findViewById(R.id.tv_companyName);
        tv_liveTotal = findViewById(R.id.tv_liveTotal);
        tv_jgTotal = findViewById(R.id.tv_jgTotal);
        rvLive = findViewById(R.id.rv_live);
        back_iv = findViewById(R.id.back_iv);
        title_tv = findViewById(R.id.title_tv);
        // A vertical linear layout for the per-type rows. The adapter is attached empty and filled
        // when the request succeeds.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLive.setLayoutManager(linearLayoutManager);
        adapter = new LiveChartDetailAdapter(this);
        rvLive.setAdapter(adapter);

    }

    @Override
    protected void initDatas() {
        // The Intent extra named id is kept as userId, and loanId is kept as id. Both go to the
        // adapter, so each row can open LiveActivity with them.
        title = getIntent().getStringExtra("title");
        userId = getIntent().getStringExtra("id");
        id = getIntent().getStringExtra("loanId");
        herdsmanId = getIntent().getStringExtra("herdsmanId");
        getLiveDetail(id, herdsmanId);
    }

    @Override
    protected void initListeners() {
        // The list is still empty here, so the chart is set up with no slices until success calls
        // this again.
        initPieChart();
        title_tv.setText("活畜详情");
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
    }

    /**
     * 获取活畜构成详情数据
     *
     * @param id
     * @param herdsmanId
     */
    private void getLiveDetail(String id, String herdsmanId) {
        // Sends loanId and herdsmanId as form values to the endpoint that PortUrls returns for
        // this request key.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050417))
                .setNetData("loanId", id)
                .setNetData("herdsmanId", herdsmanId)
                .setCallBack(new NetDataBack<LiveChartDetailBean>() {
                    @Override
                    public void success(LiveChartDetailBean data) {
                        // A null body or an empty type list counts as no data and shows the empty
                        // layout. A non-empty list shows the header, chart and list.
                        if (data != null && data.CbLivestockList.size() > 0) {
                            rvLive.setVisibility(View.VISIBLE);
                            ll_headerInfo.setVisibility(View.VISIBLE);
                            live_header.setVisibility(View.VISIBLE);
                            layout_empty.setVisibility(View.GONE);
                            // Clearing first means each load replaces the shared list. The
                            // adapter, however, is called with clear false, so it appends to
                            // whatever rows it already holds.
                            list.clear();
                            tv_companyName.setText(title);
                            tv_liveTotal.setText("活畜总数量：" + data.liveStockTotal + "头");
                            tv_jgTotal.setText("监管活畜总数量：" + data.regulatedTotal + "头");
                            list.addAll(data.CbLivestockList);
                            // Redrawn after the list is refilled, so the slices match the rows
                            // shown below them.
                            initPieChart();
                            adapter.setDatas(list, false, userId, id);
                        } else {
                            rvLive.setVisibility(View.GONE);
                            ll_headerInfo.setVisibility(View.GONE);
                            live_header.setVisibility(View.GONE);
                            layout_empty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void other(int code) {
                        // Any non-success code only reveals the empty layout. The header and list
                        // keep their current visibility.
                        layout_empty.setVisibility(View.VISIBLE);
                    }
                }).GetNetData(this);
    }

    /**
     * 活畜构成扇形图表展示.
     */
    private void initPieChart() {
        List<PieEntry> entries = new ArrayList<>();
        // One colour per entry: entry i takes colors[i % 10]. For example, the twelfth type (i =
        // 11) gets colors[1], which is green.
        int[] c = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // The slice size is the type's regulated count, parsed from its string. The label is
            // the type name, which the legend shows.
            entries.add(new PieEntry(Float.parseFloat(list.get(i).regulatedTotal), list.get(i).liveType));
            c[i] = colors[i % 10];
        }

        PieDataSet pds = new PieDataSet(entries, "");
        pds.setColors(c);
        // Leaves a 3-unit gap between slices and shifts a selected slice 5 units outward.
        pds.setSliceSpace(3.0f);
        pds.setSelectionShift(5f);

        PieData pd = new PieData();
        pd.setDataSet(pds);

        // Keeps the type names off the slices. They appear only in the legend below the chart.
        pieCharts.setDrawEntryLabels(false);

        pd.setValueTextSize(12);
        pd.setValueTextColor(Color.WHITE);

        // 图表描述
        Description des = new Description();
        // An empty description text, so no caption is drawn on the chart.
        des.setText("");
        pieCharts.setDescription(des);

        // 图例说明
        Legend legend = pieCharts.getLegend();
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        legend.setFormSize(12);

        legend.setXEntrySpace(2.0f);
        legend.setYEntrySpace(2.0f);

        // Word wrap lets a long list of types flow onto several legend rows.
        legend.setWordWrapEnabled(true);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);


        pieCharts.setData(pd);
        // Clears any slice highlighted under the earlier data. invalidate then redraws the chart
        // with the new data.
        pieCharts.highlightValues(null);
        pieCharts.invalidate();

    }
}

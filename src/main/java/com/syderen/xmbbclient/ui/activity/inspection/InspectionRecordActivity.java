/*
 * Lists the inspection records of one warehouse, filtered by a date window and an inspection
 * status, with paging. The launching intent supplies the warehouse id, the warehouse name and the
 * loan slip id; initDatas reads them and loads page 1. timeType selects the window. The three
 * preset tabs fetch right away, while the custom tab reveals two date fields that fetch only once
 * a pick passes the start-before-end check. getDatas turns timeType into begin and end dates
 * through getTime and posts them with the status filter chosen in the search dialog. The adapter
 * replaces its rows for page 1 and appends later pages.
 */
package com.syderen.xmbbclient.ui.activity.inspection;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.utils.UniversalTools;
import com.syderen.eastbasemodule.utils.date.DateStyles;
import com.syderen.eastbasemodule.utils.date.DateTools;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.newfilter.NewSearchFilterDialog;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchTabsListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inspection.InspectionRecordListBeen;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityInspectionRecordBinding;
import com.yang.library.utils.DateUtils;
import com.yang.library.utils.StringUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class InspectionRecordActivity extends XBindingActivity {
    private ActivityInspectionRecordBinding binding;
    private InspectionRecordAdapter adapter;
    /**
     * Defaults to 0; initDatas sets it to 1 before the first request.
     */
    private int mCurrentPage;
    private String beginTime = "";
    private String endTime = "";

    /**
     * Replaced by the intent's "id" extra in initDatas.
     */
    private String repositoryId = "0"; //仓库id
    private String repositoryName = "";
    private String dateType = "";
    /**
     * Status filter code set by the search dialog: "" for all, "0" for abnormal, "1" for normal.
     */
    private String status = "";
    private String saveStatus = "";
    private String loanSlipId;
    /**
     * Window selector read by getTime: 1 is the last 7 days, 2 the last 15, 3 the last 30, and 4
     * takes the two custom date fields.
     */
    private int timeType=1;

    @Override
    protected View getLayout() {
        binding = ActivityInspectionRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.inspectionTitle.titleTv.setText("巡检记录");
        Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_screen);
        // setCompoundDrawables draws only within the bounds already set, so without this line the
        // icon would have zero size and not appear.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        binding.inspectionTitle.rightTv.setCompoundDrawables(drawableRight, null, null, null);

        binding.inspectionTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        OnRefreshListener refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                binding.inspectionList.setRefreshing(false);
                getDatas(mCurrentPage);
            }
        };

        OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mCurrentPage++;
                binding.inspectionList.setLoadingMore(false);
                getDatas(mCurrentPage);
            }
        };

        binding.inspectionList.init(new LinearLayoutManager(mContext), refreshListener, loadMoreListener);

        binding.inspectionList.setRefreshEnabled(true);
        binding.inspectionList.setLoadingMoreEnable(true);
        adapter = new InspectionRecordAdapter(mActivity);
        binding.inspectionList.setAdapter(adapter);

        // Each preset tab updates the highlight, stores its window and calls initDatas, which
        // re-reads the intent extras and reloads from page 1.
        binding.rlAction1.setOnClickListener(v -> {
            setViewBackground(1);
            timeType = 1;
            initDatas();
        });

        //半月内
        binding.rlAction2.setOnClickListener(v -> {
            setViewBackground(2);
            timeType = 2;
            initDatas();
        });


        //近30天
        binding.rlAction3.setOnClickListener(v -> {
            setViewBackground(3);
            timeType = 3;
            initDatas();
        });



        //自定义
        binding.rlAction4.setOnClickListener(v -> {
            // The custom tab only reveals the date fields; nothing is fetched until chooseTime
            // accepts a date pair.
            setViewBackground(4);
            timeType = 4;
        });

        binding.tvStartTime.setOnClickListener(v -> {
            chooseTime(binding.tvStartTime);
        });

        binding.tvEndTime.setOnClickListener(v -> {
            chooseTime(binding.tvEndTime);
        });

    }

    @Override
    protected void initListeners() {
        binding.inspectionTitle.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchView();
            }
        });
    }

    @Override
    protected void initDatas() {
        repositoryId = getIntent().getStringExtra("id");
        repositoryName = getIntent().getStringExtra("string");
        loanSlipId = getIntent().getStringExtra("loanSlipId");
        binding.tvCkName.setText("仓库名称：" + repositoryName);
        // The assignment inside the argument resets the page counter and requests page 1 in one
        // step.
        getDatas(mCurrentPage = 1);
    }


    public void getDatas(final int page) {
        // Computed for every request, so refresh and load-more keep using whichever window is
        // currently selected.
        String[] time = getTime(timeType);
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("back/cbLoanRepositoryInspect/inspectRecordList")
                .setRecycle(binding.inspectionList)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("loanSlipId", loanSlipId)
                .setNetData("repositoryId", repositoryId)
                .setNetData("status", status)
                .setNetData("beginTime", time[0])
                .setNetData("endTime", time[1])
                .setNetData("type", 1)
                .setNetData("saveStatus", saveStatus)
                .setCallBack(new NetDataBack<InspectionRecordListBeen>() {
                    @Override
                    public void success(InspectionRecordListBeen bean) {
                        // A null page, or an empty list after page 1, skips the adapter, so the
                        // current rows stay.
                        if (bean.inspectRecordListPage != null && (page == 1 || !bean.inspectRecordListPage.list.isEmpty())) {
                            adapter.setDatas(bean.inspectRecordListPage.list, page == 1);
                        }
                    }

                    @Override
                    public void other(int code) {
                        // Undoes the increment from a failed load-more, unless a refresh has since
                        // reset the counter to 1.
                        if (page > 1 && mCurrentPage == page) {
                            mCurrentPage--;
                        }
                    }
                }).LoadNetData(mContext);
    }

    /**
     * Every switch clears and hides the custom date fields, then highlights the chosen tab and
     * shows its tick. Only action 4 makes the date row visible again, so returning to the custom
     * tab always starts with both fields empty.
     */
    private void setViewBackground(int action) {
        binding.llDate.setVisibility(View.GONE);
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        if (action == 1) {
            binding.rlAction1.setBackgroundResource(R.color.color_ecf3e6);
            binding.rlAction2.setBackgroundResource(R.color.white);
            binding.rlAction3.setBackgroundResource(R.color.white);
            binding.rlAction4.setBackgroundResource(R.color.white);
            binding.ivAction1.setVisibility(View.VISIBLE);
            binding.ivAction2.setVisibility(View.GONE);
            binding.ivAction3.setVisibility(View.GONE);
            binding.ivAction4.setVisibility(View.GONE);
        } else if (action == 2) {
            binding.rlAction1.setBackgroundResource(R.color.white);
            binding.rlAction2.setBackgroundResource(R.color.color_ecf3e6);
            binding.rlAction3.setBackgroundResource(R.color.white);
            binding.rlAction4.setBackgroundResource(R.color.white);
            binding.ivAction1.setVisibility(View.GONE);
            binding.ivAction2.setVisibility(View.VISIBLE);
            binding.ivAction3.setVisibility(View.GONE);
            binding.ivAction4.setVisibility(View.GONE);
        } else if (action == 3) {
            binding.rlAction1.setBackgroundResource(R.color.white);
            binding.rlAction2.setBackgroundResource(R.color.white);
            binding.rlAction3.setBackgroundResource(R.color.color_ecf3e6);
            binding.rlAction4.setBackgroundResource(R.color.white);
            binding.ivAction1.setVisibility(View.GONE);
            binding.ivAction2.setVisibility(View.GONE);
            binding.ivAction3.setVisibility(View.VISIBLE);
            binding.ivAction4.setVisibility(View.GONE);
        } else if (action == 4) {
            binding.rlAction1.setBackgroundResource(R.color.white);
            binding.rlAction2.setBackgroundResource(R.color.white);
            binding.rlAction3.setBackgroundResource(R.color.white);
            binding.rlAction4.setBackgroundResource(R.color.color_ecf3e6);
            binding.ivAction1.setVisibility(View.GONE);
            binding.ivAction2.setVisibility(View.GONE);
            binding.ivAction3.setVisibility(View.GONE);
            binding.ivAction4.setVisibility(View.VISIBLE);
            binding.llDate.setVisibility(View.VISIBLE);
        }
    }

    private void chooseTime(TextView infoTime) {
        // The picker lets the user choose any date from five years ago up to now.
        Calendar startDate = DateTools.getCurrentTime();
        startDate.add(Calendar.YEAR, -5);

        Calendar endDate = DateTools.getCurrentTime();
        endDate.add(Calendar.YEAR, 0);
        // Reset before each picker opens: the first onTimeSelect afterwards only clears the flag,
        // and later selections write the date and may trigger a fetch.
        isFirst = true;
        UniversalTools.closeInPut(this);
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // This formatted text is what getTime later sends as beginTime or endTime for
                // window 4.
                String time = DateTools.toFormatTime(date, DateStyles.YYYY_MM_DD_DH);
                if (!isFirst) {
                    infoTime.setText(time);
                    if (!StringUtils.isEmpty(binding.tvEndTime.getText()) || !StringUtils.isEmpty(binding.tvStartTime.getText())) {
                        try {
                            // A negative day count from start to end shows the warning and returns
                            // without fetching. If either text fails to parse, the exception is
                            // logged and nothing is fetched.
                            if (DateUtils.daysBetween(binding.tvStartTime.getText().toString(), binding.tvEndTime.getText().toString()) < 0) {
                                Toast.makeText(InspectionRecordActivity.this, "开始时间应小于结束时间！", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } catch (ParseException e) {
                            Log.i("", e.getMessage());
                            return;
                        }
                        // Only a date pair that passes the check reloads page 1 with the custom
                        // window.
                        getDatas(mCurrentPage = 1);
                    }
                }
                isFirst = false;
            }
        }).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setTitleSize(20).setTitleText("选择时间").isCenterLabel(false).setSubmitColor(getResources().getColor(R.color.mainTheme)).setCancelColor(getResources().getColor(R.color.mainTheme)).build();
        pvTime.returnData();
        // The picker opens with the current date selected.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Declared as a field so the anonymous time listener can both read it and clear it.
     */
    boolean isFirst = true;

    /**
     * The tab callback only records the chosen status code; the request is sent when the dialog's
     * submit callback fires. Clearing resets both filters to empty and also reloads page 1.
     */
    private void showSearchView() {
        new NewSearchFilterDialog(mActivity)
                .addTabs("仓库状态", new NewSearchTabsListener() {
                    @Override
                    public void callback(SelectCustomItemBean data) {
                        status = data.getCode();
                    }
                },
                        new SelectCustomItemBean("全部", ""),
                        new SelectCustomItemBean("异常", "0"),
                        new SelectCustomItemBean("正常", "1")
                ).newSubmitCallback(new NewSearchDialogSubmitListener() {
            @Override
            public void callback() {
                getDatas(mCurrentPage = 1);
            }

            @Override
            public void callClean() {
                saveStatus="";
                status="";
                getDatas(mCurrentPage = 1);
            }
        });
    }

    /**
     * Returns {begin, end}. The end defaults to today, and for types 1 to 3 the begin is today
     * minus 7, 15 or 30 days; for example, type 2 requested on the 20th of a month begins on the
     * 5th. Type 4 leaves the calendar unchanged and then overwrites both entries with the custom
     * field texts, which may be empty.
     */
    private String[] getTime(int type){
        String[] times = new String[2];
        Calendar calendar = Calendar.getInstance();
        times[1] = DateUtils.getCurrentDay();
        switch (type) {
            case 1://近7天
                calendar.add(Calendar.DAY_OF_MONTH, -7);
                break;
            case 2://半月内
                calendar.add(Calendar.DAY_OF_MONTH, -15);
                break;
            case 3://近30天
                calendar.add(Calendar.DAY_OF_MONTH, -30);
                break;
            default:
                break;
        }
        times[0] = DateUtils.getDateDay(calendar);
        if(type==4){
            times[0] = binding.tvStartTime.getText().toString();
            times[1] = binding.tvEndTime.getText().toString();
        }
        return times;
    }

}

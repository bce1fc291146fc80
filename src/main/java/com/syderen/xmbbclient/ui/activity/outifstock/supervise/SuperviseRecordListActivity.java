/*
 * Lists the inspection records for one warehouse, whose name, repository id and loan slip id
 * arrive as extras from SuperviseManageAdapter. getDatas requests a page of ten records with the
 * current filters. Page 1 goes to the adapter as a replacement and later pages as additions. Two
 * filters live in fields: a status chosen from a drop-down popup and a begin date chosen in a date
 * picker. Changing either filter resets the page counter to 1 and reloads.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.supervise;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.utils.UniversalTools;
import com.syderen.eastbasemodule.utils.date.DateStyles;
import com.syderen.eastbasemodule.utils.date.DateTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inspection.InspectionRecordListBeen;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivitySuperviseRecordListBinding;

import java.util.Calendar;
import java.util.Date;

/**
 * @Description : 巡检记录
 */
public class SuperviseRecordListActivity extends XBindingActivity {

    private ActivitySuperviseRecordListBinding binding;
    private SuperviseRecordListAdapter adapter;
    private String loanSlipId;
    private int mCurrentPage = 1;
    /**
     * Stays empty until a date is picked, and until then beginTime is left out of the request.
     */
    private String mBeginTime = "";
    private String mEndTime = "";
    private String repositoryId = "";
    private String ckName = "";
    /**
     * "-1" means no status parameter is sent. Once a popup item is picked the value never returns
     * to "-1", so choosing 全部 sends an empty status instead.
     */
    private String status = "-1";

    @Override
    protected View getLayout() {
        binding = ActivitySuperviseRecordListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.inspectionTitle.titleTv.setText("日志记录");
        // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
        // first. The drawable is placed in the left slot of rightTv.
        Drawable right = getResources().getDrawable(R.mipmap.ic_screen);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        binding.inspectionTitle.rightTv.setCompoundDrawables(right, null, null, null);
        binding.inspectionTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishSelf();
            }
        });
        OnRefreshListener r = new OnRefreshListener() {

            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                binding.inspectionList.setRefreshing(false);
                getDatas(mCurrentPage);
            }
        };
        OnLoadMoreListener l = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mCurrentPage++;
                binding.inspectionList.setLoadingMore(false);
                getDatas(mCurrentPage);
            }
        };
        binding.inspectionList.init(new LinearLayoutManager(mContext), r, l);
        binding.inspectionList.setRefreshEnabled(true);
        binding.inspectionList.setLoadingMoreEnable(true);
        adapter = new SuperviseRecordListAdapter(mActivity);
        binding.inspectionList.setAdapter(adapter);
        // The picker writes the chosen date into tvSelectTime and into the begin-date filter.
        binding.rlSelect.setOnClickListener(view -> chooseTime(binding.tvSelectTime));
    }

    @Override
    protected void initDatas() {
        // The keys match SuperviseManageAdapter.jump; the name text gets the warehouse name with a
        // trailing space.
        repositoryId = getIntent().getStringExtra("repositoryId");
        loanSlipId = getIntent().getStringExtra("loanSlipId");
        ckName = getIntent().getStringExtra("string");
        binding.tvRegisterName.setText(ckName + " ");
        getDatas(1);
    }

    @Override
    protected void initListeners() {

        binding.inspectionTitle.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopWindow(v);
            }
        });

    }

    /**
     * chooseTime sets this to true before each picker is built. The first onTimeSelect after that
     * only clears it, and later selections apply the date.
     */
    boolean isFirst = true;



    public void getDatas(int page) {
        NetUtils u = NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("back/cbLoanRepositoryInspect/inspectRecordList")
                .setRecycle(binding.inspectionList)
                .setNetData("p", page)
                .setNetData("r", 10)
                .setNetData("loanSlipId", loanSlipId)
                .setNetData("repositoryId", repositoryId)
                .setNetData("type",2);
        // For example, after choosing 异常 the request has status "0"; with the initial "-1" the
        // request has no status field.
        if (!status.equals("-1")) u.setNetData("status", status);
        if (!mBeginTime.isEmpty()) u.setNetData("beginTime", mBeginTime);
        u.setCallBack(new NetDataBack<InspectionRecordListBeen>() {
            @Override
            public void success(InspectionRecordListBeen data) {
                // A null page, or an empty list after page 1, leaves the adapter unchanged. Page 1
                // replaces the adapter contents and later pages are appended.
                if (null != data.inspectRecordListPage) {
                    if (page == 1 || !data.inspectRecordListPage.list.isEmpty())
                        adapter.setDatas(data.inspectRecordListPage.list, page == 1);
                }
            }

            @Override
            public void other(int errCode) {
                // A failure rolls the counter back only if no refresh or filter change has reset
                // it since this page was requested.
                if (page > 1 && mCurrentPage == page) {
                    mCurrentPage--;
                }
            }
        }).LoadNetData(mContext);
    }

    private void chooseTime(TextView tv) {

        // Despite the names, dEnd is five years before now and dStart is now. They are passed to
        // setRangDate in that order, so the selectable range is the last five years up to today.
        Calendar dEnd = DateTools.getCurrentTime();
        dEnd.add(Calendar.YEAR, -5);

        Calendar dStart = DateTools.getCurrentTime();
        // Adding zero years leaves dStart at the current time.
        dStart.add(Calendar.YEAR, 0);

        isFirst = true;
        UniversalTools.closeInPut(this);
        // The builder turns on only the year, month and day columns.
        TimePickerView mTimePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeStr = DateTools.toFormatTime(date, DateStyles.YYYY_MM_DD_DH);
                if (!isFirst) {
                    tv.setText(timeStr);
                    mBeginTime = timeStr;
                    // mCurrentPage is reset inside the call, so a later load-more asks for page 2
                    // under the new filter.
                    if (!TextUtils.isEmpty(mBeginTime)) getDatas(mCurrentPage = 1);
                }
                isFirst = false;
            }
        })
                .setRangDate(dEnd, dStart)// 起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleSize(20)
                .setTitleText("选择时间")
                .isCenterLabel(false)
                .setSubmitColor(getResources().getColor(R.color.mainTheme))
                .setCancelColor(getResources().getColor(R.color.mainTheme))
                .build();
        mTimePickerView.returnData();
        // The picker opens on today's date.
        mTimePickerView.setDate(Calendar.getInstance());
        mTimePickerView.show();
    }


    private void initPopWindow(View v) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_supervision_status, null, false);
        LinearLayout l = (LinearLayout) view;
        // The last argument makes the popup focusable; its content is the inflated status list.
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setAnimationStyle(R.anim.anim_pop);
        window.setTouchable(true);
        // Returning false leaves every touch to the popup's normal handling.
        window.setTouchInterceptor((v1, event) -> false);
        // Color 0 gives a fully transparent background.
        window.setBackgroundDrawable(new ColorDrawable(0));
        int xoff = 60;
        // The popup is shown below the title's right text, shifted 60 pixels to the right.
        window.showAsDropDown(v, xoff, 0);
        int childCount = l.getChildCount();
        // Every child of the popup root is cast to TextView when clicked, so the layout must
        // contain only TextViews.
        for (int i = 0; i < childCount; i++) {
            l.getChildAt(i).setOnClickListener(view1 -> {
                String str = ((TextView) view1).getText().toString();
                // 全部 maps to "", 异常 to "0" and 正常 to "1", the same codes the detail screen reads.
                // Any other text keeps the old status but still reloads.
                switch (str) {
                    case "全部":
                        status = "";
                        break;
                    case "异常":
                        status = "0";
                        break;
                    case "正常":
                        status = "1";
                        break;
                }
                // Page 1 is reloaded with the new status before the popup closes.
                getDatas(mCurrentPage = 1);
                window.dismiss();
            });
        }
    }
}

/*
 * Builds a single-date picker section and appends it to the builder's root view. It reuses the
 * start/end range layout but hides the end picker, the end radio button and the tv view, so the
 * user only moves the start picker. That picker's listener writes the same date into both radio
 * buttons. Pressing tv_sure sends id 1 with the text "start,end" to the OnItemClick callback and
 * dismisses the builder's PopupWindow, so the builder needs its Context, root view and PopupWindow
 * set first.
 */
package com.syderen.xmbbclient.ui.views.popup.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.views.popup.DialogUtils;
import com.syderen.xmbbclient.ui.views.popup.OnItemClick;

import java.util.Calendar;

public class SortSingleDayView {

    private RadioButton mStartDate;
    private RadioButton mEndDate;
    private RadioGroup mRgDate;
    private DatePicker mDatePickerStart;
    private DatePicker mDatePickerEnd;
    private TextView mTvSure;
    private LinearLayout mLinearTime;
    private TextView mTvTypeName;
    private int mYear;
    private int mMonth;
    private int mDay;
     private TextView mTv;

    public View createSingleDayView(OnItemClick onItemClick, DialogUtils.Builder builder, String typeName) {
        View titleView = LayoutInflater.from(builder.getContext()).inflate(R.layout.pop_up_time_quantum_sort, builder.getRootView(), false);
        mLinearTime = titleView.findViewById(R.id.linear_time);
        mTvTypeName = titleView.findViewById(R.id.tv_type_name);
        mStartDate = titleView.findViewById(R.id.start_date);
        mTv = titleView.findViewById(R.id.tv);
        mEndDate = titleView.findViewById(R.id.end_date);
        mRgDate = titleView.findViewById(R.id.rg_date);
        mDatePickerEnd = titleView.findViewById(R.id.date_picker_end);
        mDatePickerStart = titleView.findViewById(R.id.date_picker_start);
        mTvSure = titleView.findViewById(R.id.tv_sure);


        mTvTypeName.setText(typeName);
    mStartDate.setChecked(true);

        Calendar calendar = Calendar.getInstance();

        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added for display and subtracted again when the
        // picker is initialised; month index 2 is shown as 3.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Both labels start at today's date in unpadded year-month-day form, so a single-digit
        // month or day appears as one digit.
        mStartDate.setText(mYear + "-" + mMonth + "-" + mDay);
        mEndDate.setText(mYear + "-" + mMonth + "-" + mDay);

        mDatePickerEnd.setVisibility(View.GONE);
        mTv.setVisibility(View.GONE);
        mEndDate.setVisibility(View.GONE);


        //选择开始时间的监听
        mDatePickerStart.init(mYear, mMonth - 1, mDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mStartDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                mEndDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

            }
        });

        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both halves are always identical here, giving a one-day range in the same
                // "start,end" shape that the time range view sends.
                onItemClick.onClick(1, mStartDate.getText().toString() + "," + mEndDate.getText().toString());
                builder.getPopupWindow().dismiss();
            }
        });
        builder.getRootView().addView(titleView);
        return titleView;
    }


}

/*
 * Builds a start/end date range section and appends it to the builder's root view. Two radio
 * buttons show the chosen dates and act as tabs: the radio group's listener makes only the
 * matching DatePicker visible. Each picker's listener rewrites only its own button's text.
 * Pressing tv_sure sends id 1 with "start,end" to the OnItemClick callback and dismisses the
 * builder's PopupWindow. Both pickers start at today's date.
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

public class SortTimeQuantumView {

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

    public View creatTimeQuantumView(OnItemClick onItemClick, DialogUtils.Builder builder, String typeName) {
        View titleView = LayoutInflater.from(builder.getContext()).inflate(R.layout.pop_up_time_quantum_sort, builder.getRootView(), false);
        mLinearTime = titleView.findViewById(R.id.linear_time);
        mTvTypeName = titleView.findViewById(R.id.tv_type_name);
        mStartDate = titleView.findViewById(R.id.start_date);
        mEndDate = titleView.findViewById(R.id.end_date);
        mRgDate = titleView.findViewById(R.id.rg_date);
        mDatePickerEnd = titleView.findViewById(R.id.date_picker_end);
        mDatePickerStart = titleView.findViewById(R.id.date_picker_start);
        mTvSure = titleView.findViewById(R.id.tv_sure);


        mTvTypeName.setText(typeName);
    // Start is checked before the group listener is registered, so this call does not change
    // picker visibility; the initial visibility comes from the layout.
    mStartDate.setChecked(true);

        Calendar calendar = Calendar.getInstance();

        mYear = calendar.get(Calendar.YEAR);
        // MONTH is zero-based: 1 is added for the labels and taken off again for DatePicker.init,
        // which also expects a zero-based month.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        mStartDate.setText(mYear + "-" + mMonth + "-" + mDay);
        mEndDate.setText(mYear + "-" + mMonth + "-" + mDay);

        mRgDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // These two checks switch between the pickers; any other id leaves visibility as
                // it is.
                if (checkedId == R.id.start_date) {
                    mDatePickerStart.setVisibility(View.VISIBLE);
                    mDatePickerEnd.setVisibility(View.GONE);
                }
                if (checkedId == R.id.end_date) {
                    mDatePickerStart.setVisibility(View.GONE);
                    mDatePickerEnd.setVisibility(View.VISIBLE);

                }
            }
        });


        //选择开始时间的监听
        mDatePickerStart.init(mYear, mMonth - 1, mDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Each picker updates only its own label, so the text sent on confirm holds each
                // picker's last change; moving start to month index 0, day 3 gives year-1-3.
                mStartDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        });

        mDatePickerEnd.init(mYear, mMonth-1, mDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mEndDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        });

        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets start and end joined by a comma, each in unpadded
                // year-month-day form.
                onItemClick.onClick(1, mStartDate.getText().toString() + "," + mEndDate.getText().toString());
                builder.getPopupWindow().dismiss();
            }
        });
        builder.getRootView().addView(titleView);
        return titleView;
    }


}

/*
 * Binds a range row made of a label, start and end text fields and a DatePicker. setHolder3Data
 * applies a DataBean and, for date rows, blocks typing and sets the picker and the mYear, mMonth
 * and mDay fields to today. onFocusChange then shows the picker while a field has focus, fills an
 * empty focused field with that date and swaps its background. The picker's change listener writes
 * the picked date into the start field if it is focused, otherwise into the end field.
 */
package com.syderen.eastbasemodule.utils.search;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Item3Holder extends RecyclerView.ViewHolder implements View.OnFocusChangeListener {

    public TextView tv_left;
    public EditText et_input_start;
    public EditText et_input_end;
    public DatePicker date_picker;
    private int mYear;
    private int mMonth;
    private int mDay;
    private Context mCon;
    private boolean isDate;
    /**
     * Input types read in the constructor, so a recycled holder bound to a non-date row can undo
     * the TYPE_NULL set for an earlier date row.
     */
    private int mStartInputType;
    private int mEndInputType;

    public Item3Holder(View view) {
        super(view);
        tv_left = view.findViewById(R.id.tv_left);
        et_input_start = view.findViewById(R.id.et_input_start);
        et_input_end = view.findViewById(R.id.et_input_end);
        date_picker = view.findViewById(R.id.date_picker);
        mCon = view.getContext();
        mStartInputType = et_input_start.getInputType();
        mEndInputType = et_input_end.getInputType();

        et_input_start.setOnFocusChangeListener(this);
        et_input_end.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        //隐藏软键盘
        List<View> viewsList=new ArrayList<>();
        viewsList.add(et_input_end);
        viewsList.add(et_input_start);
        // Each field's focus gain hides the keyboard and shows the picker, and each loss hides the
        // picker, so it stays visible only while one of the two fields holds focus.
        if (isDate) {
            if (hasFocus) {
                hideSoftKeyboard(mCon,viewsList);
                date_picker.setVisibility(View.VISIBLE);
            } else {
                date_picker.setVisibility(View.GONE);
            }
        }

        if (v.getId() == R.id.et_input_start) {
            if (hasFocus) {
                et_input_start.setBackground(mCon.getResources().getDrawable(R.drawable.input_bg_select));
                if (isDate && TextUtils.isEmpty(et_input_start.getText())) {
                    // mMonth is already 1-based here, so the text matches the format onDateChanged
                    // writes, with no zero padding: the seventh of March becomes year-3-7.
                    et_input_start.setText(mYear + "-" + mMonth + "-" + mDay);
                }
            } else {
                et_input_start.setBackground(mCon.getResources().getDrawable(R.drawable.input_bg));
            }
        } else if (v.getId() == R.id.et_input_end) {
            if (hasFocus) {
                et_input_end.setBackground(mCon.getResources().getDrawable(R.drawable.input_bg_select));
                if (isDate && TextUtils.isEmpty(et_input_end.getText())) {
                    //注意月是从0开始的
                    et_input_end.setText(mYear + "-" + mMonth + "-" + mDay);
                }
            } else {
                et_input_end.setBackground(mCon.getResources().getDrawable(R.drawable.input_bg));
            }
        }
    }

    private void initCalendar() {

        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added for display and subtracted again when the
        // value is passed to the picker.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        date_picker.init(mYear, mMonth - 1, mDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // Any picker change goes to the start field when it has focus and to the end field
                // in every other case.
                if (et_input_start.isFocused()){
                    et_input_start.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                }else {
                    et_input_end.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                }
            }
        });

    }


    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyboard(Context cont, List<View> viewsList) {

        if(viewsList==null) return;
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) cont.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Both fields belong to the holder's window, so each call asks the input method to hide
        // the keyboard for that same window.
        for (View view:viewsList){
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setHolder3Data(DataBean dataBean){
        tv_left.setText(dataBean.getLeftMsg());
        // Hints are cleared when the bean has none, because holders are recycled and would
        // otherwise keep the previous row's hint.
        if (!TextUtils.isEmpty(dataBean.getStartMsg()))
            et_input_start.setHint(dataBean.getStartMsg());
        else
            et_input_start.setHint(null);
        if (!TextUtils.isEmpty(dataBean.getEndMsg()))
            et_input_end.setHint(dataBean.getEndMsg());
        else
            et_input_end.setHint(null);
        isDate = dataBean.isDate();
        if (isDate){
            // TYPE_NULL stops the keyboard from editing the fields, which leaves the picker to
            // enter dates; initCalendar also resets mYear, mMonth and mDay to today on each bind.
            et_input_start.setInputType(InputType.TYPE_NULL);
            et_input_end.setInputType(InputType.TYPE_NULL);
            initCalendar();
        } else {
            et_input_start.setInputType(mStartInputType);
            et_input_end.setInputType(mEndInputType);
        }
    }
}

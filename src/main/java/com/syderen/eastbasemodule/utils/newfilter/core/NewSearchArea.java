/*
 * A filter row with a title and two text fields for a start and an end value, which are passed
 * together to NewSearchAreaListener on submit. In date mode the fields take no keyboard input.
 * Focusing either field hides the soft keyboard, shows an inline DatePicker, and fills the field
 * with today's date if it is empty. Picker changes are then written into whichever field has
 * focus. Focus changes also swap each field's background between the selected and normal drawables
 * in both modes.
 */
package com.syderen.eastbasemodule.utils.newfilter.core;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.core.SearchFilter_baseView;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchAreaListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewSearchArea extends SearchFilter_baseView implements View.OnFocusChangeListener {

    private Context context;

    private View view;

    private NewSearchAreaListener callback;

    private TextView tv_left;

    private EditText et_input_start;
    private EditText et_input_end;

    private DatePicker date_picker;

    private boolean isDate = false;

    private int mYear;
    private int mMonth;
    private int mDay;

    private NestedScrollView scrollView;

    /**
     * Hints apply in both modes; only date mode blocks typing and sets the picker to today.
     */
    public NewSearchArea(Context context, NewSearchAreaListener callback, String startHint, String endHint, boolean isDate, NestedScrollView scrollView) {
        super(context);
        this.callback = callback;
        this.isDate = isDate;
        this.scrollView = scrollView;
        et_input_start.setHint(startHint);
        et_input_end.setHint(endHint);
        if (isDate) {
            // TYPE_NULL means the fields are not edited through the input method, so in date mode
            // their text comes only from the picker or the focus handler.
            et_input_start.setInputType(InputType.TYPE_NULL);
            et_input_end.setInputType(InputType.TYPE_NULL);
            initCanlendar();
        }
    }

    public NewSearchArea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewSearchArea(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context) {
        // The cast requires an Activity; the stored context is later used to reach the input
        // method service.
        this.context = (Activity) context;
        // Inflating with this as root attaches the layout's views directly to this row.
        view = LayoutInflater.from(context).inflate(R.layout.new_dialog_search_filter_area, this);
        if (ScreenAdapterTools.getInstance() != null)
            ScreenAdapterTools.getInstance().loadView((ViewGroup) view);

        tv_left = view.findViewById(R.id.tv_left);
        et_input_start = view.findViewById(R.id.et_input_start);
        et_input_end = view.findViewById(R.id.et_input_end);
        date_picker = view.findViewById(R.id.date_picker);

        et_input_start.setOnFocusChangeListener(this);
        et_input_end.setOnFocusChangeListener(this);
    }


    private void initCanlendar() {
        // MONTH counts from 0, so mMonth is raised by one for the display text while the picker is
        // given mMonth - 1; in March the field text shows month 3 and the picker gets 2.
        final Calendar mCalendar = Calendar.getInstance();//获取当前日期
        mYear = mCalendar.get(Calendar.YEAR);//获取年
        mMonth = mCalendar.get(Calendar.MONTH);//获取月
        mMonth++;
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);//获取日

        // DatePicker months count from 0, so monthOfYear + 1 is written, with no zero padding: the
        // seventh of March reads as year-3-7.
        date_picker.init(mYear, mMonth - 1, mDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // When neither field has focus, the end field receives the date.
                if (et_input_start.isFocused()) {
                    et_input_start.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                } else {
                    et_input_end.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                }
            }
        });
    }

    @Override
    public void submitAction() {
        // An untouched field gives an empty string, not null, and both values are always sent
        // together.
        if (callback != null)
            callback.callback(et_input_start.getText().toString(), et_input_end.getText().toString());
    }

    @Override
    public void setLeftText(String text) {
        tv_left.setText(text);
    }


    @Override
    public void setCustomInfo(Object info) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Holds both fields so the keyboard is hidden no matter which one triggered the change.
        List<View> list = new ArrayList<>();
        list.add(et_input_end);
        list.add(et_input_start);

        // In date mode the picker follows focus: it is shown when a field gains focus and hidden
        // when a field loses it.
        if (isDate) {
            if (hasFocus) {
                //隐藏键盘
                hideSoftKeyboard(context, list);
                date_picker.setVisibility(View.VISIBLE);

            } else {
                date_picker.setVisibility(View.GONE);
            }
        }

        // Dispatches by view id, so only the two fields registered in init are handled.
        if (v.getId() == R.id.et_input_start) {
            if (hasFocus) {
                et_input_start.setBackground(getResources().getDrawable(R.drawable.input_bg_select));
                // An empty field gets today's date with the month counted from 1, matching the
                // picker's starting value; existing text is kept.
                if (isDate && et_input_start.length() == 0)
                    et_input_start.setText(mYear + "-" + mMonth + "-" + mDay);
            } else {
                et_input_start.setBackground(getResources().getDrawable(R.drawable.input_bg));
            }

        } else if (v.getId() == R.id.et_input_end) {
            if (hasFocus) {
                et_input_end.setBackground(getResources().getDrawable(R.drawable.input_bg_select));
                if (isDate && et_input_end.length() == 0)
                    et_input_end.setText(mYear + "-" + mMonth + "-" + mDay);
            } else {
                et_input_end.setBackground(getResources().getDrawable(R.drawable.input_bg));
            }
        }
    }

    private void hideSoftKeyboard(Context context, List<View> views) {
        // A null list does nothing; otherwise the keyboard is hidden through each view's window
        // token with HIDE_NOT_ALWAYS, which does not hide a keyboard that was forced open.
        if (views == null) return;
        InputMethodManager inputMethod = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View view : views) {
            inputMethod.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

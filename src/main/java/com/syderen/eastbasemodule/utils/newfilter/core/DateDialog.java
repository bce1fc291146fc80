/*
 * A DialogFragment that builds an AlertDialog whose title comes from its arguments and whose body
 * is the date_view layout with a DatePicker set to today's date. Create it through newInstance so
 * the arguments bundle exists. The positive and negative buttons each show a short toast with
 * their own label.
 */
package com.syderen.eastbasemodule.utils.newfilter.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.syderen.eastbasemodule.R;

import java.util.Calendar;

public class DateDialog extends DialogFragment {

    private int mYear;
    private int mMonth;
    private int mDay;
    private DatePicker picker;

    public DateDialog() {
    }

    /**
     * The title is stored under the key "tittle", which onCreateDialog reads back with the same
     * spelling.
     */
    public static DateDialog newInstance(String tittle) {
        DateDialog dialog = new DateDialog();
        Bundle bundle = new Bundle();
        bundle.putString("tittle", tittle);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is null for an instance made with the bare constructor, so this line
        // needs newInstance.
        String tittle = getArguments().getString("tittle");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(tittle);
        View mDateView = LayoutInflater.from(getContext()).inflate(R.layout.date_view,null,false);
        picker = mDateView.findViewById(R.id.date_picker);
        initCanlendar();
        builder.setView(mDateView);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getContext(), "确定", Toast.LENGTH_SHORT).show();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getContext(), "取消", Toast.LENGTH_SHORT).show();
            }
        });
        return builder.create();
    }

    private void initCanlendar() {
        final Calendar mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0: in March it gives 2, mMonth becomes 3, and the picker
        // receives 3 - 1 = 2, as DatePicker also counts months from 0.
        mMonth++;
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        picker.init(mYear, mMonth - 1, mDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

            }
        });
    }
}

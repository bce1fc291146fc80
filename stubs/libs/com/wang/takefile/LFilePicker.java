// Stand-in for the maker's com.wang.takefile.LFilePicker (a file picker): starts
// ui.LFilePickerActivity for a result; the picked paths come back in Constant.RESULT_INFO.
package com.wang.takefile;

import android.app.Activity;
import android.content.Intent;

import com.wang.takefile.ui.LFilePickerActivity;
import com.wang.takefile.utils.Constant;

public class LFilePicker {

    private Activity activity;
    private boolean mutilyMode = true;
    private String[] fileFilter;
    private int requestCode;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** Whether several files may be picked. */
    public LFilePicker withMutilyMode(boolean mutilyMode) {
        this.mutilyMode = mutilyMode;
        return this;
    }

    /** Extensions (without dot) of the files shown. */
    public LFilePicker withFileFilter(String[] fileFilter) {
        this.fileFilter = fileFilter;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        if (activity == null) {
            throw new IllegalStateException("withActivity must be called before start");
        }
        Intent intent = new Intent(activity, LFilePickerActivity.class);
        intent.putExtra(Constant.MUTILY_MODE, mutilyMode);
        intent.putExtra(Constant.FILE_FILTER, fileFilter);
        activity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Builder-style wrapper that creates and shows a NewSearchDialog at once, then lets callers append
 * filter rows in call order: a single-choice tab grid, a text input or a start/end range. Showing
 * the dialog in the constructor is what makes the chained add calls work, because the dialog's
 * content layout is created during its first show. Each add method gives its row full width and
 * wrap-content height, sets its title, and returns this for chaining.
 */
package com.syderen.eastbasemodule.utils.newfilter;

import android.content.Context;
import android.view.ViewGroup;

import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.core.SearchFilter_baseView;
import com.syderen.eastbasemodule.utils.newfilter.core.NewSearchArea;
import com.syderen.eastbasemodule.utils.newfilter.core.NewSearchInput;
import com.syderen.eastbasemodule.utils.newfilter.core.NewSearchTabs;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchAreaListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchInputListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchTabsListener;

/**
 * 筛选框
 */
public class NewSearchFilterDialog {

    private Context context;

    private NewSearchDialog dialog;

    public NewSearchFilterDialog(Context context) {
        this.context = context;
        dialog = new NewSearchDialog(context);
        dialog.show();
    }

    /**
     * data arrives as an array from the varargs and is passed unchanged to setCustomInfo, which
     * NewSearchTabs casts back to SelectCustomItemBean[].
     */
    public NewSearchFilterDialog addTabs(String title, NewSearchTabsListener listener, SelectCustomItemBean... data) {
        SearchFilter_baseView view = new NewSearchTabs(context, listener);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setLeftText(title);
        view.setCustomInfo(data);
        dialog.addView(view);
        return this;
    }

    public NewSearchFilterDialog addInput(String title, NewSearchInputListener listener, String hint) {
        SearchFilter_baseView view = new NewSearchInput(context, listener, hint);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setLeftText(title);
        dialog.addView(view);
        return this;
    }

    public NewSearchFilterDialog addArea(String title, NewSearchAreaListener callback, String startHint, String endHint, boolean isDate) {
        // The range row gets the dialog's scroll view, which already exists because the dialog was
        // shown in the constructor.
        SearchFilter_baseView view = new NewSearchArea(context, callback, startHint, endHint, isDate, dialog.getScrollView());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setLeftText(title);
        dialog.addView(view);
        return this;
    }

    /**
     * The dialog keeps one listener, so a later call replaces the earlier one.
     */
    public void newSubmitCallback(NewSearchDialogSubmitListener listener) {
        dialog.setSubmitListener(listener);
    }

}

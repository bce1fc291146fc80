package com.syderen.eastbasemodule.utils.display.filter.search_filter;

import android.content.Context;
import android.view.ViewGroup;

import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.core.SearchFilter_baseView;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterDialogSubmitListener;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterSelectCustomItemListener;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.listener.SearchFilterSelectDateListener;
import com.syderen.eastbasemodule.utils.newfilter.NewSearchDialog;
import com.syderen.eastbasemodule.utils.newfilter.core.NewSearchArea;
import com.syderen.eastbasemodule.utils.newfilter.core.NewSearchTabs;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchAreaListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchDialogSubmitListener;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchTabsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选框（选项行、日期行）
 * <p>
 * Shown as soon as it is built, in the same side sheet as NewSearchFilterDialog and with the same
 * rows. Confirm hands every row's value to its listener, then calls the submit listener. Clear
 * hands every row an empty value (null item, "" dates), then calls the submit listener too, so the
 * screen reloads without filters.
 */
public class SearchFilterDialog {

    private Context context;

    private NewSearchDialog dialog;

    private SearchFilterDialogSubmitListener submitListener;

    private List<SearchFilterSelectCustomItemListener> customItemListeners = new ArrayList<>();
    private List<SearchFilterSelectDateListener> dateListeners = new ArrayList<>();

    /**
     * The context must be an Activity: the sheet sizes itself from the activity's window.
     */
    public SearchFilterDialog(Context context) {
        this.context = context;
        dialog = new NewSearchDialog(context) {
        };
        dialog.setSubmitListener(new NewSearchDialogSubmitListener() {
            @Override
            public void callClean() {
                for (SearchFilterSelectCustomItemListener listener : customItemListeners) {
                    listener.callback(null);
                }
                for (SearchFilterSelectDateListener listener : dateListeners) {
                    listener.callback("", "");
                }
                submitListener.callback();
            }

            @Override
            public void callback() {
                submitListener.callback();
            }
        });
        // show() builds the dialog's views, which the add methods fill.
        dialog.show();
    }

    /**
     * 选项行：单选，提交时回调所选项（未选为 null）
     */
    public SearchFilterDialog addFilterSelectCustomItem(String title, final SearchFilterSelectCustomItemListener listener, SelectCustomItemBean... items) {
        SearchFilter_baseView view = new NewSearchTabs(context, new NewSearchTabsListener() {
            @Override
            public void callback(SelectCustomItemBean o) {
                listener.callback(o);
            }
        });
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setLeftText(title);
        view.setCustomInfo(items);
        dialog.addView(view);
        customItemListeners.add(listener);
        return this;
    }

    /**
     * 日期行：开始、结束日期，提交时回调
     */
    public SearchFilterDialog addFilterSelectDate(String title, final SearchFilterSelectDateListener listener) {
        SearchFilter_baseView view = new NewSearchArea(context, new NewSearchAreaListener() {
            @Override
            public void callback(String start, String end) {
                listener.callback(start, end);
            }
        }, "开始时间", "结束时间", true, dialog.getScrollView());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setLeftText(title);
        dialog.addView(view);
        dateListeners.add(listener);
        return this;
    }

    /**
     * Must be set before either button is tapped.
     */
    public void submitCallback(SearchFilterDialogSubmitListener listener) {
        submitListener = listener;
    }
}

/*
 * A filter row showing a title and a three-column staggered grid of SelectCustomItemBean entries,
 * from which one can be picked. The adapter reports taps through its click listener, which stores
 * the tapped bean in currentBean. submitAction then passes that bean to NewSearchTabsListener.
 * Data arrives through setCustomInfo, which must receive a SelectCustomItemBean[].
 */
package com.syderen.eastbasemodule.utils.newfilter.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.bean.SelectCustomItemBean;
import com.syderen.eastbasemodule.utils.display.filter.search_filter.core.SearchFilter_baseView;
import com.syderen.eastbasemodule.utils.newfilter.listener.NewSearchTabsListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewSearchTabs extends SearchFilter_baseView {

    private Context context;

    private View view;

    private NewSearchTabsListener callback;

    private TextView tv_left;

    private RecyclerView rv;

    private NewSearchTextAdapter adapter;

    /**
     * Local copy of the items; setCustomInfo refills it and the adapter copies it again into its
     * own list.
     */
    private List<SelectCustomItemBean> list = new ArrayList<>();

    /**
     * Stays null until a tab is tapped, so submitting without a choice reports null.
     */
    private SelectCustomItemBean currentBean;

    /**
     * These constructors leave callback null, so submitAction reports nothing.
     */
    public NewSearchTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewSearchTabs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NewSearchTabs(Context context, NewSearchTabsListener callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.new_dialog_search_filter_tabs, this);
        if (ScreenAdapterTools.getInstance() != null)
            ScreenAdapterTools.getInstance().loadView((ViewGroup) view);

        tv_left = view.findViewById(R.id.tv_left);
        rv = view.findViewById(R.id.rv);


        initRV();
    }

    private void initRV() {
        // Three spans, filled from top to bottom.
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rv.setItemAnimator(new DefaultItemAnimator());
        adapter = new NewSearchTextAdapter(context);

        adapter.setItemClickListener(new NewSearchTextAdapter.ItemClickListener() {
            @Override
            public void onClick(SelectCustomItemBean bean) {
                currentBean = bean;
            }
        });

        rv.setAdapter(adapter);
    }

    @Override
    public void submitAction() {
        if (callback != null)
            callback.callback(currentBean);
    }

    @Override
    public void setLeftText(String text) {
        tv_left.setText(text);
    }

    @Override
    public void setCustomInfo(Object info) {
        // A value of any other type throws ClassCastException; null or an empty array leaves the
        // grid empty.
        SelectCustomItemBean[] beans = (SelectCustomItemBean[]) info;
        list.clear();
        if (beans != null && beans.length > 0)
            Collections.addAll(list, beans);

        // clear = true replaces any earlier items instead of appending to them.
        adapter.setDatas(list, true);
    }
}

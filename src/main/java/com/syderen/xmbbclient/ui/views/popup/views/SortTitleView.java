/*
 * Builds the header of a sort popup and appends it to the builder's root view. createTitleView
 * adds a title row. createTitleView_1 adds the same kind of row plus a four-column grid of
 * selectable items driven by SortSingleItemView.TypeSortAdapter. In both, tapping tv_right or the
 * linear_transparent view dismisses the builder's PopupWindow. The crops and live_animal text
 * views are kept so callers can fetch them after the most recent create call.
 */
package com.syderen.xmbbclient.ui.views.popup.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.views.popup.DialogUtils;
import com.syderen.xmbbclient.ui.views.popup.OnItemClick;
import com.syderen.xmbbclient.ui.views.popup.PopTempletBean;

import java.util.List;

public class SortTitleView {
    private LinearLayout mLinearTransparent;
    private TextView mTvTitle;
    private TextView mTvRight;
    private TextView crops;
    private TextView live_animal;
    private SortSingleItemView.TypeSortAdapter adapter;
    private RecyclerView mSuperRecycle;


    public View createTitleView(DialogUtils.Builder builder, String titleName) {
        View titleView = LayoutInflater.from(builder.getContext()).inflate(R.layout.pop_up_title_sort, builder.getRootView(), false);
        mLinearTransparent = titleView.findViewById(R.id.linear_transparent);
        mTvTitle = titleView.findViewById(R.id.tv_title);
        mTvRight = titleView.findViewById(R.id.tv_right);
        // These are kept in fields, so getCropsView and getLiveAnimalView return the views found
        // by whichever create method ran last.
        crops = titleView.findViewById(R.id.crops);
        live_animal = titleView.findViewById(R.id.live_animal);
        mTvTitle.setText(titleName);
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.getPopupWindow().dismiss();
            }
        });
        // Tapping the linear_transparent view closes the popup just as tv_right does.
        mLinearTransparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.getPopupWindow().dismiss();
            }
        });
        builder.getRootView().addView(titleView);
        return titleView;
    }

    public TextView getCropsView() {
        return crops;
    }

    public TextView getLiveAnimalView() {
        return live_animal;
    }

    public View createTitleView_1(OnItemClick onItemClick, DialogUtils.Builder builder, String titleName, List<PopTempletBean> datas) {
        View titleView = LayoutInflater.from(builder.getContext()).inflate(R.layout.pop_up_title_sort_1, builder.getRootView(), false);
        mLinearTransparent = titleView.findViewById(R.id.linear_transparent);
        mTvTitle = titleView.findViewById(R.id.tv_title);
        mTvRight = titleView.findViewById(R.id.tv_right);

        crops = titleView.findViewById(R.id.crops);
        live_animal = titleView.findViewById(R.id.live_animal);

        mTvTitle.setText(titleName);
        // In this layout the type label repeats the title text.
        TextView mTvTypeName = titleView.findViewById(R.id.tv_type_name);
        mTvTypeName.setText(titleName);

        mSuperRecycle = titleView.findViewById(R.id.super_recycle);

        /**
         * 表格布局管理
         */
        mSuperRecycle.setLayoutManager(new GridLayoutManager(builder.getContext(), 4));
        adapter = new SortSingleItemView.TypeSortAdapter(builder.getContext());
        adapter.setOnItemClick(onItemClick);
        mSuperRecycle.setAdapter(adapter);
        // datas is held by reference, so the adapter's click handling changes the check flags in
        // the caller's list.
        adapter.setDates(datas);

        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.getPopupWindow().dismiss();
            }
        });
        mLinearTransparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.getPopupWindow().dismiss();
            }
        });
        builder.getRootView().addView(titleView);

        return titleView;
    }


}

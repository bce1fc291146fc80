/*
 * Inflates a bottom confirm bar into the builder's root view; its tv_sure button only dismisses
 * the builder's PopupWindow and reports nothing.
 */
package com.syderen.xmbbclient.ui.views.popup.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.views.popup.DialogUtils;

public class SortBottomSureView {
    private TextView mTvSure;

    public View createBottomSureView(DialogUtils.Builder builder) {
        // The bar is inflated against the root view without attaching, so it gets the root's
        // layout params, and is then appended at the end below.
        View titleView = LayoutInflater.from(builder.getContext()).inflate(R.layout.pop_up_bottom_sure_sort, builder.getRootView(), false);


        mTvSure = titleView.findViewById(R.id.tv_sure);


        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.getPopupWindow().dismiss();
            }
        });
        builder.getRootView().addView(titleView);


        return titleView;
    }
}

/*
 * Binds an item_inspection_record layout with a RelativeLayout root to six final child-view
 * fields, found once by ID. Both inflate overloads end in bind. bind resolves the views in
 * declaration order and fails with a NullPointerException on the first ID it cannot find, so a
 * returned binding always has every field set.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

/**
 * A view binding object that gives access to the views in item_inspection_record.xml
 * without having to use the findViewById(int) calls.
 */
public final class ItemInspectionRecordBinding implements ViewBinding {
    /**
     * Holds the same object that bind received, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final LinearLayout llItem;

    public final TextView tvInspectNum;

    public final TextView tvInspectPeople;

    public final TextView tvInspectState;

    public final TextView tvInspectionTime;

    public final TextView tvToDetail;

    /**
     * All arguments are non-null here because bind breaks out before construction if any lookup
     * fails.
     */
    private ItemInspectionRecordBinding(RelativeLayout rootView, LinearLayout llItem, TextView tvInspectNum,
            TextView tvInspectPeople, TextView tvInspectState, TextView tvInspectionTime, TextView tvToDetail) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvInspectNum = tvInspectNum;
        this.tvInspectPeople = tvInspectPeople;
        this.tvInspectState = tvInspectState;
        this.tvInspectionTime = tvInspectionTime;
        this.tvToDetail = tvToDetail;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root is not added to any container and
     * gets no layout parameters from one.
     */
    public static ItemInspectionRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInspectionRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False is passed so that the inflater returns the item's root rather than the parent. The
        // attaching step is done separately just below.
        View view = inflater.inflate(R.layout.item_inspection_record, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Six lookups in field order. missingId always names the view being searched for when a break
     * happens. For example, a layout lacking tv_toDetail passes the first five checks and then
     * fails with a message ending in "tvToDetail".
     */
    public static ItemInspectionRecordBinding bind(View rootView) {
        // The first missing view's field name is reported in the exception.
        String missingId;
        missingId: {
            missingId = "llItem";
            LinearLayout llItem = rootView.findViewById(R.id.ll_item);
            if (llItem == null) {
                break missingId;
            }

            missingId = "tvInspectNum";
            TextView tvInspectNum = rootView.findViewById(R.id.tv_inspect_num);
            if (tvInspectNum == null) {
                break missingId;
            }

            missingId = "tvInspectPeople";
            TextView tvInspectPeople = rootView.findViewById(R.id.tv_inspect_people);
            if (tvInspectPeople == null) {
                break missingId;
            }

            missingId = "tvInspectState";
            TextView tvInspectState = rootView.findViewById(R.id.tv_inspect_state);
            if (tvInspectState == null) {
                break missingId;
            }

            missingId = "tvInspectionTime";
            TextView tvInspectionTime = rootView.findViewById(R.id.tv_inspectionTime);
            if (tvInspectionTime == null) {
                break missingId;
            }

            missingId = "tvToDetail";
            TextView tvToDetail = rootView.findViewById(R.id.tv_toDetail);
            if (tvToDetail == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root class throws
            // ClassCastException here.
            return new ItemInspectionRecordBinding((RelativeLayout) rootView, llItem, tvInspectNum, tvInspectPeople,
                    tvInspectState, tvInspectionTime, tvToDetail);
        }
        // Only a break from the labelled block reaches this line; success returns earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an item_inspection_manage layout, whose root is a RelativeLayout, to five final child-view
 * fields. inflate builds the layout and passes its root to bind. bind finds each child by ID in
 * order and either returns a complete binding or throws a NullPointerException naming the first
 * field it could not fill. The ll_item, tv_inspect_state and tv_inspectionTime IDs are also looked
 * up by ItemInspectionRecordBinding in its own layout.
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
 * A view binding object that gives access to the views in item_inspection_manage.xml
 * without having to use the findViewById(int) calls.
 */
public final class ItemInspectionManageBinding implements ViewBinding {
    /**
     * Must be a RelativeLayout, since bind casts to that class before storing it here.
     */
    private final RelativeLayout rootView;

    public final LinearLayout llItem;

    public final LinearLayout llLookRecord;

    public final TextView tvInspectName;

    public final TextView tvInspectState;

    public final TextView tvInspectionTime;

    /**
     * Reached only from bind after all five lookups have succeeded, so no field here is ever null.
     */
    private ItemInspectionManageBinding(RelativeLayout rootView, LinearLayout llItem, LinearLayout llLookRecord,
            TextView tvInspectName, TextView tvInspectState, TextView tvInspectionTime) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.llLookRecord = llLookRecord;
        this.tvInspectName = tvInspectName;
        this.tvInspectState = tvInspectState;
        this.tvInspectionTime = tvInspectionTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemInspectionManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is only used for layout parameters during inflation. Attaching happens afterwards
     * with addView, so the returned binding always wraps the item root, not the parent.
     */
    public static ItemInspectionManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_inspection_manage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Searches start at rootView and cover its whole subtree. If tv_inspect_name is missing, the
     * exception message ends in "tvInspectName", and the two later lookups are never run.
     */
    public static ItemInspectionManageBinding bind(View rootView) {
        // The first missing view's field name is reported in the exception.
        String missingId;
        missingId: {
            missingId = "llItem";
            LinearLayout llItem = rootView.findViewById(R.id.ll_item);
            if (llItem == null) {
                break missingId;
            }

            missingId = "llLookRecord";
            LinearLayout llLookRecord = rootView.findViewById(R.id.ll_lookRecord);
            if (llLookRecord == null) {
                break missingId;
            }

            missingId = "tvInspectName";
            TextView tvInspectName = rootView.findViewById(R.id.tv_inspect_name);
            if (tvInspectName == null) {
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

            // A root of any other view class makes this cast throw ClassCastException.
            return new ItemInspectionManageBinding((RelativeLayout) rootView, llItem, llLookRecord, tvInspectName,
                    tvInspectState, tvInspectionTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an item_live_chart_detail layout with a LinearLayout root to a nested LinearLayout and
 * four TextViews held as final fields. Both inflate overloads pass the inflated root to bind. bind
 * finds each view by ID in order, builds the binding when all are present, and otherwise throws a
 * NullPointerException naming the first missing field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

/**
 * A view binding object that gives access to the views in item_live_chart_detail.xml
 * without having to use the findViewById(int) calls.
 */
public final class ItemLiveChartDetailBinding implements ViewBinding {
    /**
     * Distinct field from linearRoot. This one is always the view passed to bind, while linearRoot
     * is whatever findViewById returns for linear_root.
     */
    private final LinearLayout rootView;

    /**
     * findViewById matches the view it is called on as well as its children. If the layout's root
     * carries the linear_root ID, this field and getRoot() refer to the same object.
     */
    public final LinearLayout linearRoot;

    public final TextView livePercent;

    public final TextView liveTotal;

    public final TextView superviseTotal;

    public final TextView tvLiveName;

    private ItemLiveChartDetailBinding(LinearLayout rootView, LinearLayout linearRoot, TextView livePercent,
            TextView liveTotal, TextView superviseTotal, TextView tvLiveName) {
        this.rootView = rootView;
        this.linearRoot = linearRoot;
        this.livePercent = livePercent;
        this.liveTotal = liveTotal;
        this.superviseTotal = superviseTotal;
        this.tvLiveName = tvLiveName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with no attaching, so no container supplies layout parameters for the
     * root.
     */
    public static ItemLiveChartDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLiveChartDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false so that the returned view is the item root. A requested attach is done just
        // below, which throws a NullPointerException when parent is null.
        View view = inflater.inflate(R.layout.item_live_chart_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Five lookups run in field order. missingId is updated before each one, so a missing
     * superviseTotal yields a message ending in "superviseTotal" after linearRoot, livePercent and
     * liveTotal were found. The message carries the field name, not the resource name.
     */
    public static ItemLiveChartDetailBinding bind(View rootView) {
        // The first missing view's field name is reported in the exception.
        String missingId;
        missingId: {
            missingId = "linearRoot";
            LinearLayout linearRoot = rootView.findViewById(R.id.linear_root);
            if (linearRoot == null) {
                break missingId;
            }

            missingId = "livePercent";
            TextView livePercent = rootView.findViewById(R.id.livePercent);
            if (livePercent == null) {
                break missingId;
            }

            missingId = "liveTotal";
            TextView liveTotal = rootView.findViewById(R.id.liveTotal);
            if (liveTotal == null) {
                break missingId;
            }

            missingId = "superviseTotal";
            TextView superviseTotal = rootView.findViewById(R.id.superviseTotal);
            if (superviseTotal == null) {
                break missingId;
            }

            missingId = "tvLiveName";
            TextView tvLiveName = rootView.findViewById(R.id.tv_liveName);
            if (tvLiveName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemLiveChartDetailBinding((LinearLayout) rootView, linearRoot, livePercent, liveTotal,
                    superviseTotal, tvLiveName);
        }
        // Only a break from the block reaches here; a full set of views returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

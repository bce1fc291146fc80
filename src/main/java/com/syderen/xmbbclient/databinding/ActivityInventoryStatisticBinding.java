/*
 * Gives typed access to the views of the activity_inventory_statistic layout, among them a
 * LineChart, a ScrollView, summary text views and layouts used for selection and detail
 * navigation. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the twelve required views in a fixed order, wrapping the statistic title view in a
 * ComponenTitleBarBinding on the way. It then builds the instance, or throws naming the first view
 * it could not find. Every public field of a returned instance therefore refers to a view that was
 * actually present.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daivd.chart.core.LineChart;
import com.syderen.xmbbclient.R;

public final class ActivityInventoryStatisticBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and returned through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countPrice;

    @NonNull
    public final TextView countWeight;

    @NonNull
    public final ImageView ivToDetail;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout llWeight;

    @NonNull
    public final LinearLayout llWeightUnit;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final RelativeLayout rlToDetail;

    /**
     * A nested binding around the title view, so the title bar's children are accessed through it
     * and not through this class.
     */
    @NonNull
    public final ComponenTitleBarBinding statisticTitle;

    /**
     * This ScrollView is a descendant found by id, separate from rootView. Code that scrolls the
     * page content should use this view, not getRoot().
     */
    @NonNull
    public final ScrollView swRootView;

    @NonNull
    public final LinearLayout table;

    @NonNull
    public final TextView tvSelectName;

    /**
     * Private, so instances come only from bind, after all lookups have passed.
     */
    private ActivityInventoryStatisticBinding(@NonNull LinearLayout rootView, @NonNull TextView countPrice,
                                              @NonNull TextView countWeight, @NonNull ImageView ivToDetail,
                                              @NonNull LineChart lineChart, @NonNull LinearLayout llWeight,
                                              @NonNull LinearLayout llWeightUnit, @NonNull RelativeLayout rlSelect,
                                              @NonNull RelativeLayout rlToDetail,
                                              @NonNull ComponenTitleBarBinding statisticTitle,
                                              @NonNull ScrollView swRootView, @NonNull LinearLayout table,
                                              @NonNull TextView tvSelectName) {
        this.rootView = rootView;
        this.countPrice = countPrice;
        this.countWeight = countWeight;
        this.ivToDetail = ivToDetail;
        this.lineChart = lineChart;
        this.llWeight = llWeight;
        this.llWeightUnit = llWeightUnit;
        this.rlSelect = rlSelect;
        this.rlToDetail = rlToDetail;
        this.statisticTitle = statisticTitle;
        this.swRootView = swRootView;
        this.table = table;
        this.tvSelectName = tvSelectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInventoryStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container, and
        // nothing is attached. The caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInventoryStatisticBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The inflater returns the layout root,
        // and the parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_inventory_statistic, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here, so a parent is required
            // whenever attaching is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInventoryStatisticBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing
        String missingId;
        // The labeled block lets any failed lookup break out with missingId already set to that
        // view's field name, skipping the construction that would otherwise follow.
        missingId: {
            missingId = "countPrice";
            TextView countPrice = rootView.findViewById(R.id.countPrice);
            if (countPrice == null) {
                break missingId;
            }

            missingId = "countWeight";
            TextView countWeight = rootView.findViewById(R.id.countWeight);
            if (countWeight == null) {
                break missingId;
            }

            missingId = "ivToDetail";
            ImageView ivToDetail = rootView.findViewById(R.id.iv_toDetail);
            if (ivToDetail == null) {
                break missingId;
            }

            missingId = "lineChart";
            LineChart lineChart = rootView.findViewById(R.id.lineChart);
            if (lineChart == null) {
                break missingId;
            }

            missingId = "llWeight";
            LinearLayout llWeight = rootView.findViewById(R.id.ll_weight);
            if (llWeight == null) {
                break missingId;
            }

            missingId = "llWeightUnit";
            LinearLayout llWeightUnit = rootView.findViewById(R.id.ll_weightUnit);
            if (llWeightUnit == null) {
                break missingId;
            }

            missingId = "rlSelect";
            RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
            if (rlSelect == null) {
                break missingId;
            }

            missingId = "rlToDetail";
            RelativeLayout rlToDetail = rootView.findViewById(R.id.rl_toDetail);
            if (rlToDetail == null) {
                break missingId;
            }

            missingId = "statisticTitle";
            View statisticTitle = rootView.findViewById(R.id.statistic_title);
            if (statisticTitle == null) {
                break missingId;
            }
            // The nested binding is created as soon as the title view is found, before swRootView,
            // table and tvSelectName are checked. If one of those is missing, this object is
            // simply dropped by the throw.
            ComponenTitleBarBinding binding_statisticTitle = ComponenTitleBarBinding.bind(statisticTitle);

            missingId = "swRootView";
            ScrollView swRootView = rootView.findViewById(R.id.swRootView);
            if (swRootView == null) {
                break missingId;
            }

            missingId = "table";
            LinearLayout table = rootView.findViewById(R.id.table);
            if (table == null) {
                break missingId;
            }

            missingId = "tvSelectName";
            TextView tvSelectName = rootView.findViewById(R.id.tv_selectName);
            if (tvSelectName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed. Otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new ActivityInventoryStatisticBinding((LinearLayout) rootView, countPrice, countWeight,
                    ivToDetail, lineChart, llWeight, llWeightUnit, rlSelect, rlToDetail, binding_statisticTitle,
                    swRootView, table, tvSelectName);
        }
        // Only the first missing view is reported. If both R.id.lineChart and R.id.table were
        // absent, the message would end in "lineChart", because lookups run in field order and
        // stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

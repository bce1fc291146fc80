/*
 * Binds the activity_live_bindling layout into typed fields for a search field and icon, a filter
 * text view, a function bar, a pull-to-refresh list and a title bar. Its shape matches
 * ActivityLiveBinding, but its list field is the SuperRefreshRecyclerView from
 * com.wang.swipelayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each view by id in field order, wraps the title bar in a ComponenTitleBarBinding and
 * constructs the binding. If any view is absent, bind throws, naming the first view it could not
 * find.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.swipelayout.SuperRefreshRecyclerView;

public final class ActivityLiveBindlingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, private and exposed by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView filterTv;

    @NonNull
    public final RelativeLayout functionBar;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * Typed as com.wang.swipelayout.SuperRefreshRecyclerView. The view declared under R.id.rv in
     * this layout must be that class, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final SuperRefreshRecyclerView rv;

    @NonNull
    public final ComponenTitleBarBinding titleBar;

    /**
     * Private, so bind creates every instance, and only after all seven lookups succeed.
     */
    private ActivityLiveBindlingBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
                                        @NonNull TextView filterTv, @NonNull RelativeLayout functionBar,
                                        @NonNull ImageView ivSearch, @NonNull RelativeLayout rlSearch,
                                        @NonNull SuperRefreshRecyclerView rv,
                                        @NonNull ComponenTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.filterTv = filterTv;
        this.functionBar = functionBar;
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveBindlingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout attributes are not resolved against a
        // container, and the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveBindlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates with attach set to false, so the return value is the layout root. The
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_live_bindling, parent, false);
        if (attachToParent) {
            // A parent must be supplied whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveBindlingBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing
        String missingId;
        // missingId is updated before each lookup, so breaking out of the block on a null result
        // leaves the name of the failing field for the exception.
        missingId: {
            missingId = "etSearch";
            EditText etSearch = rootView.findViewById(R.id.et_search);
            if (etSearch == null) {
                break missingId;
            }

            missingId = "filterTv";
            TextView filterTv = rootView.findViewById(R.id.filter_tv);
            if (filterTv == null) {
                break missingId;
            }

            missingId = "functionBar";
            RelativeLayout functionBar = rootView.findViewById(R.id.function_bar);
            if (functionBar == null) {
                break missingId;
            }

            missingId = "ivSearch";
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            missingId = "rlSearch";
            RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
            if (rlSearch == null) {
                break missingId;
            }

            missingId = "rv";
            SuperRefreshRecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
                break missingId;
            }

            missingId = "titleBar";
            View titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is looked up as a plain View and wrapped only after it is found, so a
            // missing title bar is reported as "titleBar" before any nested binding is attempted.
            ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

            // The cast requires the layout's top-level element to be a LinearLayout.
            return new ActivityLiveBindlingBinding((LinearLayout) rootView, etSearch, filterTv,
                    functionBar, ivSearch, rlSearch, rv, binding_titleBar);
        }
        // Lookups stop at the first null. If both R.id.et_search and R.id.rv were missing, the
        // message would end in "etSearch".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

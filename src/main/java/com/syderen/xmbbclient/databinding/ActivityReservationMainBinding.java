/*
 * Ties the reservation main layout's views to fields: a filter text, a function bar, a refresh
 * list and two includes. The includes, a search bar and a title bar, are each kept as their own
 * binding object. bind looks the ids up in that order, binding each include as soon as it is
 * found. It throws a NullPointerException naming the first view it cannot find.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityReservationMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView filterTv;

    @NonNull
    public final RelativeLayout functionBar;

    @NonNull
    public final SuperRefreshRecyclerView rv;

    /**
     * Holds the nested search bar binding rather than the raw view, so the include's children are
     * reached through that binding's own fields.
     */
    @NonNull
    public final ComponentSearchBarBinding searchBar;

    @NonNull
    public final ComponenTitleBarBinding titleBar;

    private ActivityReservationMainBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView filterTv, @NonNull RelativeLayout functionBar,
            @NonNull SuperRefreshRecyclerView rv, @NonNull ComponentSearchBarBinding searchBar,
            @NonNull ComponenTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.filterTv = filterTv;
        this.functionBar = functionBar;
        this.rv = rv;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReservationMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller decides where the returned root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReservationMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reservation_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReservationMainBinding bind(@NonNull View rootView) {
        String missing;
        missingId: {
            TextView filterTv = (TextView) rootView.findViewById(R.id.filter_tv);
            if (filterTv == null) {
                missing = "filterTv";
                break missingId;
            }

            RelativeLayout functionBar = (RelativeLayout) rootView.findViewById(R.id.function_bar);
            if (functionBar == null) {
                missing = "functionBar";
                break missingId;
            }

            SuperRefreshRecyclerView rv = (SuperRefreshRecyclerView) rootView.findViewById(R.id.rv);
            if (rv == null) {
                missing = "rv";
                break missingId;
            }

            View searchBar = rootView.findViewById(R.id.search_bar);
            if (searchBar == null) {
                missing = "searchBar";
                break missingId;
            }
            // The search bar include is bound before the title bar is looked up. A missing
            // title_bar is therefore reported only after this nested bind has run.
            ComponentSearchBarBinding binding_searchBar = ComponentSearchBarBinding.bind(searchBar);

            View titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                missing = "titleBar";
                break missingId;
            }
            ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

            // Both nested bindings are passed in. The root is cast to RelativeLayout, which throws
            // ClassCastException for any other root type.
            return new ActivityReservationMainBinding((RelativeLayout) rootView, filterTv,
                    functionBar, rv, binding_searchBar, binding_titleBar);
        }
        // When function_bar is absent, for example, the message is "Missing required view with ID:
        // functionBar".
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

/*
 * Wraps the pan goods layout so that its root, its refresh list and its included title bar can be
 * read as typed fields. Either inflate overload loads the layout and hands the root to bind. bind
 * finds each child by id and binds the title bar through that bar's own binding class. If a view
 * cannot be found, bind throws a NullPointerException naming the first missing one.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityPanGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperRefreshRecyclerView panList;

    @NonNull
    public final ComponenTitleBarBinding panTitle;

    private ActivityPanGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull SuperRefreshRecyclerView panList, @NonNull ComponenTitleBarBinding panTitle) {
        this.rootView = rootView;
        this.panList = panList;
        this.panTitle = panTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPanGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params.
        // Attaching is done by the addView call below when requested, and that call needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_pan_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPanGoodsBinding bind(@NonNull View rootView) {
        String missing;
        // Each lookup breaks out of this block on a miss, so the throw after it runs only when a
        // view is absent. It reports just the first absent view, in lookup order.
        missingId: {
            SuperRefreshRecyclerView panList = (SuperRefreshRecyclerView) rootView.findViewById(R.id.pan_list);
            if (panList == null) {
                missing = "panList";
                break missingId;
            }

            View panTitle = rootView.findViewById(R.id.pan_title);
            if (panTitle == null) {
                missing = "panTitle";
                break missingId;
            }
            ComponenTitleBarBinding binding_panTitle = ComponenTitleBarBinding.bind(panTitle);

            // The cast assumes the layout root is a LinearLayout; any other root type would throw
            // ClassCastException here.
            return new ActivityPanGoodsBinding((LinearLayout) rootView, panList,
                    binding_panTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

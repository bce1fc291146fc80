/*
 * Exposes the repayment record layout's refresh list and included title bar as fields of one
 * object rooted at a LinearLayout. bind resolves the list first, then the title bar include, whose
 * root view is wrapped by the title bar's own bind call. A missing id stops the work and throws a
 * NullPointerException with that field's name.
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

public final class ActivityRepaymentRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperRefreshRecyclerView rv;

    @NonNull
    public final ComponenTitleBarBinding titleBar;

    private ActivityRepaymentRecordBinding(@NonNull LinearLayout rootView,
            @NonNull SuperRefreshRecyclerView rv, @NonNull ComponenTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is passed; attaching is left to the addView call
        // below.
        View root = inflater.inflate(R.layout.activity_repayment_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepaymentRecordBinding bind(@NonNull View rootView) {
        String missing;
        missingId: {
            SuperRefreshRecyclerView rv = (SuperRefreshRecyclerView) rootView.findViewById(R.id.rv);
            if (rv == null) {
                missing = "rv";
                break missingId;
            }

            // The include is found as a plain View because its typed access comes from the nested
            // binding built just below.
            View titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                missing = "titleBar";
                break missingId;
            }
            ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

            // rootView is cast to LinearLayout here, so this binding suits only a root of that
            // type.
            return new ActivityRepaymentRecordBinding((LinearLayout) rootView, rv,
                    binding_titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

/*
 * Wraps the views of the activity_inventory_info layout in one object, so callers get each view
 * through a typed field instead of calling findViewById themselves. Either inflate overload
 * inflates the layout, then hands the root to bind. bind looks up every required view by id, wraps
 * the title bar in its own binding, and builds the instance. If any required view is absent, bind
 * throws at once, so a returned instance always holds all of its views.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityInventoryInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It stays private and is exposed only through getRoot, which
     * narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final Button handleBtn;

    @NonNull
    public final Button rengongBtn;

    @NonNull
    public final SuperRefreshRecyclerView rv;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Holds a nested binding built from the title bar view, not the view itself, so the title
     * bar's own children are reached through this object.
     */
    @NonNull
    public final ComponenTitleBarBinding titleBar;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private ActivityInventoryInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
                                         @NonNull TextView btn2, @NonNull Button handleBtn,
                                         @NonNull Button rengongBtn, @NonNull SuperRefreshRecyclerView rv,
                                         @NonNull TextView text1, @NonNull TextView text2,
                                         @NonNull ComponenTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.handleBtn = handleBtn;
        this.rengongBtn = rengongBtn;
        this.rv = rv;
        this.text1 = text1;
        this.text2 = text2;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInventoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root's layout attributes are therefore not resolved against
        // any container, and the caller must attach getRoot() itself, for example as the activity
        // content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInventoryInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the inflater returns the layout's own root rather than the
        // parent. The parent is used only to resolve the root's layout params.
        View root = inflater.inflate(R.layout.activity_inventory_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInventoryInfoBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing
        String missingId;
        // Each step sets missingId before its lookup, so a break leaves the name of the first view
        // not found. Lookups stop at that first failure.
        missingId: {
            missingId = "btn1";
            TextView btn1 = rootView.findViewById(R.id.btn_1);
            if (btn1 == null) {
                break missingId;
            }

            missingId = "btn2";
            TextView btn2 = rootView.findViewById(R.id.btn_2);
            if (btn2 == null) {
                break missingId;
            }

            missingId = "handleBtn";
            Button handleBtn = rootView.findViewById(R.id.handle_btn);
            if (handleBtn == null) {
                break missingId;
            }

            missingId = "rengongBtn";
            Button rengongBtn = rootView.findViewById(R.id.rengong_btn);
            if (rengongBtn == null) {
                break missingId;
            }

            missingId = "rv";
            SuperRefreshRecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
                break missingId;
            }

            missingId = "text1";
            TextView text1 = rootView.findViewById(R.id.text_1);
            if (text1 == null) {
                break missingId;
            }

            missingId = "text2";
            TextView text2 = rootView.findViewById(R.id.text_2);
            if (text2 == null) {
                break missingId;
            }

            missingId = "titleBar";
            View titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is found as a plain View and then bound with
            // ComponenTitleBarBinding.bind, which produces the nested binding stored in titleBar.
            ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here with a ClassCastException, not the missing-view error.
            return new ActivityInventoryInfoBinding((LinearLayout) rootView, btn1, btn2, handleBtn,
                    rengongBtn, rv, text1, text2, binding_titleBar);
        }
        // Reached only through a break. If R.id.btn_2 is absent, for example, the message ends in
        // "btn2", the field name, not the resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an item_jg layout with a RelativeLayout root to its ivJg image and tvJg text view; inflate
 * builds the layout and calls bind, which throws a NullPointerException naming the first of the
 * two it cannot find.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

/**
 * A view binding object that gives access to the views in item_jg.xml
 * without having to use the findViewById(int) calls.
 */
public final class ItemJgBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivJg;

    public final TextView tvJg;

    /**
     * Called only by bind once both child views are known to be non-null.
     */
    private ItemJgBinding(RelativeLayout rootView, ImageView ivJg, TextView tvJg) {
        this.rootView = rootView;
        this.ivJg = ivJg;
        this.tvJg = tvJg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemJgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the item root is returned, then adds it to the parent when
     * asked. A null parent with attachToParent true fails at addView.
     */
    public static ItemJgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_jg, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * iv_jg is checked before tv_jg. If both are missing, only "ivJg" appears in the message,
     * because the first break ends the search.
     */
    public static ItemJgBinding bind(View rootView) {
        // The first missing view's field name is reported in the exception.
        String missingId;
        missingId: {
            missingId = "ivJg";
            ImageView ivJg = rootView.findViewById(R.id.iv_jg);
            if (ivJg == null) {
                break missingId;
            }

            missingId = "tvJg";
            TextView tvJg = rootView.findViewById(R.id.tv_jg);
            if (tvJg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemJgBinding((RelativeLayout) rootView, ivJg, tvJg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

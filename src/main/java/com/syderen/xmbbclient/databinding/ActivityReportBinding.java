/*
 * Gives typed access to the report layout: five image views, the LinearLayout named imgbox and an
 * included title bar, all under a LinearLayout root. The inflate methods load the layout and
 * delegate to bind. bind walks the ids from img0 to title_bar and wraps the title bar include in
 * its own binding. If any lookup fails, it throws a NullPointerException with the first missing
 * field name.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five images are separate fields, not an array, so code that indexes them by number has
     * to map each index to a field itself.
     */
    @NonNull
    public final ImageView img0;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final LinearLayout imgbox;

    @NonNull
    public final ComponenTitleBarBinding titleBar;

    /**
     * Only bind calls this, after every lookup has returned a view, so none of the arguments
     * arrives as null.
     */
    private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView img0,
            @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
            @NonNull ImageView img4, @NonNull LinearLayout imgbox,
            @NonNull ComponenTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.img0 = img0;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.imgbox = imgbox;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is returned detached, without
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        String missing;
        missingId: {
            // If img3 were missing, img0 to img2 would already be found, img4 onward would be
            // skipped, and the exception message would end in "img3".
            ImageView img0 = (ImageView) rootView.findViewById(R.id.img0);
            if (img0 == null) {
                missing = "img0";
                break missingId;
            }

            ImageView img1 = (ImageView) rootView.findViewById(R.id.img1);
            if (img1 == null) {
                missing = "img1";
                break missingId;
            }

            ImageView img2 = (ImageView) rootView.findViewById(R.id.img2);
            if (img2 == null) {
                missing = "img2";
                break missingId;
            }

            ImageView img3 = (ImageView) rootView.findViewById(R.id.img3);
            if (img3 == null) {
                missing = "img3";
                break missingId;
            }

            ImageView img4 = (ImageView) rootView.findViewById(R.id.img4);
            if (img4 == null) {
                missing = "img4";
                break missingId;
            }

            LinearLayout imgbox = (LinearLayout) rootView.findViewById(R.id.imgbox);
            if (imgbox == null) {
                missing = "imgbox";
                break missingId;
            }

            View titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                missing = "titleBar";
                break missingId;
            }
            // The nested bind receives the include's root, and its result, not the raw View, is
            // what the titleBar field stores.
            ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

            return new ActivityReportBinding((LinearLayout) rootView, img0, img1, img2, img3, img4,
                    imgbox, binding_titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

/*
 * Binds the photo layout's single PhotoView so callers reach it as a field instead of looking it
 * up. inflate loads the layout and passes its root to bind. bind either builds the binding or
 * throws a NullPointerException naming photoView when the id is not found.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.views.PhotoView;

public final class ActivityPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhotoView photoView;

    private ActivityPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps one attach path. When a parent
        // is given, it still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoBinding bind(@NonNull View rootView) {
        String missing;
        missingId: {
            PhotoView photoView = (PhotoView) rootView.findViewById(R.id.photo_view);
            if (photoView == null) {
                missing = "photoView";
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root is any other type fails
            // here with ClassCastException.
            return new ActivityPhotoBinding((ConstraintLayout) rootView, photoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

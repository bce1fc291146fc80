/*
 * Holds typed references to the play layout under a RelativeLayout root: a back image, a JzvdStd
 * player and a play image. bind looks the three views up in field order. It either returns a
 * binding or throws a NullPointerException carrying the name of the first missing view. Both
 * inflate overloads end in bind.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.syderen.xmbbclient.R;

public final class ActivityPlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final JzvdStd jzVideo;

    @NonNull
    public final ImageView playImage;

    private ActivityPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull JzvdStd jzVideo, @NonNull ImageView playImage) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.jzVideo = jzVideo;
        this.playImage = playImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root gets no layout params from
        // a container until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_play, parent, false);
        // attachToParent true requires parent to be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayBinding bind(@NonNull View rootView) {
        String missing;
        // With ivBack missing, the message reads "Missing required view with ID: ivBack", and
        // jzVideo and playImage are never looked up.
        missingId: {
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                missing = "ivBack";
                break missingId;
            }

            JzvdStd jzVideo = (JzvdStd) rootView.findViewById(R.id.jz_video);
            if (jzVideo == null) {
                missing = "jzVideo";
                break missingId;
            }

            ImageView playImage = (ImageView) rootView.findViewById(R.id.play_image);
            if (playImage == null) {
                missing = "playImage";
                break missingId;
            }

            return new ActivityPlayBinding((RelativeLayout) rootView, ivBack, jzVideo, playImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

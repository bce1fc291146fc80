/*
 * Holds the one FullScreenVideoView of the activity_video_player layout under a FrameLayout root.
 * Both inflate overloads create the tree and hand it to bind. bind either finds video_view and
 * builds the holder, or throws a NullPointerException naming the missing ID.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.views.FullScreenVideoView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FullScreenVideoView videoView;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FullScreenVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while actual attachment is
    // left to the flag below.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "videoView";
      // A view under video_view that is not a FullScreenVideoView fails here with
      // ClassCastException rather than taking the break.
      FullScreenVideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException after the lookup has already succeeded.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

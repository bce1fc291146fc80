/*
 * Wraps an inflated show_large_img layout: a RelativeLayout root holding one ImageView. inflate
 * builds the tree and bind looks up that image before constructing the holder.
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

import com.syderen.xmbbclient.R;

public final class ShowLargeImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLarge;

  private ShowLargeImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLarge) {
    this.rootView = rootView;
    this.ivLarge = ivLarge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLargeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLargeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.show_large_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLargeImgBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, a failure here always throws with "ivLarge" as the missing field.
    missingId: {
      missingId = "ivLarge";
      ImageView ivLarge = rootView.findViewById(R.id.iv_large);
      if (ivLarge == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ShowLargeImgBinding((RelativeLayout) rootView, ivLarge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated view_customer_add_photo layout, exposing three image views and a
 * RelativeLayout under a RelativeLayout root. inflate builds the tree and hands it to bind, which
 * finds the four children in field order and constructs the holder only when every one exists.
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

public final class ViewCustomerAddPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * Private, so each instance comes from bind with views it has already checked.
   */
  private ViewCustomerAddPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPhotoDelete, @NonNull ImageView ivPlay, @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoDelete = ivPhotoDelete;
    this.ivPlay = ivPlay;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_customer_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerAddPhotoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId carries the field name, not the resource name. So when R.id.iv_photoDelete is
    // absent after iv_photo was found, the message ends in "ivPhotoDelete".
    missingId: {
      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      missingId = "ivPhotoDelete";
      ImageView ivPhotoDelete = rootView.findViewById(R.id.iv_photoDelete);
      if (ivPhotoDelete == null) {
        break missingId;
      }

      missingId = "ivPlay";
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      missingId = "rlPhoto";
      RelativeLayout rlPhoto = rootView.findViewById(R.id.rl_photo);
      if (rlPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ViewCustomerAddPhotoBinding((RelativeLayout) rootView, ivPhoto, ivPhotoDelete,
          ivPlay, rlPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_constact layout, an AutoRelativeLayout root holding an ImageView and two
 * TextViews. Each inflate overload inflates the layout and hands it to bind. bind looks up the
 * three children in field order and builds the holder through the private constructor only when
 * all are present. Otherwise it throws naming the first missing one.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoRelativeLayout;

public final class ItemConstactBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Only the view is held; no click handling is set up in this class.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemConstactBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the view given to bind, cast to AutoRelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemConstactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_constact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstactBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // If iv_call is present but tv_name and tv_phone are both absent, the message names tvName,
      // because the checks stop at the first miss.
      id = R.id.iv_call;
      missingId = "ivCall";
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not an AutoRelativeLayout.
      return new ItemConstactBinding((AutoRelativeLayout) rootView, ivCall, tvName, tvPhone);
    }
    // With iv_call absent, the message is "Missing required view with ID: ivCall".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_columnre layout, an AutoLinearLayout root with one TextView found by R.id.tv_msg.
 * The inflate overloads inflate the layout and pass it to bind. bind either builds the holder with
 * both views or throws naming tvMsg.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ItemColumnreBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Set only after bind's lookup succeeds, so it is not null in a returned holder.
   */
  @NonNull
  public final TextView tvMsg;

  private ItemColumnreBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and when attachToParent is true
    // it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_columnre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnreBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_msg;
      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout.
      return new ItemColumnreBinding((AutoLinearLayout) rootView, tvMsg);
    }
    // Only one lookup can fail here, so the message is always "Missing required view with ID:
    // tvMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

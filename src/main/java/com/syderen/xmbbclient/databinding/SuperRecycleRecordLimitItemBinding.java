/*
 * Binds an inflated super_recycle_record_limit_item layout, exposing a RelativeLayout and four
 * text views under a LinearLayout root. inflate creates the tree and calls bind. bind finds the
 * five children in field order and returns a holder only when all exist, so its public fields are
 * never left null.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class SuperRecycleRecordLimitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance comes from bind with already checked, non-null views.
   */
  private SuperRecycleRecordLimitItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relative, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvRest, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.relative = relative;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvRest = tvRest;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperRecycleRecordLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperRecycleRecordLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params, and attaching is done by hand
    // afterwards. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.super_recycle_record_limit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperRecycleRecordLimitItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, and the first null breaks to the throw with that field
    // name. For example, if relative, tv_amount and tv_date are present but tv_rest is absent, the
    // message ends in "tvRest".
    missingId: {
      missingId = "relative";
      RelativeLayout relative = rootView.findViewById(R.id.relative);
      if (relative == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvRest";
      TextView tvRest = rootView.findViewById(R.id.tv_rest);
      if (tvRest == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new SuperRecycleRecordLimitItemBinding((LinearLayout) rootView, relative, tvAmount,
          tvDate, tvRest, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live list-item layout: five text views under an AutoRelativeLayout root, exposed as
 * final public fields. The inflate methods create the tree from the layout resource and delegate
 * to bind. Bind looks up each child once, in a fixed order, and either returns a complete holder
 * or throws naming the first child it could not find.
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
import com.wang.autolayout.AutoRelativeLayout;

public final class AdapterLiveItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * This is private, so holders come only from bind, with all five text views already checked
   * non-null.
   */
  private AdapterLiveItemBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView tvMale,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvMale = tvMale;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and skips attaching, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so attaching happens only through the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // The order of lookups decides the message: if tv_male and tv_type are both missing, it ends
    // with "tvMale".
    missingId: {
      missingId = "tvMale";
      // A view found under tv_male that is not a TextView throws ClassCastException instead of
      // reaching the break.
      TextView tvMale = (TextView) rootView.findViewById(R.id.tv_male);
      if (tvMale == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root view must be an AutoRelativeLayout for this cast to succeed.
      return new AdapterLiveItemBinding((AutoRelativeLayout) rootView, tvMale, tvName, tvNum, tvTime,
          tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

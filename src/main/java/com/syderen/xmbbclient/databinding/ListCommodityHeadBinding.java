/*
 * Binds the commodity list header, whose root is an AutoLinearLayout from the com.wang.autolayout
 * package, and exposes an edit text view and a count text view. The inflate overloads create the
 * tree and pass it to bind. bind checks both views in order and returns a binding only if both are
 * present.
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

public final class ListCommodityHeadBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNum;

  private ListCommodityHeadBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView tvEdit,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCommodityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCommodityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives suitable layout parameters but returns the
    // layout root that bind needs; manual attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_commodity_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCommodityHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be this AutoLinearLayout class; any
      // other class throws a ClassCastException.
      return new ListCommodityHeadBinding((AutoLinearLayout) rootView, tvEdit, tvNum);
    }
    // Example: if tv_edit is missing, the first break fires and "tvEdit" is reported without
    // tv_num ever being looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

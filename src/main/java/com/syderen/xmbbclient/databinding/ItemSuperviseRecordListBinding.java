/*
 * Binds the supervise-record list item, a RelativeLayout root holding one LinearLayout and four
 * text views. inflate creates the tree from the layout resource and delegates to bind. bind
 * resolves each child by ID in a fixed order and returns a binding only when all five exist, so
 * every public field of a returned instance refers to a real view.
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

public final class ItemSuperviseRecordListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCkStatus;

  @NonNull
  public final TextView tvInspector;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvXjTime;

  private ItemSuperviseRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvCkStatus, @NonNull TextView tvInspector,
      @NonNull TextView tvToDetail, @NonNull TextView tvXjTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCkStatus = tvCkStatus;
    this.tvInspector = tvInspector;
    this.tvToDetail = tvToDetail;
    this.tvXjTime = tvXjTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperviseRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperviseRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the layout's own root comes back to bind; it
    // is added to parent afterwards only on request, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_supervise_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperviseRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "llItem";
      // findViewById also matches descendants at any depth, not only direct children of rootView.
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvCkStatus";
      TextView tvCkStatus = rootView.findViewById(R.id.tv_ckStatus);
      if (tvCkStatus == null) {
        break missingId;
      }

      missingId = "tvInspector";
      TextView tvInspector = rootView.findViewById(R.id.tv_inspector);
      if (tvInspector == null) {
        break missingId;
      }

      missingId = "tvToDetail";
      TextView tvToDetail = rootView.findViewById(R.id.tv_toDetail);
      if (tvToDetail == null) {
        break missingId;
      }

      missingId = "tvXjTime";
      TextView tvXjTime = rootView.findViewById(R.id.tv_xjTime);
      if (tvXjTime == null) {
        break missingId;
      }

      // Only reached after all five views are non-null. A root that is not a RelativeLayout throws
      // a ClassCastException at this cast.
      return new ItemSuperviseRecordListBinding((RelativeLayout) rootView, llItem, tvCkStatus,
          tvInspector, tvToDetail, tvXjTime);
    }
    // Names the first failed lookup using its field name. For example, if tv_toDetail and
    // tv_xjTime are both absent, the break at the tvToDetail check leaves missingId as
    // "tvToDetail" and tvXjTime is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of an inflated stock_search_list_item layout: a CardView root containing an
 * AutoLinearLayout, a RecyclerView and a number label. inflate produces the tree and passes it to
 * bind, which resolves the three children in order and builds the holder only when none is
 * missing.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class StockSearchListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoLinearLayout llItem;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this, so each argument has already been found and is non-null.
   */
  private StockSearchListItemBinding(@NonNull CardView rootView, @NonNull AutoLinearLayout llItem,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rvInfo = rvInfo;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root without the inflater attaching it. The root
    // is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockSearchListItemBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup skips the rest of the block, and the thrown message names that field. If
    // ll_item is found but rv_info is not, it ends in "rvInfo".
    missingId: {
      missingId = "llItem";
      AutoLinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "rvInfo";
      RecyclerView rvInfo = rootView.findViewById(R.id.rv_info);
      if (rvInfo == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new StockSearchListItemBinding((CardView) rootView, llItem, rvInfo, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

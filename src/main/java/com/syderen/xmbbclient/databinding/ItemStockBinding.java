/*
 * Wraps the item_stock layout: a CardView root holding an AutoLinearLayout, a RecyclerView and two
 * TextViews. The inflate methods hand the inflated tree to bind, which looks up the four children
 * by id and builds the binding through the private constructor. If any one is missing, bind throws
 * and names the first absent field in lookup order.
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

public final class ItemStockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoLinearLayout llItem;

  /**
   * bind looks this up as a RecyclerView, so the view with id rv_info must be of that type.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvNum;

  private ItemStockBinding(@NonNull CardView rootView, @NonNull AutoLinearLayout llItem,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvCheck, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rvInfo = rvInfo;
    this.tvCheck = tvCheck;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Example: with ll_item and rv_info present but tv_check absent, the message names tvCheck
      // and tv_num is never looked up.
      id = R.id.ll_item;
      missingId = "llItem";
      AutoLinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rv_info;
      missingId = "rvInfo";
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_check;
      missingId = "tvCheck";
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a CardView; all four children are non-null at this point.
      return new ItemStockBinding((CardView) rootView, llItem, rvInfo, tvCheck, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

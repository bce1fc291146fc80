/*
 * Binds the inventory-detail item layout: a LinearLayout root, an inner LinearLayout and three
 * text views for product name, stock price and stock weight. Callers either inflate through one of
 * the inflate methods or pass an already inflated tree to bind. Both routes end in bind, which
 * resolves all four children before it constructs the holder.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class AdapterInventoryDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is resolved by ID linear_root, and findViewById also checks the root itself, so it can be
   * the same object as the root if the root carries that ID.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStockPrice;

  @NonNull
  public final TextView tvStockWeight;

  private AdapterInventoryDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRoot, @NonNull TextView tvProductName,
      @NonNull TextView tvStockPrice, @NonNull TextView tvStockWeight) {
    this.rootView = rootView;
    this.linearRoot = linearRoot;
    this.tvProductName = tvProductName;
    this.tvStockPrice = tvStockPrice;
    this.tvStockWeight = tvStockWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_inventory_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // If linear_root and tv_stockPrice are both absent, the lookup stops at the first and the
    // message ends with "linearRoot".
    missingId: {
      missingId = "linearRoot";
      LinearLayout linearRoot = (LinearLayout) rootView.findViewById(R.id.linear_root);
      if (linearRoot == null) {
        break missingId;
      }

      missingId = "tvProductName";
      TextView tvProductName = (TextView) rootView.findViewById(R.id.tv_productName);
      if (tvProductName == null) {
        break missingId;
      }

      missingId = "tvStockPrice";
      TextView tvStockPrice = (TextView) rootView.findViewById(R.id.tv_stockPrice);
      if (tvStockPrice == null) {
        break missingId;
      }

      missingId = "tvStockWeight";
      TextView tvStockWeight = (TextView) rootView.findViewById(R.id.tv_stockWeight);
      if (tvStockWeight == null) {
        break missingId;
      }

      // Casting the root requires the inflated layout to have a LinearLayout at its top; any other
      // root type throws ClassCastException here.
      return new AdapterInventoryDetailItemBinding((LinearLayout) rootView, linearRoot,
          tvProductName, tvStockPrice, tvStockWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

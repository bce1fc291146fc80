/*
 * Wraps one inflated stock-record row and holds typed references to its eight child views, so
 * callers can fill them without repeated lookups. The two static inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind finds each child by ID and checks it,
 * and only when all are present does it call the private constructor; it can also be called
 * directly on a view tree inflated elsewhere. Every field is final and set once in the
 * constructor, so a binding always refers to the same views.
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

public final class ItemStockRecordBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as LinearLayout so getRoot can return it without a cast;
   * the child views below are public, but this one is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvApprovalState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStockPrice;

  @NonNull
  public final TextView tvStockState;

  @NonNull
  public final TextView tvStockTime;

  @NonNull
  public final TextView tvStockWeight;

  private ItemStockRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApproval,
      @NonNull LinearLayout llItem, @NonNull TextView tvApprovalState, @NonNull TextView tvNum,
      @NonNull TextView tvStockPrice, @NonNull TextView tvStockState,
      @NonNull TextView tvStockTime, @NonNull TextView tvStockWeight) {
    this.rootView = rootView;
    this.llApproval = llApproval;
    this.llItem = llItem;
    this.tvApprovalState = tvApprovalState;
    this.tvNum = tvNum;
    this.tvStockPrice = tvStockPrice;
    this.tvStockState = tvStockState;
    this.tvStockTime = tvStockTime;
    this.tvStockWeight = tvStockWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent, so the row gets no layout parameters from a
   * container and is left unattached.
   */
  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still gives the root layout parameters
    // suited to that parent, but returns the layout's own root instead of the parent, which is the
    // view bind needs; attaching is then done separately. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_stock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "llApproval";
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // below the root.
      LinearLayout llApproval = rootView.findViewById(R.id.ll_approval);
      if (llApproval == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvApprovalState";
      TextView tvApprovalState = rootView.findViewById(R.id.tv_approvalState);
      if (tvApprovalState == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvStockPrice";
      TextView tvStockPrice = rootView.findViewById(R.id.tv_stockPrice);
      if (tvStockPrice == null) {
        break missingId;
      }

      missingId = "tvStockState";
      TextView tvStockState = rootView.findViewById(R.id.tv_stockState);
      if (tvStockState == null) {
        break missingId;
      }

      missingId = "tvStockTime";
      TextView tvStockTime = rootView.findViewById(R.id.tv_stockTime);
      if (tvStockTime == null) {
        break missingId;
      }

      missingId = "tvStockWeight";
      TextView tvStockWeight = rootView.findViewById(R.id.tv_stockWeight);
      if (tvStockWeight == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The cast requires the
      // layout's top-level element to be a LinearLayout; any other root type fails here with a
      // ClassCastException, not the NullPointerException below.
      return new ItemStockRecordBinding((LinearLayout) rootView, llApproval, llItem,
          tvApprovalState, tvNum, tvStockPrice, tvStockState, tvStockTime, tvStockWeight);
    }
    // Reached only through a break. The message carries the field name, not the resource name, so
    // a layout without R.id.tv_approvalState produces "Missing required view with ID:
    // tvApprovalState". If several views are absent, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

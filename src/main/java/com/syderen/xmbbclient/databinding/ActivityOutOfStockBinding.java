/*
 * Holds typed references to the two views of the activity_out_of_stock layout: a
 * SuperRefreshRecyclerView list, and a title bar exposed as its nested ComponenTitleBarBinding.
 * inflate inflates the layout and passes its root to bind. bind looks up the list and then the
 * title view, and throws a NullPointerException naming the first one it cannot find. Only when
 * both are present does it cast the root to AutoLinearLayout and build the instance.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityOutOfStockBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView stockList;

  @NonNull
  public final ComponenTitleBarBinding stockTitle;

  private ActivityOutOfStockBinding(@NonNull AutoLinearLayout rootView,
      @NonNull SuperRefreshRecyclerView stockList, @NonNull ComponenTitleBarBinding stockTitle) {
    this.rootView = rootView;
    this.stockList = stockList;
    this.stockTitle = stockTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOfStockBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    String missingId;
    // If stock_list is missing, the block is left before stock_title is looked up, and the message
    // reads Missing required view with ID: stockList.
    missingId: {
      missingId = "stockList";
      SuperRefreshRecyclerView stockList = rootView.findViewById(R.id.stock_list);
      if (stockList == null) {
        break missingId;
      }

      missingId = "stockTitle";
      View stockTitle = rootView.findViewById(R.id.stock_title);
      if (stockTitle == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding before the root is cast, so the title bar's
      // children are reached through stockTitle.
      ComponenTitleBarBinding binding_stockTitle = ComponenTitleBarBinding.bind(stockTitle);

      return new ActivityOutOfStockBinding((AutoLinearLayout) rootView, stockList,
          binding_stockTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

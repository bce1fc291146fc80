/*
 * Inflates or wraps the item_in_stock_record layout, which has a LinearLayout root, and exposes an
 * inner LinearLayout plus five text views. The inflate overloads both call bind. bind finds each
 * child by ID in a fixed order and fails with a NullPointerException that names the first one
 * missing. The binding holds no other state; each field points into the tree passed to bind.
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

public final class ItemInStockRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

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

  /**
   * Private; only bind creates instances, and bind passes each view only after checking it is not
   * null.
   */
  private ItemInStockRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvNum, @NonNull TextView tvStockPrice, @NonNull TextView tvStockState,
      @NonNull TextView tvStockTime, @NonNull TextView tvStockWeight) {
    this.rootView = rootView;
    this.llItem = llItem;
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
   * Inflates with a null parent and no attach; the root's layout params then come from no
   * container.
   */
  @NonNull
  public static ItemInStockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attachment can be made conditional below; with a null parent and
    // attachToParent true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_in_stock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInStockRecordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Each step records its field name before looking the view up, so the throw reports exactly
    // the step that failed. If tv_stockState is absent, llItem, tvNum and tvStockPrice are found
    // and the message ends "tvStockState".
    missingId: {
      id = R.id.ll_item;
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // This resource ID is tvNum, with no underscore, unlike the tv_stock IDs around it.
      id = R.id.tvNum;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_stockPrice;
      missingId = "tvStockPrice";
      TextView tvStockPrice = rootView.findViewById(id);
      if (tvStockPrice == null) {
        break missingId;
      }

      id = R.id.tv_stockState;
      missingId = "tvStockState";
      TextView tvStockState = rootView.findViewById(id);
      if (tvStockState == null) {
        break missingId;
      }

      id = R.id.tv_stockTime;
      missingId = "tvStockTime";
      TextView tvStockTime = rootView.findViewById(id);
      if (tvStockTime == null) {
        break missingId;
      }

      id = R.id.tv_stockWeight;
      missingId = "tvStockWeight";
      TextView tvStockWeight = rootView.findViewById(id);
      if (tvStockWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemInStockRecordBinding((LinearLayout) rootView, llItem, tvNum, tvStockPrice,
          tvStockState, tvStockTime, tvStockWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

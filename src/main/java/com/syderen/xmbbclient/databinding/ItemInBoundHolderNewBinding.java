/*
 * Inflates or wraps the item_in_bound_holder_new layout, which has a CardView root, and exposes
 * six text views. This extends the goods_code, goods_in_price, goods_name and goods_price set with
 * goods_in_time and goods_in_weight, and has no goodsWeight field. Inflation always ends in bind.
 * bind resolves the views in alphabetical field order and throws on the first missing one. A
 * binding built on the older layout would fail here at goodsInTime.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemInBoundHolderNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView goodsCode;

  @NonNull
  public final TextView goodsInPrice;

  @NonNull
  public final TextView goodsInTime;

  @NonNull
  public final TextView goodsInWeight;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Private; it receives the six views only after bind has verified each is non-null.
   */
  private ItemInBoundHolderNewBinding(@NonNull CardView rootView, @NonNull TextView goodsCode,
      @NonNull TextView goodsInPrice, @NonNull TextView goodsInTime,
      @NonNull TextView goodsInWeight, @NonNull TextView goodsName, @NonNull TextView goodsPrice) {
    this.rootView = rootView;
    this.goodsCode = goodsCode;
    this.goodsInPrice = goodsInPrice;
    this.goodsInTime = goodsInTime;
    this.goodsInWeight = goodsInWeight;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attach; without a parent, no layout params
   * are made for the root.
   */
  @NonNull
  public static ItemInBoundHolderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInBoundHolderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, if any, only supplies layout params, and attachment
    // happens explicitly afterwards.
    View root = inflater.inflate(R.layout.item_in_bound_holder_new, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInBoundHolderNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // On any null lookup the block exits and missingId already holds that field's name. For
    // example, with goods_in_time missing, goodsCode and goodsInPrice are found and the error
    // reads "Missing required view with ID: goodsInTime".
    missingId: {
      id = R.id.goods_code;
      missingId = "goodsCode";
      TextView goodsCode = rootView.findViewById(id);
      if (goodsCode == null) {
        break missingId;
      }

      id = R.id.goods_in_price;
      missingId = "goodsInPrice";
      TextView goodsInPrice = rootView.findViewById(id);
      if (goodsInPrice == null) {
        break missingId;
      }

      id = R.id.goods_in_time;
      missingId = "goodsInTime";
      TextView goodsInTime = rootView.findViewById(id);
      if (goodsInTime == null) {
        break missingId;
      }

      id = R.id.goods_in_weight;
      missingId = "goodsInWeight";
      TextView goodsInWeight = rootView.findViewById(id);
      if (goodsInWeight == null) {
        break missingId;
      }

      id = R.id.goods_name;
      missingId = "goodsName";
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      missingId = "goodsPrice";
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemInBoundHolderNewBinding((CardView) rootView, goodsCode, goodsInPrice,
          goodsInTime, goodsInWeight, goodsName, goodsPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

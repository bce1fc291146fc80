/*
 * Inflates or wraps the item_in_bound_holder layout, which has a CardView root, and exposes five
 * text views. Both inflate overloads go through bind. bind checks each text view in a fixed order
 * and produces either a complete binding or a NullPointerException naming the first one it could
 * not find. Its four IDs goods_code, goods_in_price, goods_name and goods_price are also used by
 * ItemInBoundHolderNewBinding.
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

public final class ItemInBoundHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView goodsCode;

  @NonNull
  public final TextView goodsInPrice;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsWeight;

  /**
   * Private; bind is its only caller and hands over only non-null views.
   */
  private ItemInBoundHolderBinding(@NonNull CardView rootView, @NonNull TextView goodsCode,
      @NonNull TextView goodsInPrice, @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull TextView goodsWeight) {
    this.rootView = rootView;
    this.goodsCode = goodsCode;
    this.goodsInPrice = goodsInPrice;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsWeight = goodsWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so no container supplies layout params for the card.
   */
  @NonNull
  public static ItemInBoundHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInBoundHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; the manual addView below does it only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_in_bound_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInBoundHolderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The labeled block turns the first null into a jump to the throw. If goods_in_price is
    // absent, goodsCode is found first and then the message names "goodsInPrice".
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

      id = R.id.goods_weight;
      missingId = "goodsWeight";
      TextView goodsWeight = rootView.findViewById(id);
      if (goodsWeight == null) {
        break missingId;
      }

      // ClassCastException if the root is not a CardView.
      return new ItemInBoundHolderBinding((CardView) rootView, goodsCode, goodsInPrice, goodsName,
          goodsPrice, goodsWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

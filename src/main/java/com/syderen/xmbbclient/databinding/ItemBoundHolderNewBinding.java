/*
 * Binds the item_bound_holder_new layout, a CardView root with seven TextViews in public final
 * fields. It makes the same five lookups as ItemBoundHolderBinding, plus goods_out_name and
 * goods_out_time. The inflate overloads inflate the layout and pass it to bind. bind resolves the
 * seven ids in a fixed order and either builds the holder through the private constructor or
 * throws naming the first missing field.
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

public final class ItemBoundHolderNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView goodsCode;

  @NonNull
  public final TextView goodsFormat;

  @NonNull
  public final TextView goodsName;

  /**
   * Found by R.id.goods_out_name; it is one of the two views this layout has beyond the five
   * shared with ItemBoundHolderBinding.
   */
  @NonNull
  public final TextView goodsOutName;

  @NonNull
  public final TextView goodsOutTime;

  @NonNull
  public final TextView goodsOutWeight;

  @NonNull
  public final TextView goodsUnit;

  private ItemBoundHolderNewBinding(@NonNull CardView rootView, @NonNull TextView goodsCode,
      @NonNull TextView goodsFormat, @NonNull TextView goodsName, @NonNull TextView goodsOutName,
      @NonNull TextView goodsOutTime, @NonNull TextView goodsOutWeight,
      @NonNull TextView goodsUnit) {
    this.rootView = rootView;
    this.goodsCode = goodsCode;
    this.goodsFormat = goodsFormat;
    this.goodsName = goodsName;
    this.goodsOutName = goodsOutName;
    this.goodsOutTime = goodsOutTime;
    this.goodsOutWeight = goodsOutWeight;
    this.goodsUnit = goodsUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemBoundHolderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoundHolderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_bound_holder_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoundHolderNewBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Checks stop at the first absent view, so when goods_out_name and goods_out_time are both
      // missing, the message ends in goodsOutName.
      id = R.id.goods_code;
      missingId = "goodsCode";
      TextView goodsCode = rootView.findViewById(id);
      if (goodsCode == null) {
        break missingId;
      }

      id = R.id.goods_format;
      missingId = "goodsFormat";
      TextView goodsFormat = rootView.findViewById(id);
      if (goodsFormat == null) {
        break missingId;
      }

      id = R.id.goods_name;
      missingId = "goodsName";
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_out_name;
      missingId = "goodsOutName";
      TextView goodsOutName = rootView.findViewById(id);
      if (goodsOutName == null) {
        break missingId;
      }

      id = R.id.goods_out_time;
      missingId = "goodsOutTime";
      TextView goodsOutTime = rootView.findViewById(id);
      if (goodsOutTime == null) {
        break missingId;
      }

      id = R.id.goods_out_weight;
      missingId = "goodsOutWeight";
      TextView goodsOutWeight = rootView.findViewById(id);
      if (goodsOutWeight == null) {
        break missingId;
      }

      id = R.id.goods_unit;
      missingId = "goodsUnit";
      TextView goodsUnit = rootView.findViewById(id);
      if (goodsUnit == null) {
        break missingId;
      }

      // All seven lookups have passed at this point; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemBoundHolderNewBinding((CardView) rootView, goodsCode, goodsFormat, goodsName,
          goodsOutName, goodsOutTime, goodsOutWeight, goodsUnit);
    }
    // For a missing goods_out_time, the message is "Missing required view with ID: goodsOutTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

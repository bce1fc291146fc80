/*
 * Binds the item_bound_holder layout, a CardView root with five TextViews held in public final
 * fields. Each inflate overload inflates the layout and hands the view to bind. bind looks up the
 * five children in field order and builds the holder only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first one missing.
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

public final class ItemBoundHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like the other public fields, this is set only through the private constructor after bind has
   * found it, so it is not null in a returned holder.
   */
  @NonNull
  public final TextView goodsCode;

  @NonNull
  public final TextView goodsFormat;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsOutWeight;

  @NonNull
  public final TextView goodsUnit;

  private ItemBoundHolderBinding(@NonNull CardView rootView, @NonNull TextView goodsCode,
      @NonNull TextView goodsFormat, @NonNull TextView goodsName, @NonNull TextView goodsOutWeight,
      @NonNull TextView goodsUnit) {
    this.rootView = rootView;
    this.goodsCode = goodsCode;
    this.goodsFormat = goodsFormat;
    this.goodsName = goodsName;
    this.goodsOutWeight = goodsOutWeight;
    this.goodsUnit = goodsUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoundHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller gets a detached CardView and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoundHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it only on request and needs a non-null parent
    // when it does.
    View root = inflater.inflate(R.layout.item_bound_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoundHolderBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so with goods_format and goods_unit both absent, the message
      // names goodsFormat.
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

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemBoundHolderBinding((CardView) rootView, goodsCode, goodsFormat, goodsName,
          goodsOutWeight, goodsUnit);
    }
    // With goods_code absent, the message is "Missing required view with ID: goodsCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

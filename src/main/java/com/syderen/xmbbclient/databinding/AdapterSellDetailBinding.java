/*
 * Binds the adapter_sell_detail layout, whose root is an AutoRelativeLayout, to four TextViews and
 * one ImageView. inflate creates the tree without attaching it, optionally adds it to a parent,
 * and hands the root to bind. bind resolves the five ids in declaration order and either
 * constructs the binding or throws NullPointerException with the name of the first view it could
 * not find.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoRelativeLayout;

public final class AdapterSellDetailBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView sellIsPay;

  @NonNull
  public final TextView sellName;

  @NonNull
  public final TextView sellNum;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final ImageView sellState;

  private AdapterSellDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView sellIsPay, @NonNull TextView sellName, @NonNull TextView sellNum,
      @NonNull TextView sellPrice, @NonNull ImageView sellState) {
    this.rootView = rootView;
    this.sellIsPay = sellIsPay;
    this.sellName = sellName;
    this.sellNum = sellNum;
    this.sellPrice = sellPrice;
    this.sellState = sellState;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root carries
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item root itself; parent, when given, is used only for
    // layout params.
    View root = inflater.inflate(R.layout.adapter_sell_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSellDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error reports the first missing view.
    int id;
    String missingName;
    missingId: {
      // Lookups stop at the first null: with sell_num and sell_price both missing, the message
      // names only "sellNum".
      id = R.id.sell_is_pay;
      missingName = "sellIsPay";
      TextView sellIsPay = rootView.findViewById(id);
      if (sellIsPay == null) {
        break missingId;
      }

      id = R.id.sell_name;
      missingName = "sellName";
      TextView sellName = rootView.findViewById(id);
      if (sellName == null) {
        break missingId;
      }

      id = R.id.sell_num;
      missingName = "sellNum";
      TextView sellNum = rootView.findViewById(id);
      if (sellNum == null) {
        break missingId;
      }

      id = R.id.sell_price;
      missingName = "sellPrice";
      TextView sellPrice = rootView.findViewById(id);
      if (sellPrice == null) {
        break missingId;
      }

      id = R.id.sell_state;
      missingName = "sellState";
      // The assignment casts the found view to ImageView, so a sell_state id on another view type
      // fails with ClassCastException rather than the missing-view error.
      ImageView sellState = rootView.findViewById(id);
      if (sellState == null) {
        break missingId;
      }

      // A root of any type other than AutoRelativeLayout passes every lookup but then fails this
      // cast.
      return new AdapterSellDetailBinding((AutoRelativeLayout) rootView, sellIsPay, sellName,
          sellNum, sellPrice, sellState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

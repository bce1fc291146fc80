/*
 * Binds the item_autoinventory layout: an AutoLinearLayout root containing a CardView, three
 * TextViews, an ImageView, a RelativeLayout and an inner AutoLinearLayout. The inflate overloads
 * inflate the layout, optionally add it to a parent, and pass it to bind. bind finds the seven
 * children in a fixed order and builds the holder through the private constructor only when each
 * one is present, so the public fields of a returned holder are never null. Otherwise it throws
 * with the field name of the first child that is absent.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ItemAutoinventoryBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The public fields are final and set once by the constructor, so they keep pointing at the
   * views found when bind ran.
   */
  @NonNull
  public final CardView cdItem;

  @NonNull
  public final TextView itemActualNum;

  @NonNull
  public final TextView itemDiffeNum;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final AutoLinearLayout swipe;

  @NonNull
  public final TextView tvDate;

  private ItemAutoinventoryBinding(@NonNull AutoLinearLayout rootView, @NonNull CardView cdItem,
      @NonNull TextView itemActualNum, @NonNull TextView itemDiffeNum, @NonNull ImageView ivNext,
      @NonNull RelativeLayout rlLeft, @NonNull AutoLinearLayout swipe, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cdItem = cdItem;
    this.itemActualNum = itemActualNum;
    this.itemDiffeNum = itemDiffeNum;
    this.ivNext = ivNext;
    this.rlLeft = rlLeft;
    this.swipe = swipe;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the view bind was given, cast to AutoLinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemAutoinventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoinventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_autoinventory, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoinventoryBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Order matters for the message: if cd_item is present but both iv_next and tv_date are
      // absent, the failure names ivNext.
      id = R.id.cd_item;
      missingId = "cdItem";
      CardView cdItem = rootView.findViewById(id);
      if (cdItem == null) {
        break missingId;
      }

      id = R.id.item_actualNum;
      missingId = "itemActualNum";
      TextView itemActualNum = rootView.findViewById(id);
      if (itemActualNum == null) {
        break missingId;
      }

      id = R.id.item_diffeNum;
      missingId = "itemDiffeNum";
      TextView itemDiffeNum = rootView.findViewById(id);
      if (itemDiffeNum == null) {
        break missingId;
      }

      id = R.id.iv_next;
      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rl_left;
      missingId = "rlLeft";
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.swipe;
      missingId = "swipe";
      AutoLinearLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not an AutoLinearLayout.
      return new ItemAutoinventoryBinding((AutoLinearLayout) rootView, cdItem, itemActualNum,
          itemDiffeNum, ivNext, rlLeft, swipe, tvDate);
    }
    // For a missing item_diffeNum, this throws "Missing required view with ID: itemDiffeNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_abnormal layout: an AutoLinearLayout root holding a CardView, a RelativeLayout, a
 * nested AutoLinearLayout and five TextViews, each exposed as a public final field. The inflate
 * overloads produce the root view and hand it to bind. bind looks up all eight children by id in a
 * fixed order and then builds the holder through the private constructor, or throws naming the
 * first child it could not find. Because only bind calls the constructor, every field of a
 * returned holder refers to a view found under that root.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ItemAbnormalBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CardView cdItem;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * findViewById also checks the root view itself, so if the root carried the swipe id this field
   * would be the same object as rootView.
   */
  @NonNull
  public final AutoLinearLayout swipe;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView type;

  private ItemAbnormalBinding(@NonNull AutoLinearLayout rootView, @NonNull CardView cdItem,
      @NonNull TextView label, @NonNull RelativeLayout rlLeft, @NonNull AutoLinearLayout swipe,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvName,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.cdItem = cdItem;
    this.label = label;
    this.rlLeft = rlLeft;
    this.swipe = swipe;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.type = type;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbnormalBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // The lookups follow the field order, so when several ids are absent the message names the
      // earliest one; for example, with both tv_date and type missing, it ends in tvDate.
      id = R.id.cd_item;
      missingId = "cdItem";
      CardView cdItem = rootView.findViewById(id);
      if (cdItem == null) {
        break missingId;
      }

      id = R.id.label;
      missingId = "label";
      TextView label = rootView.findViewById(id);
      if (label == null) {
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

      id = R.id.tv_day;
      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.type;
      missingId = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // This cast runs only after all eight lookups pass, and it throws ClassCastException if the
      // root is not an AutoLinearLayout.
      return new ItemAbnormalBinding((AutoLinearLayout) rootView, cdItem, label, rlLeft, swipe,
          tvDate, tvDay, tvName, type);
    }
    // For an absent cd_item, the message reads "Missing required view with ID: cdItem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

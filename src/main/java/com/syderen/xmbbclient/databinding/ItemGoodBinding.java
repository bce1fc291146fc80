/*
 * Inflates or wraps the item_good layout and holds its image and three text views. The inflate
 * overloads both go through bind. bind finds each child under the given root, in declaration
 * order, and fails fast on the first one it cannot find. The root is kept as an
 * AutoRelativeLayout, and getRoot returns that type.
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

public final class ItemGoodBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemGoodBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivGood,
      @NonNull TextView tvGoodCount, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; the root then gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attaching happens below only when asked,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The lookups run in order ivGood, tvGoodCount, tvGoodName, tvGoodPrice. If tv_good_name and
    // tv_good_price are both absent, only "tvGoodName" is reported.
    missingId: {
      id = R.id.iv_good;
      missingId = "ivGood";
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_good_count;
      missingId = "tvGoodCount";
      TextView tvGoodCount = rootView.findViewById(id);
      if (tvGoodCount == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      missingId = "tvGoodPrice";
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      // ClassCastException here if the inflated or supplied root is not an AutoRelativeLayout.
      return new ItemGoodBinding((AutoRelativeLayout) rootView, ivGood, tvGoodCount, tvGoodName,
          tvGoodPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

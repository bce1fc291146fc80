/*
 * Binds an inflated super_recycle_sheepskin_rank_item layout: a RelativeLayout root with an
 * AddSubUtils view, an inner RelativeLayout and three text views. inflate creates the tree and
 * calls bind, which resolves each child by ID in field order. bind returns a holder only when all
 * five exist.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.views.addcart.AddSubUtils;

public final class SuperRecycleSheepskinRankItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddSubUtils addSub;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  /**
   * Private, so instances come only from bind with non-null views.
   */
  private SuperRecycleSheepskinRankItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AddSubUtils addSub, @NonNull RelativeLayout relative, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.addSub = addSub;
    this.relative = relative;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperRecycleSheepskinRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperRecycleSheepskinRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand afterwards. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.super_recycle_sheepskin_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperRecycleSheepskinRankItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The first null lookup breaks to the throw, naming its field; if add_sub is absent, the
    // message ends in "addSub" and nothing else is searched.
    missingId: {
      missingId = "addSub";
      // The found view is assigned to an AddSubUtils variable, so a view with this ID of another
      // class throws ClassCastException here instead of breaking to the missing-ID error.
      AddSubUtils addSub = rootView.findViewById(R.id.add_sub);
      if (addSub == null) {
        break missingId;
      }

      missingId = "relative";
      RelativeLayout relative = rootView.findViewById(R.id.relative);
      if (relative == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SuperRecycleSheepskinRankItemBinding((RelativeLayout) rootView, addSub, relative,
          tvNum, tvPrice, tvRank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

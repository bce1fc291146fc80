/*
 * Wraps the item_pan_goods layout, whose root is a CardView, with six child views: an ImageView, a
 * LinearLayout and four TextViews. Either inflate method passes the inflated tree to bind, which
 * finds the six children by id in order and hands them to the private constructor. A missing child
 * stops bind with a NullPointerException that names that field, so no partly filled binding can
 * exist.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemPanGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNext;

  /**
   * A container child, not the root; getRoot returns the CardView, not this LinearLayout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView panCang;

  @NonNull
  public final TextView panName;

  @NonNull
  public final TextView panNum;

  @NonNull
  public final TextView panStatus;

  private ItemPanGoodsBinding(@NonNull CardView rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout ll, @NonNull TextView panCang, @NonNull TextView panName,
      @NonNull TextView panNum, @NonNull TextView panStatus) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ll = ll;
    this.panCang = panCang;
    this.panName = panName;
    this.panNum = panNum;
    this.panStatus = panStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pan_goods, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so this addView is the only step that attaches;
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Example: with iv_next and ll present but pan_cang absent, the third lookup breaks out and
      // the message names panCang.
      id = R.id.iv_next;
      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pan_cang;
      missingId = "panCang";
      TextView panCang = rootView.findViewById(id);
      if (panCang == null) {
        break missingId;
      }

      id = R.id.pan_name;
      missingId = "panName";
      TextView panName = rootView.findViewById(id);
      if (panName == null) {
        break missingId;
      }

      id = R.id.pan_num;
      missingId = "panNum";
      TextView panNum = rootView.findViewById(id);
      if (panNum == null) {
        break missingId;
      }

      id = R.id.pan_status;
      missingId = "panStatus";
      TextView panStatus = rootView.findViewById(id);
      if (panStatus == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemPanGoodsBinding((CardView) rootView, ivNext, ll, panCang, panName, panNum,
          panStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_deautil layout: nine required views, seven TextViews, a
 * RecyclerView and an included title bar, under a LinearLayout root. inflate produces the tree and
 * passes its root to bind. bind resolves each child by id, then either builds the binding through
 * the private constructor or throws a NullPointerException naming the first view not found.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityDeautilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailCang;

  @NonNull
  public final TextView detailCode;

  @NonNull
  public final TextView detailCompany;

  @NonNull
  public final TextView detailGoodsPrice;

  @NonNull
  public final TextView detailGoodsWeight;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailSinglePrice;

  /**
   * A nested binding for the included title bar rather than a View.
   */
  @NonNull
  public final ComponenTitleBarBinding detailTitle;

  /**
   * Private: bind calls it only after all nine lookups succeed, so no field is null.
   */
  private ActivityDeautilBinding(@NonNull LinearLayout rootView, @NonNull TextView detailCang,
      @NonNull TextView detailCode, @NonNull TextView detailCompany,
      @NonNull TextView detailGoodsPrice, @NonNull TextView detailGoodsWeight,
      @NonNull RecyclerView detailList, @NonNull TextView detailName,
      @NonNull TextView detailSinglePrice, @NonNull ComponenTitleBarBinding detailTitle) {
    this.rootView = rootView;
    this.detailCang = detailCang;
    this.detailCode = detailCode;
    this.detailCompany = detailCompany;
    this.detailGoodsPrice = detailGoodsPrice;
    this.detailGoodsWeight = detailGoodsWeight;
    this.detailList = detailList;
    this.detailName = detailName;
    this.detailSinglePrice = detailSinglePrice;
    this.detailTitle = detailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeautilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeautilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params; attaching is done by addView below, so
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_deautil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeautilBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in alphabetical field order; the first null stores its field name and breaks out
    // of this labelled block, skipping every later lookup and the constructor.
    missingId: {
      id = R.id.detail_cang;
      TextView detailCang = rootView.findViewById(id);
      if (detailCang == null) {
        missingId = "detailCang";
        break missingId;
      }

      id = R.id.detail_code;
      TextView detailCode = rootView.findViewById(id);
      if (detailCode == null) {
        missingId = "detailCode";
        break missingId;
      }

      id = R.id.detail_company;
      TextView detailCompany = rootView.findViewById(id);
      if (detailCompany == null) {
        missingId = "detailCompany";
        break missingId;
      }

      id = R.id.detail_goods_price;
      TextView detailGoodsPrice = rootView.findViewById(id);
      if (detailGoodsPrice == null) {
        missingId = "detailGoodsPrice";
        break missingId;
      }

      id = R.id.detail_goods_weight;
      TextView detailGoodsWeight = rootView.findViewById(id);
      if (detailGoodsWeight == null) {
        missingId = "detailGoodsWeight";
        break missingId;
      }

      id = R.id.detail_list;
      RecyclerView detailList = rootView.findViewById(id);
      if (detailList == null) {
        missingId = "detailList";
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = rootView.findViewById(id);
      if (detailName == null) {
        missingId = "detailName";
        break missingId;
      }

      id = R.id.detail_single_price;
      TextView detailSinglePrice = rootView.findViewById(id);
      if (detailSinglePrice == null) {
        missingId = "detailSinglePrice";
        break missingId;
      }

      // The title bar is checked last, so a layout missing only it fails after eight successful
      // lookups.
      id = R.id.detail_title;
      View detailTitle = rootView.findViewById(id);
      if (detailTitle == null) {
        missingId = "detailTitle";
        break missingId;
      }
      // Wraps the included view in its own binding before it is stored.
      ComponenTitleBarBinding binding_detailTitle = ComponenTitleBarBinding.bind(detailTitle);

      // The root cast requires a LinearLayout; another root type throws ClassCastException
      // instead.
      return new ActivityDeautilBinding((LinearLayout) rootView, detailCang, detailCode,
          detailCompany, detailGoodsPrice, detailGoodsWeight, detailList, detailName,
          detailSinglePrice, binding_detailTitle);
    }
    // E.g. with no detail_goods_price view the message ends in detailGoodsPrice, the field name,
    // not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

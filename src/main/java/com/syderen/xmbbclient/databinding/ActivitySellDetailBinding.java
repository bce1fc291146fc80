/*
 * Gives typed access to the views of the activity_sell_detail layout, whose root is a
 * LinearLayout. An inflate overload builds the view tree and passes it to bind. bind looks up each
 * required child by id once, in field order, and hands the results to the private constructor. The
 * title bar is stored as a nested ComponenTitleBarBinding rather than as a view. Any absent child
 * stops binding with a NullPointerException naming it.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivitySellDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so a tree with another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RelativeLayout functionBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivitySellDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView filterTv, @NonNull RelativeLayout functionBar,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlSearch,
      @NonNull SuperRefreshRecyclerView rv, @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.filterTv = filterTv;
    this.functionBar = functionBar;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_sell_detail, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves the name of the first absent view in
    // it. For example, if et_search is found but filter_tv is not, the message ends in filterTv.
    // Checks stop at the first gap.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "filterTv";
      TextView filterTv = rootView.findViewById(R.id.filter_tv);
      if (filterTv == null) {
        break missingId;
      }

      missingId = "functionBar";
      RelativeLayout functionBar = rootView.findViewById(R.id.function_bar);
      if (functionBar == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "rv";
      SuperRefreshRecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "titleBar";
      // Looked up as a plain View and wrapped by ComponenTitleBarBinding.bind; the constructor
      // receives that nested binding, not the view.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      return new ActivitySellDetailBinding((LinearLayout) rootView, etSearch, filterTv,
          functionBar, ivSearch, rlSearch, rv, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the live list screen's search row, function bar, refreshable list and two
 * text views. The inflate overloads create the tree and hand the root to bind, which can also be
 * run on an existing tree. bind looks up seven children in a fixed order. It returns an instance
 * only if all seven are found, and otherwise throws with the first missing field's name. The
 * private constructor assigns every field exactly once.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Search input and the ivSearch image are separate fields; bind requires both, so a layout
   * lacking either cannot be bound.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout functionBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Refreshable list stored under the short name rv, found under id rv; a view of another class
   * there makes the cast throw.
   */
  @NonNull
  public final SuperRefreshRecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvScanCounts;

  /**
   * Private, so instances exist only after bind has found every required child.
   */
  private ActivityLiveListBinding(@NonNull AutoLinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RelativeLayout functionBar, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearch, @NonNull SuperRefreshRecyclerView rv,
      @NonNull TextView tvEmpty, @NonNull TextView tvScanCounts) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.functionBar = functionBar;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvScanCounts = tvScanCounts;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingName;
    missingId: {
      missingName = "etSearch";
      // A view under et_search that is not an EditText makes the cast throw ClassCastException,
      // while a missing one gives null and ends the block.
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingName = "functionBar";
      RelativeLayout functionBar = (RelativeLayout) rootView.findViewById(R.id.function_bar);
      if (functionBar == null) {
        break missingId;
      }

      missingName = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingName = "rlSearch";
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingName = "rv";
      SuperRefreshRecyclerView rv = (SuperRefreshRecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingName = "tvEmpty";
      TextView tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingName = "tvScanCounts";
      TextView tvScanCounts = (TextView) rootView.findViewById(R.id.tv_scan_counts);
      if (tvScanCounts == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; another root type throws ClassCastException here,
      // after all seven children were found.
      return new ActivityLiveListBinding((AutoLinearLayout) rootView, etSearch, functionBar,
          ivSearch, rlSearch, rv, tvEmpty, tvScanCounts);
    }
    // Reached only by a break. The message carries the field name, so a missing tv_scan_counts is
    // reported as tvScanCounts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

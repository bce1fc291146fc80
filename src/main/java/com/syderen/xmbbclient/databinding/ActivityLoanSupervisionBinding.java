/*
 * Binds the loan supervision screen's search controls, filter label, refreshable list and included
 * title bar to typed fields. The inflate overloads build the tree and pass the root to bind, which
 * also works on a tree that already exists. bind checks seven children in a fixed order, wrapping
 * the title bar in its own binding. It returns an instance only if every lookup succeeds, and
 * otherwise throws with the first missing field's name.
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

public final class ActivityLoanSupervisionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * A SuperRefreshRecyclerView found under id rv; a plain RecyclerView under that id would make
   * the cast in bind throw.
   */
  @NonNull
  public final SuperRefreshRecyclerView rv;

  /**
   * The included title bar is kept as a binding object, so its inner views are reached through it
   * rather than from this root.
   */
  @NonNull
  public final ComponenTitleBarBinding titleBar;

  /**
   * Private, so the only source of instances is bind, which has checked each argument for null.
   */
  private ActivityLoanSupervisionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull TextView filterTv, @NonNull RelativeLayout functionBar,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView when asked; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_loan_supervision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanSupervisionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingName;
    missingId: {
      missingName = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingName = "filterTv";
      // Casting to TextView throws ClassCastException if filter_tv names another view type; a
      // missing view gives null and stops the block.
      TextView filterTv = (TextView) rootView.findViewById(R.id.filter_tv);
      if (filterTv == null) {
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

      missingName = "titleBar";
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // Runs the title bar's own bind, which can throw on its own if a view inside the included
      // layout is missing.
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // The root must be a RelativeLayout, so a layout with another outer element fails here after
      // every child was found.
      return new ActivityLoanSupervisionBinding((RelativeLayout) rootView, etSearch, filterTv,
          functionBar, ivSearch, rlSearch, rv, binding_titleBar);
    }
    // Reached only by a break; the message names the field, for example titleBar for a missing
    // title_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

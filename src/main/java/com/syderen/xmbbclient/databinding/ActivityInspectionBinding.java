/*
 * Holds typed references to the views of the activity_inspection layout: an EditText, an
 * ImageView, a TextView, two RelativeLayouts, a SuperRefreshRecyclerView, and an included title
 * bar held as a ComponenTitleBarBinding. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up the seven ids in order, stops at the first missing one and
 * throws a NullPointerException with its field name. Otherwise it returns a binding whose fields
 * all point into the given tree.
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

public final class ActivityInspectionBinding implements ViewBinding {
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

  /**
   * titleBar holds the nested binding for the included title bar rather than its root view.
   */
  @NonNull
  public final ComponenTitleBarBinding titleBar;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private ActivityInspectionBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView filterTv, @NonNull RelativeLayout functionBar, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearch, @NonNull SuperRefreshRecyclerView rv,
      @NonNull ComponenTitleBarBinding titleBar) {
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
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView below attaches it at most once and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its field name first, so an early break leaves missingId naming the
    // absent view. With et_search and filter_tv present but function_bar missing, the message ends
    // in functionBar and the later four ids are not searched.
    missingId: {
      id = R.id.et_search;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      missingId = "filterTv";
      TextView filterTv = rootView.findViewById(id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.function_bar;
      missingId = "functionBar";
      RelativeLayout functionBar = rootView.findViewById(id);
      if (functionBar == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      SuperRefreshRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Called only after the title bar view is found, so ComponenTitleBarBinding.bind never
      // receives null from here.
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new ActivityInspectionBinding((LinearLayout) rootView, etSearch, filterTv,
          functionBar, ivSearch, rlSearch, rv, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

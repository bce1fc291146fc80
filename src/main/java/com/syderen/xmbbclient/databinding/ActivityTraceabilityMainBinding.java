/*
 * Binds the activity_traceability_main layout's views to typed final fields under a RelativeLayout
 * root. These are a filter label, a function bar container, a refreshable list and two included
 * layouts, a search bar and a title bar. The inflate overloads inflate detached and then call
 * bind. bind resolves the IDs in a fixed order and wraps each include in its nested binding. It
 * throws NullPointerException naming the first missing view.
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

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityTraceabilityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RelativeLayout functionBar;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  @NonNull
  public final ComponentSearchBarBinding searchBar;

  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivityTraceabilityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filterTv, @NonNull RelativeLayout functionBar,
      @NonNull SuperRefreshRecyclerView rv, @NonNull ComponentSearchBarBinding searchBar,
      @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.filterTv = filterTv;
    this.functionBar = functionBar;
    this.rv = rv;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraceabilityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraceabilityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so bind gets the layout's own root; a true attachToParent
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_traceability_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraceabilityMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId change before every lookup, so the exception names the first view not
    // found; a layout without search_bar reports "searchBar" even if title_bar is missing too.
    missingId: {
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

      id = R.id.rv;
      missingId = "rv";
      SuperRefreshRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_bar;
      missingId = "searchBar";
      // Both includes are fetched as plain Views and then handed to their own bindings, which
      // check the included children.
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      ComponentSearchBarBinding binding_searchBar = ComponentSearchBarBinding.bind(searchBar);

      id = R.id.title_bar;
      missingId = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // The root view must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityTraceabilityMainBinding((RelativeLayout) rootView, filterTv, functionBar, rv,
          binding_searchBar, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the actual_list_fragment layout: a FrameLayout root with one SuperRefreshRecyclerView from
 * the base module. The inflate overloads build the tree and defer to bind, which finds actual_list
 * and builds the holder, or throws naming that field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActualListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView actualList;

  private ActualListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SuperRefreshRecyclerView actualList) {
    this.rootView = rootView;
    this.actualList = actualList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActualListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActualListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.actual_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActualListFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "actualList";
      // A view of another type under actual_list throws ClassCastException here rather than
      // reaching the null check.
      SuperRefreshRecyclerView actualList = rootView.findViewById(R.id.actual_list);
      if (actualList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to pass.
      return new ActualListFragmentBinding((FrameLayout) rootView, actualList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

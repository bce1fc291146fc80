/*
 * Binds the activity_stock_search layout, whose root is a LinearLayout, to its
 * SuperRefreshRecyclerView and its title bar, which is kept as a nested ComponenTitleBarBinding.
 * inflate builds the tree, and bind looks up both children in that order before calling the
 * private constructor.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityStockSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView superRecycle;

  /**
   * Nested binding built in bind from the view with id title.
   */
  @NonNull
  public final ComponenTitleBarBinding title;

  private ActivityStockSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRefreshRecyclerView superRecycle, @NonNull ComponenTitleBarBinding title) {
    this.rootView = rootView;
    this.superRecycle = superRecycle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout parameters. Attaching is
    // done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockSearchBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If super_recycle is absent, the message ends in superRecycle and the title is never looked
      // up.
      missingId = "superRecycle";
      SuperRefreshRecyclerView superRecycle = rootView.findViewById(R.id.super_recycle);
      if (superRecycle == null) {
        break missingId;
      }

      missingId = "title";
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_title = ComponenTitleBarBinding.bind(title);

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ActivityStockSearchBinding((LinearLayout) rootView, superRecycle, binding_title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

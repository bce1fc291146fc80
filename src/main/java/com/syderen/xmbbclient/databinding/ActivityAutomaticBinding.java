/*
 * Binds the activity_automatic layout, which holds a SuperRefreshRecyclerView and an included
 * title bar. inflate leads to bind, which finds both views, wraps the title bar in its own
 * ComponenTitleBarBinding and then builds this object. getRoot returns the LinearLayout root.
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

public final class ActivityAutomaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  /**
   * Held as a nested binding rather than a raw view, so callers reach the title bar's children
   * through this object.
   */
  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivityAutomaticBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRefreshRecyclerView rv, @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_automatic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "rv";
      SuperRefreshRecyclerView rv = (SuperRefreshRecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "titleBar";
      // Found as a plain View because it is not stored directly; only the binding built from it is
      // kept.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the title_bar view was found; anything ComponenTitleBarBinding.bind throws
      // passes straight out of this method, since no handler wraps the call.
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // Both lookups succeeded; the root cast requires a LinearLayout at the top of the layout.
      return new ActivityAutomaticBinding((LinearLayout) rootView, rv, binding_titleBar);
    }
    // If rv is absent the message ends in "rv" and title_bar is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

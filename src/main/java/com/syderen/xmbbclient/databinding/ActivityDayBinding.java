/*
 * Gives typed access to the activity_day layout: a SuperRefreshRecyclerView and an included title
 * bar under a LinearLayout root. bind finds both by id and throws a NullPointerException naming
 * whichever is missing first.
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

public final class ActivityDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SuperRefreshRecyclerView, so a view of another class under rv fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SuperRefreshRecyclerView rv;

  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivityDayBinding(@NonNull LinearLayout rootView, @NonNull SuperRefreshRecyclerView rv,
      @NonNull ComponenTitleBarBinding titleBar) {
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
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv;
      SuperRefreshRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        missingId = "rv";
        break missingId;
      }

      // Reached only if rv was found; a missing title bar is reported as titleBar, never rv.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }
      // Wraps the included title bar in its own binding so the field exposes its children.
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // The root cast requires the layout's root to be a LinearLayout.
      return new ActivityDayBinding((LinearLayout) rootView, rv, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

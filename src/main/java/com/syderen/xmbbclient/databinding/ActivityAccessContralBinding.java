/*
 * Binds a layout with a refreshable list and an included title bar to typed fields. inflate hands
 * the new root to bind, which finds the list and then the title bar by ID. It wraps the bar in its
 * own ComponenTitleBarBinding and builds the binding only if both are present.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityAccessContralBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  @NonNull
  public final ComponenTitleBarBinding titleBar;

  /**
   * Private, so the only way to get an instance is bind, after both lookups have succeeded.
   */
  private ActivityAccessContralBinding(@NonNull AutoLinearLayout rootView,
      @NonNull SuperRefreshRecyclerView rv, @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessContralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessContralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout parameters; it is attached
    // separately, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_access_contral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessContralBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // The list comes first, so a layout missing both views reports "rv".
      id = R.id.rv;
      SuperRefreshRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        missingName = "rv";
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingName = "titleBar";
        break missingId;
      }
      // The nested binding is built only after the bar view is confirmed present.
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if the layout's root is not an AutoLinearLayout.
      return new ActivityAccessContralBinding((AutoLinearLayout) rootView, rv, binding_titleBar);
    }
    // For example, a layout without title_bar ends here with "Missing required view with ID:
    // titleBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the activity_handle_add layout, whose only required child is an included title bar exposed
 * as a ComponenTitleBarBinding. inflate creates the tree and calls bind. bind finds the title bar
 * by id, wraps it and returns the binding, or throws a NullPointerException naming titleBar when
 * it is absent.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityHandleAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivityHandleAddBinding(@NonNull LinearLayout rootView,
      @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is attached at most once, through addView below.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_handle_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleAddBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup the labeled block has one early exit, so missingId can only be titleBar
    // when the throw is reached.
    missingId: {
      id = R.id.title_bar;
      missingId = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // The caller's root view must be a LinearLayout for this cast to succeed.
      return new ActivityHandleAddBinding((LinearLayout) rootView, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

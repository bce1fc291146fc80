/*
 * Inflates or wraps the empty_control_video layout and gives typed access to its RelativeLayout
 * root and the FrameLayout found by R.id.surface_container. Both inflate overloads end in bind,
 * and the private constructor is reached only from bind after the lookup succeeds, so a returned
 * holder always has a found surfaceContainer.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class EmptyControlVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout surfaceContainer;

  private EmptyControlVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout params, and false leaves the
    // view detached; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.empty_control_video, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyControlVideoBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.surface_container;
      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a RelativeLayout.
      return new EmptyControlVideoBinding((RelativeLayout) rootView, surfaceContainer);
    }
    // If surface_container is absent, the message is "Missing required view with ID:
    // surfaceContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

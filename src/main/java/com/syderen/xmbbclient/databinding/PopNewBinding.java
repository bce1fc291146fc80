/*
 * Binds the pop_new layout's LinearLayout root and its two required children, line and
 * superRecycle, to final fields. inflate builds the tree and delegates to bind, which looks both
 * up and either constructs the holder or throws naming the first one missing.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class PopNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the same-named TextView field in PopListMyranchBinding, this line is a LinearLayout, so
   * R.id.line must resolve to one in this layout.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView superRecycle;

  private PopNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
      @NonNull RecyclerView superRecycle) {
    this.rootView = rootView;
    this.line = line;
    this.superRecycle = superRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "line";
      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "superRecycle";
      RecyclerView superRecycle = rootView.findViewById(R.id.super_recycle);
      if (superRecycle == null) {
        break missingId;
      }

      // Reached only if both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new PopNewBinding((LinearLayout) rootView, line, superRecycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

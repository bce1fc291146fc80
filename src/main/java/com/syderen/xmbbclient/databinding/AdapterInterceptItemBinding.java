/*
 * Wraps the intercept list-item layout by looking up four text views and one image view under an
 * AutoRelativeLayout root and keeping them in final public fields. The inflate overloads build the
 * view tree from the layout resource and hand it to bind. All three entry points therefore share
 * one validation path, and the private constructor receives only views that were found.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoRelativeLayout;

public final class AdapterInterceptItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView interceptCount;

  @NonNull
  public final TextView interceptName;

  @NonNull
  public final TextView interceptTime;

  @NonNull
  public final TextView interceptType;

  @NonNull
  public final ImageView next;

  /**
   * Only bind calls this, after it has confirmed that every argument was found.
   */
  private AdapterInterceptItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView interceptCount, @NonNull TextView interceptName,
      @NonNull TextView interceptTime, @NonNull TextView interceptType,
      @NonNull ImageView next) {
    this.rootView = rootView;
    this.interceptCount = interceptCount;
    this.interceptName = interceptName;
    this.interceptTime = interceptTime;
    this.interceptType = interceptType;
    this.next = next;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInterceptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInterceptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching instead,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_intercept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInterceptItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Lookups run in field order, so with several views missing the message names only the first;
    // "interceptCount" is reported before "next".
    missingId: {
      missingId = "interceptCount";
      // Each cast assumes the layout declares that ID on a view of the cast type; a different
      // widget type throws ClassCastException rather than the missing-view error.
      TextView interceptCount = (TextView) rootView.findViewById(R.id.intercept_count);
      if (interceptCount == null) {
        break missingId;
      }

      missingId = "interceptName";
      TextView interceptName = (TextView) rootView.findViewById(R.id.intercept_name);
      if (interceptName == null) {
        break missingId;
      }

      missingId = "interceptTime";
      TextView interceptTime = (TextView) rootView.findViewById(R.id.intercept_time);
      if (interceptTime == null) {
        break missingId;
      }

      missingId = "interceptType";
      TextView interceptType = (TextView) rootView.findViewById(R.id.intercept_type);
      if (interceptType == null) {
        break missingId;
      }

      missingId = "next";
      ImageView next = (ImageView) rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      // A root of any type other than AutoRelativeLayout makes this cast throw.
      return new AdapterInterceptItemBinding((AutoRelativeLayout) rootView, interceptCount,
          interceptName, interceptTime, interceptType, next);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_ear_tag_item layout, whose root is an AutoRelativeLayout from the autolayout
 * library, holding four text views and an image. inflate always produces a detached tree and hands
 * it to bind. bind resolves the five IDs in order, builds the holder when all are present, and
 * otherwise throws a NullPointerException naming the first absent one. The root type matters:
 * getRoot returns AutoRelativeLayout, and bind casts to it.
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

public final class AdapterEarTagItemBinding implements ViewBinding {
  /**
   * Typed AutoRelativeLayout because bind casts the incoming root to that class; getRoot returns
   * it with that static type.
   */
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

  private AdapterEarTagItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView interceptCount, @NonNull TextView interceptName,
      @NonNull TextView interceptTime, @NonNull TextView interceptType, @NonNull ImageView next) {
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
  public static AdapterEarTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEarTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the flag below decides it, and true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_ear_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEarTagItemBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress. When intercept_name and next are both absent, the
    // message names "interceptName", since it comes first.
    String missingId;
    missingId: {
      missingId = "interceptCount";
      TextView interceptCount = rootView.findViewById(R.id.intercept_count);
      if (interceptCount == null) {
        break missingId;
      }

      missingId = "interceptName";
      TextView interceptName = rootView.findViewById(R.id.intercept_name);
      if (interceptName == null) {
        break missingId;
      }

      missingId = "interceptTime";
      TextView interceptTime = rootView.findViewById(R.id.intercept_time);
      if (interceptTime == null) {
        break missingId;
      }

      missingId = "interceptType";
      TextView interceptType = rootView.findViewById(R.id.intercept_type);
      if (interceptType == null) {
        break missingId;
      }

      missingId = "next";
      // A view of another type under next throws ClassCastException at this assignment rather than
      // being reported as missing.
      ImageView next = rootView.findViewById(R.id.next);
      if (next == null) {
        break missingId;
      }

      // Reached only after all five views resolve. A root that is not an AutoRelativeLayout throws
      // ClassCastException here.
      return new AdapterEarTagItemBinding((AutoRelativeLayout) rootView, interceptCount,
          interceptName, interceptTime, interceptType, next);
    }
    // Only a break reaches this line, so missingId names the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_msg layout, whose root is an AutoLinearLayout, together with its two TextViews,
 * title and value. inflate builds the tree and calls bind, which finds both by id before the
 * private constructor stores them. If either is absent, bind throws and no instance is made.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemMsgBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the view is added here because the
      // inflater was told not to attach it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      missingId = "value";
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root must itself be an AutoLinearLayout; since both lookups succeeded, title and value
      // are non-null.
      return new ItemMsgBinding((AutoLinearLayout) rootView, title, value);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

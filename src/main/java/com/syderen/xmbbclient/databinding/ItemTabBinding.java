/*
 * Binds the tab item layout, a RelativeLayout root containing one BorderTextView. inflate builds
 * the tree and hands it to bind, which looks up that single view and either returns the binding or
 * throws.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.views.BorderTextView;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BorderTextView tvUserInfo;

  private ItemTabBinding(@NonNull RelativeLayout rootView, @NonNull BorderTextView tvUserInfo) {
    this.rootView = rootView;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root comes back as the layout's own view because attach is false; it is added to parent
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tvUserInfo";
      BorderTextView tvUserInfo = rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when tv_user_info was found. The root must be a RelativeLayout or the cast
      // throws a ClassCastException.
      return new ItemTabBinding((RelativeLayout) rootView, tvUserInfo);
    }
    // With one lookup, the only possible message is "Missing required view with ID: tvUserInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

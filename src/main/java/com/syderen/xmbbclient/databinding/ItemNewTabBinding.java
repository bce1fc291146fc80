/*
 * Wraps the item_new_tab layout, a RelativeLayout root with one TextView. inflate builds the tree
 * and passes it to bind, which finds tv_user_info and constructs the binding. If that view is
 * absent, bind throws and names tvUserInfo.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemNewTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private; instances come only from bind.
   */
  private ItemNewTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_tab, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTabBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_user_info;
      missingId = "tvUserInfo";
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The view handed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemNewTabBinding((RelativeLayout) rootView, tvUserInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

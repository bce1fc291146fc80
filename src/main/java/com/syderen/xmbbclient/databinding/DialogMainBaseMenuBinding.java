/*
 * Wraps the dialog_main_base_menu layout and exposes only its LinearLayout root, since bind looks
 * up no children.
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

public final class DialogMainBaseMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogMainBaseMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBaseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBaseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root, which bind casts; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_main_base_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBaseMenuBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only guard, and it reports the
    // parameter name before the cast would run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogMainBaseMenuBinding((LinearLayout) rootView);
  }
}

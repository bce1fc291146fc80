/*
 * Binds a layout that holds a refreshable list, a text view and an included title bar to typed
 * fields. inflate feeds the new root to bind, which checks three IDs in order and builds the
 * binding only when all of them exist. The title bar is wrapped in its own
 * ComponenTitleBarBinding.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityAbnormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  @NonNull
  public final TextView textStr;

  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivityAbnormalBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRefreshRecyclerView rv, @NonNull TextView textStr,
      @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.textStr = textStr;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate addView call when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbnormalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.rv;
      SuperRefreshRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        missingName = "rv";
        break missingId;
      }

      id = R.id.text_str;
      TextView textStr = rootView.findViewById(id);
      if (textStr == null) {
        missingName = "textStr";
        break missingId;
      }

      // The title bar is the last lookup, so its nested binding is built only after rv and textStr
      // are known to be present.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingName = "titleBar";
        break missingId;
      }
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root has
      // another type.
      return new ActivityAbnormalBinding((LinearLayout) rootView, rv, textStr, binding_titleBar);
    }
    // For instance, a layout without text_str fails here with "Missing required view with ID:
    // textStr".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the component_iv_edit_hor layout and exposes its edit field and image as fields that bind
 * fills once. Inflation and binding are split so that a view tree built elsewhere can be wrapped
 * as well; bind only searches the given root and its descendants.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ComponentIvEditHorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  private ComponentIvEditHorBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.et = et;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentIvEditHorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentIvEditHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_iv_edit_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentIvEditHorBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        missingName = "et";
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        missingName = "iv";
        break missingId;
      }

      // Casting to RelativeLayout means bind accepts only a root of that type. Any other view
      // class fails here with a ClassCastException, after both children were already found.
      return new ComponentIvEditHorBinding((RelativeLayout) rootView, et, iv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

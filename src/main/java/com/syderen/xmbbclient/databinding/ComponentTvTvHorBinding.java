/*
 * Binds the component_tv_tv_hor layout, a LinearLayout with a left and a right text view. bind
 * must succeed before any field can be read, because the constructor is private and bind is the
 * only path that calls it.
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

import com.syderen.xmbbclient.R;

public final class ComponentTvTvHorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  private ComponentTvTvHorBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTvTvHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTvTvHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the layout's root, not parent, because attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.component_tv_tv_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTvTvHorBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.left_tv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        missingName = "leftTv";
        break missingId;
      }

      // right_tv is the same resource id that the title bar binding looks up; each binding
      // searches only beneath the root it was given.
      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        missingName = "rightTv";
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ComponentTvTvHorBinding((LinearLayout) rootView, leftTv, rightTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

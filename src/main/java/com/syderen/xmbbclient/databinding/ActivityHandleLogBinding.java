/*
 * Holds references to the views of the activity_handle_log layout: an AutoRelativeLayout, an
 * ImageView, a SuperRefreshRecyclerView and a TextView, each found directly rather than through an
 * included binding. inflate turns the layout resource into a view tree and passes it to bind. bind
 * checks each id in order and builds the binding, or throws on the first absent view.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoRelativeLayout;

public final class ActivityHandleLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout autoRel;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind and every field is non-null, as the annotations
   * state.
   */
  private ActivityHandleLogBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout autoRel, @NonNull ImageView imageBack,
      @NonNull SuperRefreshRecyclerView rv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.autoRel = autoRel;
    this.imageBack = imageBack;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_handle_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleLogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run autoRel, imageBack, rv, titleTv in that order. If rv is absent, for example, the
    // break skips the titleTv search and the message ends in rv.
    missingId: {
      id = R.id.auto_rel;
      missingId = "autoRel";
      AutoRelativeLayout autoRel = rootView.findViewById(id);
      if (autoRel == null) {
        break missingId;
      }

      id = R.id.image_back;
      missingId = "imageBack";
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      SuperRefreshRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the four found views are stored as they are.
      return new ActivityHandleLogBinding((LinearLayout) rootView, autoRel, imageBack, rv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

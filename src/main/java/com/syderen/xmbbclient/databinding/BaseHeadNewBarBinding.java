/*
 * Binds the base_head_new_bar layout, rooted at a RelativeLayout, to one ImageView and three
 * TextViews. inflate builds the tree without attaching it, adds it to the parent on request, and
 * calls bind. bind resolves back_green, tv_right, tv_right_add and tv_title in that order and
 * either constructs the binding or throws NullPointerException naming the first one not found.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class BaseHeadNewBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backGreen;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind; tvRight, tvRightAdd and tvTitle share a type, so swapping
   * arguments there would compile but cross the fields.
   */
  private BaseHeadNewBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backGreen,
      @NonNull TextView tvRight, @NonNull TextView tvRightAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backGreen = backGreen;
    this.tvRight = tvRight;
    this.tvRightAdd = tvRightAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHeadNewBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHeadNewBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the bar's own root; parent, if non-null, provides only layout params.
    View root = inflater.inflate(R.layout.base_head_new_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHeadNewBarBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error reports the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.back_green;
      missingName = "backGreen";
      ImageView backGreen = rootView.findViewById(id);
      if (backGreen == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingName = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // tv_right and tv_right_add are separate ids. With tv_right present and tv_right_add absent,
      // the message names "tvRightAdd" and tv_title is not searched.
      id = R.id.tv_right_add;
      missingName = "tvRightAdd";
      TextView tvRightAdd = rootView.findViewById(id);
      if (tvRightAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout then fails
      // this cast with ClassCastException.
      return new BaseHeadNewBarBinding((RelativeLayout) rootView, backGreen, tvRight, tvRightAdd,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

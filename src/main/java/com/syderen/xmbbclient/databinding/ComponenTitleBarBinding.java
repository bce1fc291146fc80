/*
 * Holds typed references to the back image, the two right-side text views, the title bar and the
 * title text of the componen_title_bar layout, so callers reach them without their own lookups.
 * Both inflate overloads end in bind, which finds each child by id, stops at the first one
 * missing, and otherwise hands all five to the private constructor. getRoot returns the
 * RelativeLayout at the top of that tree.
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

public final class ComponenTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRightAdd;

  private ComponenTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView rightTv, @NonNull RelativeLayout titleBar, @NonNull TextView titleTv,
      @NonNull TextView tvRightAdd) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.rightTv = rightTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.tvRightAdd = tvRightAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, because the inflater would then return the
    // parent instead of the layout's own root, which bind needs. The parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.componen_title_bar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenTitleBarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order, and the first null breaks out to the throw. For example, with
    // back_iv found but right_tv absent, the message ends in rightTv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingName = "backIv";
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        missingName = "rightTv";
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingName = "titleBar";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingName = "titleTv";
        break missingId;
      }

      id = R.id.tv_right_add;
      TextView tvRightAdd = rootView.findViewById(id);
      if (tvRightAdd == null) {
        missingName = "tvRightAdd";
        break missingId;
      }

      return new ComponenTitleBarBinding((RelativeLayout) rootView, backIv, rightTv, titleBar,
          titleTv, tvRightAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Gives typed access to the seven required views of the activity_code_product layout, whose root
 * is a LinearLayout. Inflation feeds the root into bind, which resolves every child by id before
 * the private constructor stores them. The first missing id aborts with a NullPointerException
 * carrying its field name.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;

public final class ActivityCodeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRight;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView submit;

  /**
   * text1 and text2 are typed as CustomTextView, so a view of another class under text_1 or text_2
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView text2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityCodeProductBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRight,
      @NonNull ImageView imageBack, @NonNull TextView submit, @NonNull CustomTextView text1,
      @NonNull CustomTextView text2, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbRight = cbRight;
    this.imageBack = imageBack;
    this.submit = submit;
    this.text1 = text1;
    this.text2 = text2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params and is not attached;
    // placing getRoot() is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added after inflation
    // instead, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_code_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeProductBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in alphabetical field order, cbRight through tvTitle, and the first null breaks
    // out of the block with missingId set, skipping construction.
    missingId: {
      id = R.id.cb_right;
      CheckBox cbRight = rootView.findViewById(id);
      if (cbRight == null) {
        missingId = "cbRight";
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        missingId = "imageBack";
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        missingId = "submit";
        break missingId;
      }

      id = R.id.text_1;
      CustomTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        missingId = "text1";
        break missingId;
      }

      id = R.id.text_2;
      CustomTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        missingId = "text2";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast assumes a LinearLayout.
      return new ActivityCodeProductBinding((LinearLayout) rootView, cbRight, imageBack, submit,
          text1, text2, tvContent, tvTitle);
    }
    // E.g. with no tv_content view, the message ends in "tvContent", the field name rather than
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

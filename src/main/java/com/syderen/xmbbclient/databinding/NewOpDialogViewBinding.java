/*
 * Binds the views of the new_op_dialog_view layout to typed final fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child, casts the
 * root to AutoLinearLayout and stores everything through the private constructor. Callers that
 * already hold an inflated view call bind directly.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class NewOpDialogViewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final FrameLayout dialogContentView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout llBtn;

  private NewOpDialogViewBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull FrameLayout dialogContentView,
      @NonNull TextView dialogTitle, @NonNull LinearLayout llBtn) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dialogContentView = dialogContentView;
    this.dialogTitle = dialogTitle;
    this.llBtn = llBtn;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOpDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOpDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, and
    // attaching is done below instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_op_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOpDialogViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is set before each lookup, so a break leaves the name of the view that failed: if
    // btn_left is found but btn_right is not, the message ends in btnRight and the later lookups
    // are skipped.
    missingId: {
      missingId = "btnLeft";
      TextView btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      TextView btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "dialogContentView";
      FrameLayout dialogContentView = rootView.findViewById(R.id.dialog_content_view);
      if (dialogContentView == null) {
        break missingId;
      }

      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      return new NewOpDialogViewBinding((AutoLinearLayout) rootView, btnLeft, btnRight,
          dialogContentView, dialogTitle, llBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

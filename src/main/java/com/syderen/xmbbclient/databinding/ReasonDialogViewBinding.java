/*
 * Holds the views of an inflated reason_dialog_view layout: an AutoLinearLayout root with a title,
 * a left button text and a button row. inflate builds the tree and defers to bind, which looks up
 * the three children in field order and constructs the holder only when all are found.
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
import com.wang.autolayout.AutoLinearLayout;

public final class ReasonDialogViewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Reached only from bind, so every field is non-null.
   */
  private ReasonDialogViewBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView dialogTitle, @NonNull LinearLayout llBtn) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.dialogTitle = dialogTitle;
    this.llBtn = llBtn;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reason_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonDialogViewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so the exception names the first absent field.
    // For example, with btn_left present and dialog_title absent, it ends in "dialogTitle".
    missingId: {
      missingId = "btnLeft";
      TextView btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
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

      // The cast throws ClassCastException unless the root is an AutoLinearLayout.
      return new ReasonDialogViewBinding((AutoLinearLayout) rootView, btnLeft, dialogTitle, llBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

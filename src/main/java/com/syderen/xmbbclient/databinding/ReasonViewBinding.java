/*
 * Gives typed access to the three text views of an inflated reason_view layout, whose root is an
 * AutoLinearLayout. inflate creates the tree and calls bind, which checks the children in field
 * order and builds the holder only after all three lookups succeed.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ReasonViewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView reasonContent;

  @NonNull
  public final TextView reasonName;

  @NonNull
  public final TextView reasonTime;

  /**
   * Private, so bind is the only way to create a holder, and it passes in views it has already
   * checked for null.
   */
  private ReasonViewBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView reasonContent,
      @NonNull TextView reasonName, @NonNull TextView reasonTime) {
    this.rootView = rootView;
    this.reasonContent = reasonContent;
    this.reasonName = reasonName;
    this.reasonTime = reasonTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached here. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.reason_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId first, so the thrown message names the first absent field. If
    // reason_content and reason_name exist but reason_time does not, it ends in "reasonTime".
    missingId: {
      missingId = "reasonContent";
      TextView reasonContent = rootView.findViewById(R.id.reason_content);
      if (reasonContent == null) {
        break missingId;
      }

      missingId = "reasonName";
      TextView reasonName = rootView.findViewById(R.id.reason_name);
      if (reasonName == null) {
        break missingId;
      }

      missingId = "reasonTime";
      TextView reasonTime = rootView.findViewById(R.id.reason_time);
      if (reasonTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not an AutoLinearLayout.
      return new ReasonViewBinding((AutoLinearLayout) rootView, reasonContent, reasonName,
          reasonTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

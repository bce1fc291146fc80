/*
 * Inflates the report list item and holds its description, time and title text views under an
 * AutoRelativeLayout root. Each inflate method ends in bind, which looks up the three views in
 * that order. Bind builds the holder only when none of them is missing.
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
import com.wang.autolayout.AutoRelativeLayout;

public final class AdapterReportItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView reportDes;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final TextView reportTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private AdapterReportItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView reportDes, @NonNull TextView reportTime,
      @NonNull TextView reportTitle) {
    this.rootView = rootView;
    this.reportDes = reportDes;
    this.reportTime = reportTime;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // With report_des present but report_time and report_title missing, the message ends with
    // "reportTime", the first absent view in lookup order.
    missingId: {
      missingId = "reportDes";
      TextView reportDes = (TextView) rootView.findViewById(R.id.report_des);
      if (reportDes == null) {
        break missingId;
      }

      missingId = "reportTime";
      TextView reportTime = (TextView) rootView.findViewById(R.id.report_time);
      if (reportTime == null) {
        break missingId;
      }

      missingId = "reportTitle";
      TextView reportTitle = (TextView) rootView.findViewById(R.id.report_title);
      if (reportTitle == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout, or this cast throws ClassCastException.
      return new AdapterReportItemBinding((AutoRelativeLayout) rootView, reportDes, reportTime,
          reportTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

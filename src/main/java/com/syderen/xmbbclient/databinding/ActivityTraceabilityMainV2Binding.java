/*
 * Binds the activity_traceability_main_v2 layout's views to typed final fields under a
 * LinearLayout root. There are four CustomTextView fields, two TextViews and an included title
 * bar. Both inflate overloads end in bind. bind looks up the seven IDs in order and wraps the
 * include in ComponenTitleBarBinding. It throws NullPointerException naming the first view it
 * cannot find.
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

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;

public final class ActivityTraceabilityMainV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView codeNum;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CustomTextView endCode;

  @NonNull
  public final CustomTextView herdsmanName;

  @NonNull
  public final CustomTextView startCode;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivityTraceabilityMainV2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView codeNum, @NonNull TextView dateTv, @NonNull CustomTextView endCode,
      @NonNull CustomTextView herdsmanName, @NonNull CustomTextView startCode,
      @NonNull TextView submit, @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.codeNum = codeNum;
    this.dateTv = dateTv;
    this.endCode = endCode;
    this.herdsmanName = herdsmanName;
    this.startCode = startCode;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraceabilityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraceabilityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards so that bind receives the layout's root; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_traceability_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraceabilityMainV2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is assigned before each lookup, so the message names the view that broke the
    // block; a layout missing end_code reports "Missing required view with ID: endCode".
    missingId: {
      id = R.id.code_num;
      missingId = "codeNum";
      // findViewById takes its type from this assignment, so a view with this ID that is not a
      // CustomTextView throws ClassCastException instead of being reported as missing.
      CustomTextView codeNum = rootView.findViewById(id);
      if (codeNum == null) {
        break missingId;
      }

      id = R.id.date_tv;
      missingId = "dateTv";
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.end_code;
      missingId = "endCode";
      CustomTextView endCode = rootView.findViewById(id);
      if (endCode == null) {
        break missingId;
      }

      id = R.id.herdsman_name;
      missingId = "herdsmanName";
      CustomTextView herdsmanName = rootView.findViewById(id);
      if (herdsmanName == null) {
        break missingId;
      }

      id = R.id.start_code;
      missingId = "startCode";
      CustomTextView startCode = rootView.findViewById(id);
      if (startCode == null) {
        break missingId;
      }

      id = R.id.submit;
      missingId = "submit";
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      // The title bar is an include, found as a plain View and then bound through its own binding
      // class.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // The root view must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityTraceabilityMainV2Binding((LinearLayout) rootView, codeNum, dateTv, endCode,
          herdsmanName, startCode, submit, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

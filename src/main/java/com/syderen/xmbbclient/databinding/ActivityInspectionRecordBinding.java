/*
 * Holds typed references to the views of the activity_inspection_record layout: a refreshable
 * list, an included title bar with its own binding, four action icon and container pairs, a date
 * row and three text fields. Both inflate methods inflate that layout and delegate to bind, which
 * resolves every view by ID in declaration order. An instance is built only when all fourteen
 * lookups succeed, so each public field is non-null once it exists. A missing view stops
 * construction with a NullPointerException whose message names the first missing field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityInspectionRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView inspectionList;

  @NonNull
  public final ComponenTitleBarBinding inspectionTitle;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivAction3;

  @NonNull
  public final ImageView ivAction4;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlAction1;

  @NonNull
  public final RelativeLayout rlAction2;

  @NonNull
  public final RelativeLayout rlAction3;

  @NonNull
  public final RelativeLayout rlAction4;

  @NonNull
  public final TextView tvCkName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityInspectionRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull SuperRefreshRecyclerView inspectionList,
      @NonNull ComponenTitleBarBinding inspectionTitle, @NonNull ImageView ivAction1,
      @NonNull ImageView ivAction2, @NonNull ImageView ivAction3, @NonNull ImageView ivAction4,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout rlAction1,
      @NonNull RelativeLayout rlAction2, @NonNull RelativeLayout rlAction3,
      @NonNull RelativeLayout rlAction4, @NonNull TextView tvCkName, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.inspectionList = inspectionList;
    this.inspectionTitle = inspectionTitle;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivAction3 = ivAction3;
    this.ivAction4 = ivAction4;
    this.llDate = llDate;
    this.rlAction1 = rlAction1;
    this.rlAction2 = rlAction2;
    this.rlAction3 = rlAction3;
    this.rlAction4 = rlAction4;
    this.tvCkName = tvCkName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for standalone use, such as an activity's content view: it uses no parent and does
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the explicit
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inspection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionRecordBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // Each step stores the field name in missingId before the lookup. A break therefore leaves the
    // name of the view that failed, and the throw after the block reports it. Views after the
    // first missing one are never searched.
    missingId: {
      missingId = "inspectionList";
      SuperRefreshRecyclerView inspectionList = rootView.findViewById(R.id.inspection_list);
      if (inspectionList == null) {
        break missingId;
      }

      missingId = "inspectionTitle";
      View inspectionTitle = rootView.findViewById(R.id.inspection_title);
      if (inspectionTitle == null) {
        break missingId;
      }
      // The title ID belongs to an included layout. The found view is passed to the title bar
      // binding, and that nested binding is stored instead of the raw view.
      ComponenTitleBarBinding binding_inspectionTitle = ComponenTitleBarBinding.bind(inspectionTitle);

      missingId = "ivAction1";
      ImageView ivAction1 = rootView.findViewById(R.id.iv_action1);
      if (ivAction1 == null) {
        break missingId;
      }

      missingId = "ivAction2";
      ImageView ivAction2 = rootView.findViewById(R.id.iv_action2);
      if (ivAction2 == null) {
        break missingId;
      }

      missingId = "ivAction3";
      ImageView ivAction3 = rootView.findViewById(R.id.iv_action3);
      if (ivAction3 == null) {
        break missingId;
      }

      missingId = "ivAction4";
      ImageView ivAction4 = rootView.findViewById(R.id.iv_action4);
      if (ivAction4 == null) {
        break missingId;
      }

      missingId = "llDate";
      LinearLayout llDate = rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      missingId = "rlAction1";
      RelativeLayout rlAction1 = rootView.findViewById(R.id.rl_action1);
      if (rlAction1 == null) {
        break missingId;
      }

      missingId = "rlAction2";
      RelativeLayout rlAction2 = rootView.findViewById(R.id.rl_action2);
      if (rlAction2 == null) {
        break missingId;
      }

      missingId = "rlAction3";
      RelativeLayout rlAction3 = rootView.findViewById(R.id.rl_action3);
      if (rlAction3 == null) {
        break missingId;
      }

      missingId = "rlAction4";
      RelativeLayout rlAction4 = rootView.findViewById(R.id.rl_action4);
      if (rlAction4 == null) {
        break missingId;
      }

      missingId = "tvCkName";
      TextView tvCkName = rootView.findViewById(R.id.tv_ckName);
      if (tvCkName == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_endTime);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_startTime);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; a root of another type
      // fails here with ClassCastException even when every ID was found.
      return new ActivityInspectionRecordBinding((AutoLinearLayout) rootView, inspectionList,
          binding_inspectionTitle, ivAction1, ivAction2, ivAction3, ivAction4, llDate, rlAction1,
          rlAction2, rlAction3, rlAction4, tvCkName, tvEndTime, tvStartTime);
    }
    // This line is reached only through a break. For example, if iv_action3 is absent, the first
    // five lookups succeed, missingId then holds ivAction3, and the message reads "Missing
    // required view with ID: ivAction3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

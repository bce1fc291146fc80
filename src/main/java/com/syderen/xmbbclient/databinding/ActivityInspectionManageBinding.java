/*
 * Holds typed references to the views of the activity_inspection_manage layout: a refreshable list
 * and an included title bar wrapped in its own binding. Both inflate methods inflate that layout
 * and hand the root to bind, and bind can also be called on a root that is already inflated. bind
 * looks up each view by ID in a fixed order and builds the object only when every lookup succeeds.
 * Otherwise it throws NullPointerException naming the first field it could not find.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityInspectionManageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView inspectionList;

  @NonNull
  public final ComponenTitleBarBinding inspectionTitle;

  private ActivityInspectionManageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull SuperRefreshRecyclerView inspectionList,
      @NonNull ComponenTitleBarBinding inspectionTitle) {
    this.rootView = rootView;
    this.inspectionList = inspectionList;
    this.inspectionTitle = inspectionTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while the addView
    // call below does the attaching. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inspection_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionManageBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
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
      ComponenTitleBarBinding binding_inspectionTitle = ComponenTitleBarBinding.bind(inspectionTitle);

      // The cast requires the layout's root to be an AutoLinearLayout, even when both IDs were
      // found.
      return new ActivityInspectionManageBinding((AutoLinearLayout) rootView, inspectionList,
          binding_inspectionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_supervise_manage layout's views to typed final fields: an included title bar
 * and a SuperRefreshRecyclerView, both under an AutoLinearLayout root. Both inflate overloads end
 * in bind. bind looks each view up by ID and builds the instance only when every one is found.
 * Otherwise it throws NullPointerException naming the first missing view.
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

public final class ActivitySuperviseManageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ComponenTitleBarBinding inspectionTitle;

  @NonNull
  public final SuperRefreshRecyclerView superviseList;

  private ActivitySuperviseManageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ComponenTitleBarBinding inspectionTitle,
      @NonNull SuperRefreshRecyclerView superviseList) {
    this.rootView = rootView;
    this.inspectionTitle = inspectionTitle;
    this.superviseList = superviseList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperviseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperviseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the parent still supplies layout params, then
    // attaches by hand below; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_supervise_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperviseManageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that failed; a
    // layout without supervise_list ends with "Missing required view with ID: superviseList".
    missingId: {
      id = R.id.inspection_title;
      missingId = "inspectionTitle";
      View inspectionTitle = rootView.findViewById(id);
      if (inspectionTitle == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root is found as a plain View and wrapped in
      // its own binding.
      ComponenTitleBarBinding binding_inspectionTitle = ComponenTitleBarBinding.bind(inspectionTitle);

      id = R.id.supervise_list;
      missingId = "superviseList";
      SuperRefreshRecyclerView superviseList = rootView.findViewById(id);
      if (superviseList == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivitySuperviseManageBinding((AutoLinearLayout) rootView, binding_inspectionTitle,
          superviseList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

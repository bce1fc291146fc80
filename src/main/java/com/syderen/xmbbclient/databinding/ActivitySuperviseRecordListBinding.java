/*
 * Binds the activity_supervise_record_list layout's views to typed final fields under an
 * AutoLinearLayout root. These are a time-picker icon and label, a selection container, a name
 * label, a refreshable list and an included title bar. The inflate overloads inflate detached and
 * then hand the root to bind. bind resolves the six IDs in order and wraps the include in its own
 * binding. It throws NullPointerException naming the first missing view instead of returning a
 * partly filled binding.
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

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivitySuperviseRecordListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imageSelectTime;

  @NonNull
  public final SuperRefreshRecyclerView inspectionList;

  @NonNull
  public final ComponenTitleBarBinding inspectionTitle;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvRegisterName;

  @NonNull
  public final TextView tvSelectTime;

  private ActivitySuperviseRecordListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imageSelectTime, @NonNull SuperRefreshRecyclerView inspectionList,
      @NonNull ComponenTitleBarBinding inspectionTitle, @NonNull RelativeLayout rlSelect,
      @NonNull TextView tvRegisterName, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.imageSelectTime = imageSelectTime;
    this.inspectionList = inspectionList;
    this.inspectionTitle = inspectionTitle;
    this.rlSelect = rlSelect;
    this.tvRegisterName = tvRegisterName;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperviseRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperviseRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view keeps bind working on the layout's own root; a
    // true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_supervise_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperviseRecordListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are updated before each lookup, so the exception below always names the
    // view that broke the block; for example, a layout missing rl_select yields "Missing required
    // view with ID: rlSelect".
    missingId: {
      id = R.id.image_select_time;
      missingId = "imageSelectTime";
      ImageView imageSelectTime = rootView.findViewById(id);
      if (imageSelectTime == null) {
        break missingId;
      }

      id = R.id.inspection_list;
      missingId = "inspectionList";
      SuperRefreshRecyclerView inspectionList = rootView.findViewById(id);
      if (inspectionList == null) {
        break missingId;
      }

      id = R.id.inspection_title;
      missingId = "inspectionTitle";
      // An include is looked up as a plain View, and its nested binding then requires the
      // include's own child views.
      View inspectionTitle = rootView.findViewById(id);
      if (inspectionTitle == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_inspectionTitle = ComponenTitleBarBinding.bind(inspectionTitle);

      id = R.id.rl_select;
      missingId = "rlSelect";
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_register_name;
      missingId = "tvRegisterName";
      TextView tvRegisterName = rootView.findViewById(id);
      if (tvRegisterName == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The root view must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ActivitySuperviseRecordListBinding((AutoLinearLayout) rootView, imageSelectTime,
          inspectionList, binding_inspectionTitle, rlSelect, tvRegisterName, tvSelectTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

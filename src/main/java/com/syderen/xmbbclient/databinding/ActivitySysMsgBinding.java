/*
 * Binds the activity_sys_msg layout's two views to typed final fields: an included title bar and a
 * SuperRefreshRecyclerView under a LinearLayout root. Both inflate overloads end in bind. bind
 * builds the instance only when both IDs resolve, and otherwise throws NullPointerException naming
 * the missing one.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivitySysMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponenTitleBarBinding myTitle;

  @NonNull
  public final SuperRefreshRecyclerView rvMsg;

  private ActivitySysMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ComponenTitleBarBinding myTitle, @NonNull SuperRefreshRecyclerView rvMsg) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.rvMsg = rvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params; the root is added
    // afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysMsgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a layout lacking rv_msg ends with "Missing required
    // view with ID: rvMsg".
    missingId: {
      id = R.id.my_title;
      missingId = "myTitle";
      View myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_myTitle = ComponenTitleBarBinding.bind(myTitle);

      id = R.id.rv_msg;
      missingId = "rvMsg";
      SuperRefreshRecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySysMsgBinding((LinearLayout) rootView, binding_myTitle, rvMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

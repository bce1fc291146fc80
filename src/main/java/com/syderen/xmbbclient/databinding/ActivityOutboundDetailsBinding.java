/*
 * Binds the activity_outbound_details layout, a LinearLayout root holding a
 * SuperRefreshRecyclerView under bound_list and a title bar under bound_title. inflate inflates
 * the layout and hands its root to bind. bind checks the list and then the title, wraps the title
 * in ComponenTitleBarBinding, and only then casts the root and builds the instance. The first
 * missing view makes it throw a NullPointerException naming that field.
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

public final class ActivityOutboundDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView boundList;

  @NonNull
  public final ComponenTitleBarBinding boundTitle;

  private ActivityOutboundDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRefreshRecyclerView boundList, @NonNull ComponenTitleBarBinding boundTitle) {
    this.rootView = rootView;
    this.boundList = boundList;
    this.boundTitle = boundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout root; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_outbound_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundDetailsBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    String missingId;
    // A null from either lookup breaks out with missingId holding its field name; if bound_list is
    // absent, bound_title is never looked up and the message names boundList.
    missingId: {
      missingId = "boundList";
      SuperRefreshRecyclerView boundList = rootView.findViewById(R.id.bound_list);
      if (boundList == null) {
        break missingId;
      }

      missingId = "boundTitle";
      View boundTitle = rootView.findViewById(R.id.bound_title);
      if (boundTitle == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_boundTitle = ComponenTitleBarBinding.bind(boundTitle);

      // The cast to LinearLayout follows both checks, so a root of another type fails with
      // ClassCastException only after both views are found.
      return new ActivityOutboundDetailsBinding((LinearLayout) rootView, boundList,
          binding_boundTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

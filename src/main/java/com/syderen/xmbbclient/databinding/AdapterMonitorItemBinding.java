/*
 * Inflates the monitor list item and holds its single text view next to the AutoRelativeLayout
 * root. Both inflate methods delegate to bind, which checks the one required child and then builds
 * the holder.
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

public final class AdapterMonitorItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvMonitorNum;

  private AdapterMonitorItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView tvMonitorNum) {
    this.rootView = rootView;
    this.tvMonitorNum = tvMonitorNum;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_monitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonitorItemBinding bind(@NonNull View rootView) {
    // Only one child is required, so a direct check replaces the labeled block; if tv_monitor_num
    // is missing, the message ends with "tvMonitorNum".
    TextView tvMonitorNum = (TextView) rootView.findViewById(R.id.tv_monitor_num);
    if (tvMonitorNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMonitorNum"));
    }
    // The root view must be an AutoRelativeLayout for this cast to succeed.
    return new AdapterMonitorItemBinding((AutoRelativeLayout) rootView, tvMonitorNum);
  }
}

/*
 * Wraps the header_live_chart_detail layout, whose binding holds only its LinearLayout root and no
 * child views. Each inflate overload inflates the layout and passes the result to bind, which
 * rejects null and casts the view to LinearLayout.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class HeaderLiveChartDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderLiveChartDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLiveChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLiveChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the addView below is the only attach step; a true flag with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.header_live_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLiveChartDetailBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed without error, so this check is what makes a null
    // view fail, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderLiveChartDetailBinding((LinearLayout) rootView);
  }
}

/*
 * Holds typed references to the views of the live chart screen layout, so callers reach them
 * without their own lookups. The inflate overloads build the view tree and pass its root to bind,
 * and bind can also be used on a tree that already exists. bind finds each required child by id
 * and wraps the two included sub-layouts in their own binding objects. It then either returns a
 * fully filled instance or throws, naming the first child it could not find. The private
 * constructor sets every field once and none is reassigned.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityLiveChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutEmpty;

  /**
   * The included header is kept as its own binding rather than a raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final HeaderLiveChartDetailBinding liveHeader;

  @NonNull
  public final ComponenTitleBarBinding liveTitle;

  @NonNull
  public final LinearLayout llHeaderInfo;

  @NonNull
  public final PieChart pieCharts;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvJgTotal;

  @NonNull
  public final TextView tvLiveTotal;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityLiveChartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutEmpty, @NonNull HeaderLiveChartDetailBinding liveHeader,
      @NonNull ComponenTitleBarBinding liveTitle, @NonNull LinearLayout llHeaderInfo,
      @NonNull PieChart pieCharts, @NonNull RecyclerView rvLive, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEmpty, @NonNull TextView tvJgTotal, @NonNull TextView tvLiveTotal) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.liveHeader = liveHeader;
    this.liveTitle = liveTitle;
    this.llHeaderInfo = llHeaderInfo;
    this.pieCharts = pieCharts;
    this.rvLive = rvLive;
    this.tvCompanyName = tvCompanyName;
    this.tvEmpty = tvEmpty;
    this.tvJgTotal = tvJgTotal;
    this.tvLiveTotal = tvLiveTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when asked to attach, so the parent only supplies
    // layout params. The explicit addView below does the attaching. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChartBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingName;
    missingId: {
      missingName = "layoutEmpty";
      // The cast throws ClassCastException if a view with this id exists but is not a
      // RelativeLayout. A view that is missing instead gives null and ends the block.
      RelativeLayout layoutEmpty = (RelativeLayout) rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }

      missingName = "liveHeader";
      View liveHeader = rootView.findViewById(R.id.live_header);
      if (liveHeader == null) {
        break missingId;
      }
      // Delegates to the header binding's own bind, which can fail on its own for views missing
      // inside the included layout.
      HeaderLiveChartDetailBinding binding_liveHeader = HeaderLiveChartDetailBinding.bind(liveHeader);

      missingName = "liveTitle";
      View liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_liveTitle = ComponenTitleBarBinding.bind(liveTitle);

      missingName = "llHeaderInfo";
      LinearLayout llHeaderInfo = (LinearLayout) rootView.findViewById(R.id.ll_headerInfo);
      if (llHeaderInfo == null) {
        break missingId;
      }

      missingName = "pieCharts";
      PieChart pieCharts = (PieChart) rootView.findViewById(R.id.pieCharts);
      if (pieCharts == null) {
        break missingId;
      }

      missingName = "rvLive";
      RecyclerView rvLive = (RecyclerView) rootView.findViewById(R.id.rv_live);
      if (rvLive == null) {
        break missingId;
      }

      missingName = "tvCompanyName";
      TextView tvCompanyName = (TextView) rootView.findViewById(R.id.tv_companyName);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingName = "tvEmpty";
      TextView tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingName = "tvJgTotal";
      TextView tvJgTotal = (TextView) rootView.findViewById(R.id.tv_jgTotal);
      if (tvJgTotal == null) {
        break missingId;
      }

      missingName = "tvLiveTotal";
      TextView tvLiveTotal = (TextView) rootView.findViewById(R.id.tv_liveTotal);
      if (tvLiveTotal == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's outermost element is a LinearLayout. Any other root
      // type throws ClassCastException here, even after every child was found.
      return new ActivityLiveChartBinding((LinearLayout) rootView, layoutEmpty, binding_liveHeader,
          binding_liveTitle, llHeaderInfo, pieCharts, rvLive, tvCompanyName, tvEmpty, tvJgTotal,
          tvLiveTotal);
    }
    // Reached only through a break. The message carries the field name, not the resource id, so a
    // missing tv_jgTotal is reported as tvJgTotal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

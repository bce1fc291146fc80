/*
 * Gives typed access to the activity_data layout: twelve required views, eleven TextViews plus an
 * included title bar, under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind looks each child up by id in alphabetical field order, then either builds the binding
 * through the private constructor or throws a NullPointerException naming the first missing view.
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

import com.syderen.xmbbclient.R;

public final class ActivityDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cattle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final TextView nearMarch;

  @NonNull
  public final TextView nearlyJune;

  @NonNull
  public final TextView sheep;

  @NonNull
  public final TextView startTime;

  /**
   * The only non-TextView field: a nested binding for the included title bar, whose children are
   * reached through it.
   */
  @NonNull
  public final ComponenTitleBarBinding titleBar;

  @NonNull
  public final TextView totalKg;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvLeft;

  /**
   * Private, so instances come only from bind, after all twelve lookups returned non-null views.
   */
  private ActivityDataBinding(@NonNull LinearLayout rootView, @NonNull TextView cattle,
      @NonNull TextView endTime, @NonNull TextView lastMonth, @NonNull TextView nearMarch,
      @NonNull TextView nearlyJune, @NonNull TextView sheep, @NonNull TextView startTime,
      @NonNull ComponenTitleBarBinding titleBar, @NonNull TextView totalKg,
      @NonNull TextView totalNumber, @NonNull TextView totalPrice, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.cattle = cattle;
    this.endTime = endTime;
    this.lastMonth = lastMonth;
    this.nearMarch = nearMarch;
    this.nearlyJune = nearlyJune;
    this.sheep = sheep;
    this.startTime = startTime;
    this.titleBar = titleBar;
    this.totalKg = totalKg;
    this.totalNumber = totalNumber;
    this.totalPrice = totalPrice;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given parent layout params nor attached; the caller
    // places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves the root's layout params; attachToParent is applied by
    // addView below, so true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and searches the root's subtree. On null it records the field name and
    // breaks out of this labelled block, so later lookups are skipped and construction never
    // happens.
    missingId: {
      id = R.id.cattle;
      TextView cattle = rootView.findViewById(id);
      if (cattle == null) {
        missingId = "cattle";
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        missingId = "endTime";
        break missingId;
      }

      id = R.id.last_month;
      TextView lastMonth = rootView.findViewById(id);
      if (lastMonth == null) {
        missingId = "lastMonth";
        break missingId;
      }

      id = R.id.near_march;
      TextView nearMarch = rootView.findViewById(id);
      if (nearMarch == null) {
        missingId = "nearMarch";
        break missingId;
      }

      id = R.id.nearly_june;
      TextView nearlyJune = rootView.findViewById(id);
      if (nearlyJune == null) {
        missingId = "nearlyJune";
        break missingId;
      }

      id = R.id.sheep;
      TextView sheep = rootView.findViewById(id);
      if (sheep == null) {
        missingId = "sheep";
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        missingId = "startTime";
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }
      // Binding the title bar happens mid-sequence, so it runs before totalKg through tvLeft are
      // checked.
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      id = R.id.total_kg;
      TextView totalKg = rootView.findViewById(id);
      if (totalKg == null) {
        missingId = "totalKg";
        break missingId;
      }

      id = R.id.total_number;
      TextView totalNumber = rootView.findViewById(id);
      if (totalNumber == null) {
        missingId = "totalNumber";
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        missingId = "totalPrice";
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        missingId = "tvLeft";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another type throws ClassCastException
      // here.
      return new ActivityDataBinding((LinearLayout) rootView, cattle, endTime, lastMonth,
          nearMarch, nearlyJune, sheep, startTime, binding_titleBar, totalKg, totalNumber,
          totalPrice, tvLeft);
    }
    // E.g. if both sheep and tv_left are absent, the message names only sheep, the earlier lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

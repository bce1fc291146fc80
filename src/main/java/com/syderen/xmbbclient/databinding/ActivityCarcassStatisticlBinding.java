/*
 * Binds the views of the activity_carcass_statisticl layout: a company name, four image and
 * container pairs, a date row, an included title bar, and text views for counts, price, weight and
 * a start and end time. Each inflate overload ends in bind, which finds all sixteen views in
 * field-name order, wraps the title bar in a ComponenTitleBarBinding and only then calls the
 * private constructor. The result holds each view in a final field, and getRoot returns the
 * LinearLayout root. If any lookup fails, no binding is returned and a NullPointerException names
 * the first missing field.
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

import com.syderen.xmbbclient.R;

public final class ActivityCarcassStatisticlBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts it, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  /**
   * ivAction1 to ivAction4 and rlAction1 to rlAction4 are eight separate lookups, each with its
   * own ID, so all eight must exist in the layout.
   */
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

  /**
   * Nested binding for the included title bar; its child views come from ComponenTitleBarBinding,
   * not from this class.
   */
  @NonNull
  public final ComponenTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCarcassNum;

  @NonNull
  public final TextView tvCarcassPrice;

  @NonNull
  public final TextView tvCarcassWeight;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityCarcassStatisticlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull ImageView ivAction1, @NonNull ImageView ivAction2,
      @NonNull ImageView ivAction3, @NonNull ImageView ivAction4, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout rlAction1, @NonNull RelativeLayout rlAction2,
      @NonNull RelativeLayout rlAction3, @NonNull RelativeLayout rlAction4,
      @NonNull ComponenTitleBarBinding titleBar, @NonNull TextView tvCarcassNum,
      @NonNull TextView tvCarcassPrice, @NonNull TextView tvCarcassWeight,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivAction3 = ivAction3;
    this.ivAction4 = ivAction4;
    this.llDate = llDate;
    this.rlAction1 = rlAction1;
    this.rlAction2 = rlAction2;
    this.rlAction3 = rlAction3;
    this.rlAction4 = rlAction4;
    this.titleBar = titleBar;
    this.tvCarcassNum = tvCarcassNum;
    this.tvCarcassPrice = tvCarcassPrice;
    this.tvCarcassWeight = tvCarcassWeight;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarcassStatisticlBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds with no parent and no attachment, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarcassStatisticlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the root's layout parameters here;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_carcass_statisticl, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarcassStatisticlBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Any break leaves this block and reaches the throw, with missingId set to the field whose
    // lookup just failed.
    missingId: {
      missingId = "companyName";
      // findViewById searches rootView and its descendants; a view with this ID but another type
      // makes the cast fail with ClassCastException, not the NullPointerException below.
      TextView companyName = (TextView) rootView.findViewById(R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      missingId = "ivAction1";
      ImageView ivAction1 = (ImageView) rootView.findViewById(R.id.iv_action1);
      if (ivAction1 == null) {
        break missingId;
      }

      missingId = "ivAction2";
      ImageView ivAction2 = (ImageView) rootView.findViewById(R.id.iv_action2);
      if (ivAction2 == null) {
        break missingId;
      }

      missingId = "ivAction3";
      ImageView ivAction3 = (ImageView) rootView.findViewById(R.id.iv_action3);
      if (ivAction3 == null) {
        break missingId;
      }

      missingId = "ivAction4";
      ImageView ivAction4 = (ImageView) rootView.findViewById(R.id.iv_action4);
      if (ivAction4 == null) {
        break missingId;
      }

      missingId = "llDate";
      LinearLayout llDate = (LinearLayout) rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      missingId = "rlAction1";
      RelativeLayout rlAction1 = (RelativeLayout) rootView.findViewById(R.id.rl_action1);
      if (rlAction1 == null) {
        break missingId;
      }

      missingId = "rlAction2";
      RelativeLayout rlAction2 = (RelativeLayout) rootView.findViewById(R.id.rl_action2);
      if (rlAction2 == null) {
        break missingId;
      }

      missingId = "rlAction3";
      RelativeLayout rlAction3 = (RelativeLayout) rootView.findViewById(R.id.rl_action3);
      if (rlAction3 == null) {
        break missingId;
      }

      missingId = "rlAction4";
      RelativeLayout rlAction4 = (RelativeLayout) rootView.findViewById(R.id.rl_action4);
      if (rlAction4 == null) {
        break missingId;
      }

      missingId = "titleBar";
      // Kept as a plain View because only the binding made from it is stored.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so the five tv lookups below happen only after
      // ComponenTitleBarBinding.bind has returned; anything it throws leaves this method directly.
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      missingId = "tvCarcassNum";
      // The tv IDs mix cases, as in tv_carcassNum, but the reported name is always the field name,
      // here "tvCarcassNum".
      TextView tvCarcassNum = (TextView) rootView.findViewById(R.id.tv_carcassNum);
      if (tvCarcassNum == null) {
        break missingId;
      }

      missingId = "tvCarcassPrice";
      TextView tvCarcassPrice = (TextView) rootView.findViewById(R.id.tv_carcassPrice);
      if (tvCarcassPrice == null) {
        break missingId;
      }

      missingId = "tvCarcassWeight";
      TextView tvCarcassWeight = (TextView) rootView.findViewById(R.id.tv_carcassWeight);
      if (tvCarcassWeight == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      // If tv_endTime is absent, the fifteen earlier views have been found, the message ends in
      // "tvEndTime", and tv_startTime is never searched.
      TextView tvEndTime = (TextView) rootView.findViewById(R.id.tv_endTime);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = (TextView) rootView.findViewById(R.id.tv_startTime);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so no public field is null; the arguments
      // follow the lookup order.
      return new ActivityCarcassStatisticlBinding((LinearLayout) rootView, companyName, ivAction1,
          ivAction2, ivAction3, ivAction4, llDate, rlAction1, rlAction2, rlAction3, rlAction4,
          binding_titleBar, tvCarcassNum, tvCarcassPrice, tvCarcassWeight, tvEndTime, tvStartTime);
    }
    // Only the first missing view is reported: with both rl_action2 and tv_startTime absent, the
    // message ends in "rlAction2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

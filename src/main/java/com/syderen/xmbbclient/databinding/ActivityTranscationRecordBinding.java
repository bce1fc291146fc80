/*
 * Gives typed access to the views of the activity_transcation_record layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by ID
 * and stops at the first one that is absent; otherwise it packs the root and the found views into
 * one instance. Every field is assigned once in the private constructor, so a binding keeps
 * pointing at the views of the tree it was bound to and never looks them up again.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityTranscationRecordBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the view it receives to that type;
   * getRoot is its only reader.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearOperation;

  @NonNull
  public final LinearLayout linearRest;

  @NonNull
  public final SuperRefreshRecyclerView superRecycle;

  @NonNull
  public final CustomTextView textAccount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityTranscationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull LinearLayout linearOperation,
      @NonNull LinearLayout linearRest, @NonNull SuperRefreshRecyclerView superRecycle,
      @NonNull CustomTextView textAccount, @NonNull TextView tvLeft, @NonNull TextView tvRecharge,
      @NonNull TextView tvRest, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.linearOperation = linearOperation;
    this.linearRest = linearRest;
    this.superRecycle = superRecycle;
    this.textAccount = textAccount;
    this.tvLeft = tvLeft;
    this.tvRecharge = tvRecharge;
    this.tvRest = tvRest;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTranscationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and the root is added afterwards with addView only
   * when attachToParent is true. A null parent with attachToParent true therefore ends in a
   * NullPointerException. The parent is still passed to the inflater so it can derive the root's
   * layout params from it.
   */
  @NonNull
  public static ActivityTranscationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transcation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranscationRecordBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so a break out of the labeled block leaves it holding
    // the name of the view that was not found. Lookups run in the order below. If both tv_left and
    // tv_rest are absent, the message reads "Missing required view with ID: tvLeft".
    String missingId;
    missingId: {
      missingId = "imageBack";
      ImageView imageBack = rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        break missingId;
      }

      missingId = "linearOperation";
      LinearLayout linearOperation = rootView.findViewById(R.id.linear_operation);
      if (linearOperation == null) {
        break missingId;
      }

      missingId = "linearRest";
      LinearLayout linearRest = rootView.findViewById(R.id.linear_rest);
      if (linearRest == null) {
        break missingId;
      }

      missingId = "superRecycle";
      // If the view under this ID has another type, the unchecked generic result fails with
      // ClassCastException at this assignment instead of breaking out.
      SuperRefreshRecyclerView superRecycle = rootView.findViewById(R.id.super_recycle);
      if (superRecycle == null) {
        break missingId;
      }

      missingId = "textAccount";
      CustomTextView textAccount = rootView.findViewById(R.id.text_account);
      if (textAccount == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      missingId = "tvRest";
      TextView tvRest = rootView.findViewById(R.id.tv_rest);
      if (tvRest == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWithdraw";
      TextView tvWithdraw = rootView.findViewById(R.id.tv_withdraw);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root itself is cast, not looked up, so a
      // non-LinearLayout root throws ClassCastException here.
      return new ActivityTranscationRecordBinding((LinearLayout) rootView, imageBack,
          linearOperation, linearRest, superRecycle, textAccount, tvLeft, tvRecharge, tvRest,
          tvRight, tvTitle, tvWithdraw);
    }
    // Reachable only through a break, and each break follows an assignment to missingId, so the
    // name is never null here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

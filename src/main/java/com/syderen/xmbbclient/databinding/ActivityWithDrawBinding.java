/*
 * Binds the activity_with_draw layout, whose root is a LinearLayout holding buttons, text views,
 * an editable field and two RelativeLayout containers. The inflate overloads produce the tree and
 * call bind. bind resolves eleven IDs in a fixed order, breaking to a NullPointerException at the
 * first absent one. Once constructed, the holder exposes each found view as a final field; no
 * field is reassigned or looked up again.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityWithDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btWithdrawSure;

  /**
   * The container views are required just like the leaf views: a layout without head_bar or
   * relative_root fails in bind even if every text view exists.
   */
  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Typed EditText, unlike the TextView fields, because bind reads tv_withdraw_amount as an
   * EditText. A plain TextView under that ID fails with ClassCastException in bind instead of
   * being reported as missing.
   */
  @NonNull
  public final EditText tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawBank;

  @NonNull
  public final TextView tvWithdrawRest;

  private ActivityWithDrawBinding(@NonNull LinearLayout rootView, @NonNull Button btWithdrawSure,
      @NonNull RelativeLayout headBar, @NonNull ImageView imageBack,
      @NonNull RelativeLayout relativeRoot, @NonNull TextView tv, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawAll,
      @NonNull EditText tvWithdrawAmount, @NonNull TextView tvWithdrawBank,
      @NonNull TextView tvWithdrawRest) {
    this.rootView = rootView;
    this.btWithdrawSure = btWithdrawSure;
    this.headBar = headBar;
    this.imageBack = imageBack;
    this.relativeRoot = relativeRoot;
    this.tv = tv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawBank = tvWithdrawBank;
    this.tvWithdrawRest = tvWithdrawRest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below through addView so that bind
    // always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // Holds the field name of the current lookup; a break keeps the last value. If head_bar and
    // tv_title are both absent, the message names "headBar", because it is checked earlier.
    String missingId;
    missingId: {
      missingId = "btWithdrawSure";
      Button btWithdrawSure = rootView.findViewById(R.id.bt_withdraw_sure);
      if (btWithdrawSure == null) {
        break missingId;
      }

      missingId = "headBar";
      RelativeLayout headBar = rootView.findViewById(R.id.head_bar);
      if (headBar == null) {
        break missingId;
      }

      missingId = "imageBack";
      ImageView imageBack = rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        break missingId;
      }

      missingId = "relativeRoot";
      RelativeLayout relativeRoot = rootView.findViewById(R.id.relative_root);
      if (relativeRoot == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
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

      missingId = "tvWithdrawAll";
      TextView tvWithdrawAll = rootView.findViewById(R.id.tv_withdraw_all);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      missingId = "tvWithdrawAmount";
      // The generic findViewById result is checked against EditText here, so a type mismatch
      // surfaces at this line.
      EditText tvWithdrawAmount = rootView.findViewById(R.id.tv_withdraw_amount);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      missingId = "tvWithdrawBank";
      TextView tvWithdrawBank = rootView.findViewById(R.id.tv_withdraw_bank);
      if (tvWithdrawBank == null) {
        break missingId;
      }

      missingId = "tvWithdrawRest";
      TextView tvWithdrawRest = rootView.findViewById(R.id.tv_withdraw_rest);
      if (tvWithdrawRest == null) {
        break missingId;
      }

      // Reached only after all eleven views resolve; the root cast needs a LinearLayout at the top
      // of the layout.
      return new ActivityWithDrawBinding((LinearLayout) rootView, btWithdrawSure, headBar,
          imageBack, relativeRoot, tv, tvRight, tvTitle, tvWithdrawAll, tvWithdrawAmount,
          tvWithdrawBank, tvWithdrawRest);
    }
    // Only reached through a break, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

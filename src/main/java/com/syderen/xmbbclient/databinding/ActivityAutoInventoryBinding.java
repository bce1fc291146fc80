/*
 * Gives typed, checked access to the views of the activity_auto_inventory layout, among them a
 * SuperRefreshRecyclerView and four tab TextViews. Either inflate overload ends in bind, which
 * resolves every ID before the private constructor stores the views in final fields. A missing
 * view stops construction with a NullPointerException naming the field, so a caller that gets a
 * binding back can use each field without null checks. getRoot returns the LinearLayout root found
 * at bind time.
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

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoRelativeLayout;

public final class ActivityAutoInventoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalBtn;

  /**
   * Typed as the AutoRelativeLayout from the autolayout library, so the layout's element with ID
   * auto_rel must be of that class or the cast in bind fails.
   */
  @NonNull
  public final AutoRelativeLayout autoRel;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView jianguanNum;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yujingNum;

  private ActivityAutoInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalBtn, @NonNull AutoRelativeLayout autoRel,
      @NonNull ImageView imageBack, @NonNull TextView jianguanNum,
      @NonNull SuperRefreshRecyclerView rv, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull TextView tab3, @NonNull TextView tab4, @NonNull TextView titleTv,
      @NonNull TextView yujingNum) {
    this.rootView = rootView;
    this.abnormalBtn = abnormalBtn;
    this.autoRel = autoRel;
    this.imageBack = imageBack;
    this.jianguanNum = jianguanNum;
    this.rv = rv;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.titleTv = titleTv;
    this.yujingNum = yujingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds without a parent and without attaching; the caller adds getRoot() to the window or a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_auto_inventory, parent, false);
    // A true attachToParent with a null parent fails on the addView call, so callers passing true
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoInventoryBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Breaking out of this labelled block jumps past the return to the throw, with missingId
    // holding the field name set just before the failed lookup.
    missingId: {
      missingId = "abnormalBtn";
      TextView abnormalBtn = (TextView) rootView.findViewById(R.id.abnormal_btn);
      if (abnormalBtn == null) {
        break missingId;
      }

      missingId = "autoRel";
      AutoRelativeLayout autoRel = (AutoRelativeLayout) rootView.findViewById(R.id.auto_rel);
      if (autoRel == null) {
        break missingId;
      }

      missingId = "imageBack";
      ImageView imageBack = (ImageView) rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        break missingId;
      }

      missingId = "jianguanNum";
      // This ID and yujingNum's are written in the same case as their fields, while the others are
      // snake_case, so each reported name matches the field, not always the resource.
      TextView jianguanNum = (TextView) rootView.findViewById(R.id.jianguanNum);
      if (jianguanNum == null) {
        break missingId;
      }

      missingId = "rv";
      SuperRefreshRecyclerView rv = (SuperRefreshRecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "tab1";
      // The four tabs are separate lookups in order; if tab3 is absent, tab1 and tab2 have been
      // found, the message ends in "tab3", and tab4 is never searched.
      TextView tab1 = (TextView) rootView.findViewById(R.id.tab1);
      if (tab1 == null) {
        break missingId;
      }

      missingId = "tab2";
      TextView tab2 = (TextView) rootView.findViewById(R.id.tab2);
      if (tab2 == null) {
        break missingId;
      }

      missingId = "tab3";
      TextView tab3 = (TextView) rootView.findViewById(R.id.tab3);
      if (tab3 == null) {
        break missingId;
      }

      missingId = "tab4";
      TextView tab4 = (TextView) rootView.findViewById(R.id.tab4);
      if (tab4 == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "yujingNum";
      TextView yujingNum = (TextView) rootView.findViewById(R.id.yujingNum);
      if (yujingNum == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityAutoInventoryBinding((LinearLayout) rootView, abnormalBtn, autoRel,
          imageBack, jianguanNum, rv, tab1, tab2, tab3, tab4, titleTv, yujingNum);
    }
    // Built from the label's missingId, so the text is "Missing required view with ID: " followed
    // by the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

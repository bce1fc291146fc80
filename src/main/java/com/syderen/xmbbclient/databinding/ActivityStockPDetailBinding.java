/*
 * Gives typed access to the views of the activity_stock_p_detail layout, whose root is a
 * LinearLayout. There are fifteen CustomTextView fields plus the included title bar, which is held
 * as a nested ComponenTitleBarBinding. inflate builds the tree, and bind looks each child up by id
 * in field order, wrapping the title bar view as soon as it is found, then passes everything to
 * the private constructor. The first child that cannot be found ends binding with a
 * NullPointerException naming its field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;

public final class ActivityStockPDetailBinding implements ViewBinding {
  /**
   * Private; getRoot hands it back as a LinearLayout, which the cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView panApproval;

  @NonNull
  public final CustomTextView panCang;

  @NonNull
  public final CustomTextView panCode;

  @NonNull
  public final CustomTextView panCompany;

  @NonNull
  public final CustomTextView panCount;

  @NonNull
  public final CustomTextView panCount1;

  @NonNull
  public final CustomTextView panName;

  @NonNull
  public final CustomTextView panNum;

  @NonNull
  public final CustomTextView panPrice;

  @NonNull
  public final CustomTextView panResult;

  @NonNull
  public final CustomTextView panSTime;

  @NonNull
  public final CustomTextView panSUser;

  @NonNull
  public final CustomTextView panStatus;

  @NonNull
  public final CustomTextView panTime;

  /**
   * A binding object rather than a view; bind builds it from the view with id pan_title.
   */
  @NonNull
  public final ComponenTitleBarBinding panTitle;

  @NonNull
  public final CustomTextView panUser;

  /**
   * Called only from bind, after every looked-up view passed its null check; all fields are final
   * and set once.
   */
  private ActivityStockPDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView panApproval, @NonNull CustomTextView panCang,
      @NonNull CustomTextView panCode, @NonNull CustomTextView panCompany,
      @NonNull CustomTextView panCount, @NonNull CustomTextView panCount1,
      @NonNull CustomTextView panName, @NonNull CustomTextView panNum,
      @NonNull CustomTextView panPrice, @NonNull CustomTextView panResult,
      @NonNull CustomTextView panSTime, @NonNull CustomTextView panSUser,
      @NonNull CustomTextView panStatus, @NonNull CustomTextView panTime,
      @NonNull ComponenTitleBarBinding panTitle, @NonNull CustomTextView panUser) {
    this.rootView = rootView;
    this.panApproval = panApproval;
    this.panCang = panCang;
    this.panCode = panCode;
    this.panCompany = panCompany;
    this.panCount = panCount;
    this.panCount1 = panCount1;
    this.panName = panName;
    this.panNum = panNum;
    this.panPrice = panPrice;
    this.panResult = panResult;
    this.panSTime = panSTime;
    this.panSUser = panSUser;
    this.panStatus = panStatus;
    this.panTime = panTime;
    this.panTitle = panTitle;
    this.panUser = panUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockPDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockPDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout parameters; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_stock_p_detail, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockPDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before each lookup, so breaking out leaves the first absent field's
    // name for the throw. For example, if the first four views exist but pan_count does not, the
    // message ends in panCount.
    missingId: {
      missingId = "panApproval";
      CustomTextView panApproval = rootView.findViewById(R.id.pan_approval);
      if (panApproval == null) {
        break missingId;
      }

      missingId = "panCang";
      CustomTextView panCang = rootView.findViewById(R.id.pan_cang);
      if (panCang == null) {
        break missingId;
      }

      missingId = "panCode";
      CustomTextView panCode = rootView.findViewById(R.id.pan_code);
      if (panCode == null) {
        break missingId;
      }

      missingId = "panCompany";
      CustomTextView panCompany = rootView.findViewById(R.id.pan_company);
      if (panCompany == null) {
        break missingId;
      }

      missingId = "panCount";
      CustomTextView panCount = rootView.findViewById(R.id.pan_count);
      if (panCount == null) {
        break missingId;
      }

      missingId = "panCount1";
      CustomTextView panCount1 = rootView.findViewById(R.id.pan_count1);
      if (panCount1 == null) {
        break missingId;
      }

      missingId = "panName";
      CustomTextView panName = rootView.findViewById(R.id.pan_name);
      if (panName == null) {
        break missingId;
      }

      missingId = "panNum";
      CustomTextView panNum = rootView.findViewById(R.id.pan_num);
      if (panNum == null) {
        break missingId;
      }

      missingId = "panPrice";
      CustomTextView panPrice = rootView.findViewById(R.id.pan_price);
      if (panPrice == null) {
        break missingId;
      }

      missingId = "panResult";
      CustomTextView panResult = rootView.findViewById(R.id.pan_result);
      if (panResult == null) {
        break missingId;
      }

      missingId = "panSTime";
      // Reported names are field names, not resource ids, so a missing R.id.pan_s_time is reported
      // as panSTime.
      CustomTextView panSTime = rootView.findViewById(R.id.pan_s_time);
      if (panSTime == null) {
        break missingId;
      }

      missingId = "panSUser";
      CustomTextView panSUser = rootView.findViewById(R.id.pan_s_user);
      if (panSUser == null) {
        break missingId;
      }

      missingId = "panStatus";
      CustomTextView panStatus = rootView.findViewById(R.id.pan_status);
      if (panStatus == null) {
        break missingId;
      }

      missingId = "panTime";
      CustomTextView panTime = rootView.findViewById(R.id.pan_time);
      if (panTime == null) {
        break missingId;
      }

      missingId = "panTitle";
      // Looked up as a plain View because it becomes a nested binding rather than a field of its
      // own.
      View panTitle = rootView.findViewById(R.id.pan_title);
      if (panTitle == null) {
        break missingId;
      }
      // This nested bind runs before pan_user is checked, so anything it throws surfaces ahead of
      // a missing panUser report.
      ComponenTitleBarBinding binding_panTitle = ComponenTitleBarBinding.bind(panTitle);

      missingId = "panUser";
      CustomTextView panUser = rootView.findViewById(R.id.pan_user);
      if (panUser == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; panTitle receives the nested binding, not
      // the view.
      return new ActivityStockPDetailBinding((LinearLayout) rootView, panApproval, panCang,
          panCode, panCompany, panCount, panCount1, panName, panNum, panPrice, panResult, panSTime,
          panSUser, panStatus, panTime, binding_panTitle, panUser);
    }
    // Thrown instead of returning null, so a layout lacking a required id fails at bind time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

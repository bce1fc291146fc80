/*
 * Binds a layout of twenty-one CustomTextView fields under an AutoLinearLayout root to typed
 * references. inflate creates the hierarchy and passes its root to bind. bind looks up each view
 * by ID in alphabetical order of field name and stops at the first one absent. Only when all are
 * found does it cast the root and call the private constructor. There is no nested binding, so the
 * layout's views are reached only through these fields.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityAccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to AutoLinearLayout, so the layout's
   * outermost element must be of that class.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CustomTextView accCount;

  @NonNull
  public final CustomTextView accCustom;

  @NonNull
  public final CustomTextView accDate;

  @NonNull
  public final CustomTextView accFDate;

  @NonNull
  public final CustomTextView accFType;

  @NonNull
  public final CustomTextView accInfoDate;

  @NonNull
  public final CustomTextView accJUser;

  @NonNull
  public final CustomTextView accList;

  @NonNull
  public final CustomTextView accMoney;

  @NonNull
  public final CustomTextView accNum;

  @NonNull
  public final CustomTextView accNums;

  @NonNull
  public final CustomTextView accOperatingTime;

  @NonNull
  public final CustomTextView accOutAmount;

  @NonNull
  public final CustomTextView accOutDate;

  @NonNull
  public final CustomTextView accOutDudate;

  @NonNull
  public final CustomTextView accOutKg;

  @NonNull
  public final CustomTextView accOutNum;

  @NonNull
  public final CustomTextView accOutStatus;

  @NonNull
  public final CustomTextView accOutUser;

  @NonNull
  public final CustomTextView accOutWay;

  @NonNull
  public final CustomTextView accUser;

  /**
   * Every view parameter shares one type, so swapping two arguments in the call from bind would
   * still compile and silently wire a field to the wrong view. The argument order in bind must
   * follow this parameter list exactly.
   */
  private ActivityAccessBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CustomTextView accCount, @NonNull CustomTextView accCustom,
      @NonNull CustomTextView accDate, @NonNull CustomTextView accFDate,
      @NonNull CustomTextView accFType, @NonNull CustomTextView accInfoDate,
      @NonNull CustomTextView accJUser, @NonNull CustomTextView accList,
      @NonNull CustomTextView accMoney, @NonNull CustomTextView accNum,
      @NonNull CustomTextView accNums, @NonNull CustomTextView accOperatingTime,
      @NonNull CustomTextView accOutAmount, @NonNull CustomTextView accOutDate,
      @NonNull CustomTextView accOutDudate, @NonNull CustomTextView accOutKg,
      @NonNull CustomTextView accOutNum, @NonNull CustomTextView accOutStatus,
      @NonNull CustomTextView accOutUser, @NonNull CustomTextView accOutWay,
      @NonNull CustomTextView accUser) {
    this.rootView = rootView;
    this.accCount = accCount;
    this.accCustom = accCustom;
    this.accDate = accDate;
    this.accFDate = accFDate;
    this.accFType = accFType;
    this.accInfoDate = accInfoDate;
    this.accJUser = accJUser;
    this.accList = accList;
    this.accMoney = accMoney;
    this.accNum = accNum;
    this.accNums = accNums;
    this.accOperatingTime = accOperatingTime;
    this.accOutAmount = accOutAmount;
    this.accOutDate = accOutDate;
    this.accOutDudate = accOutDudate;
    this.accOutKg = accOutKg;
    this.accOutNum = accOutNum;
    this.accOutStatus = accOutStatus;
    this.accOutUser = accOutUser;
    this.accOutWay = accOutWay;
    this.accUser = accUser;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root; it is attached by addView
    // afterwards, and only when attachToParent is true. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Lookups follow alphabetical order of field name, from accCount through accUser, so when
      // several views are absent the one reported is the alphabetically first.
      id = R.id.acc_count;
      CustomTextView accCount = rootView.findViewById(id);
      if (accCount == null) {
        missingName = "accCount";
        break missingId;
      }

      id = R.id.acc_custom;
      CustomTextView accCustom = rootView.findViewById(id);
      if (accCustom == null) {
        missingName = "accCustom";
        break missingId;
      }

      id = R.id.acc_date;
      CustomTextView accDate = rootView.findViewById(id);
      if (accDate == null) {
        missingName = "accDate";
        break missingId;
      }

      id = R.id.acc_f_date;
      CustomTextView accFDate = rootView.findViewById(id);
      if (accFDate == null) {
        missingName = "accFDate";
        break missingId;
      }

      id = R.id.acc_f_type;
      CustomTextView accFType = rootView.findViewById(id);
      if (accFType == null) {
        missingName = "accFType";
        break missingId;
      }

      id = R.id.acc_info_date;
      CustomTextView accInfoDate = rootView.findViewById(id);
      if (accInfoDate == null) {
        missingName = "accInfoDate";
        break missingId;
      }

      id = R.id.acc_j_user;
      CustomTextView accJUser = rootView.findViewById(id);
      if (accJUser == null) {
        missingName = "accJUser";
        break missingId;
      }

      id = R.id.acc_list;
      CustomTextView accList = rootView.findViewById(id);
      if (accList == null) {
        missingName = "accList";
        break missingId;
      }

      id = R.id.acc_money;
      CustomTextView accMoney = rootView.findViewById(id);
      if (accMoney == null) {
        missingName = "accMoney";
        break missingId;
      }

      id = R.id.acc_num;
      CustomTextView accNum = rootView.findViewById(id);
      if (accNum == null) {
        missingName = "accNum";
        break missingId;
      }

      // acc_nums is a separate ID from acc_num; if only acc_nums is absent, the previous lookup
      // succeeds and bind throws "Missing required view with ID: accNums".
      id = R.id.acc_nums;
      CustomTextView accNums = rootView.findViewById(id);
      if (accNums == null) {
        missingName = "accNums";
        break missingId;
      }

      id = R.id.acc_operating_time;
      CustomTextView accOperatingTime = rootView.findViewById(id);
      if (accOperatingTime == null) {
        missingName = "accOperatingTime";
        break missingId;
      }

      id = R.id.acc_out_amount;
      CustomTextView accOutAmount = rootView.findViewById(id);
      if (accOutAmount == null) {
        missingName = "accOutAmount";
        break missingId;
      }

      id = R.id.acc_out_date;
      CustomTextView accOutDate = rootView.findViewById(id);
      if (accOutDate == null) {
        missingName = "accOutDate";
        break missingId;
      }

      id = R.id.acc_out_dudate;
      CustomTextView accOutDudate = rootView.findViewById(id);
      if (accOutDudate == null) {
        missingName = "accOutDudate";
        break missingId;
      }

      id = R.id.acc_out_kg;
      CustomTextView accOutKg = rootView.findViewById(id);
      if (accOutKg == null) {
        missingName = "accOutKg";
        break missingId;
      }

      id = R.id.acc_out_num;
      CustomTextView accOutNum = rootView.findViewById(id);
      if (accOutNum == null) {
        missingName = "accOutNum";
        break missingId;
      }

      id = R.id.acc_out_status;
      CustomTextView accOutStatus = rootView.findViewById(id);
      if (accOutStatus == null) {
        missingName = "accOutStatus";
        break missingId;
      }

      id = R.id.acc_out_user;
      CustomTextView accOutUser = rootView.findViewById(id);
      if (accOutUser == null) {
        missingName = "accOutUser";
        break missingId;
      }

      id = R.id.acc_out_way;
      CustomTextView accOutWay = rootView.findViewById(id);
      if (accOutWay == null) {
        missingName = "accOutWay";
        break missingId;
      }

      id = R.id.acc_user;
      CustomTextView accUser = rootView.findViewById(id);
      if (accUser == null) {
        missingName = "accUser";
        break missingId;
      }

      // The cast comes after all twenty-one lookups, so a root of the wrong class fails with
      // ClassCastException only once every child has been found.
      return new ActivityAccessBinding((AutoLinearLayout) rootView, accCount, accCustom, accDate,
          accFDate, accFType, accInfoDate, accJUser, accList, accMoney, accNum, accNums,
          accOperatingTime, accOutAmount, accOutDate, accOutDudate, accOutKg, accOutNum, accOutStatus,
          accOutUser, accOutWay, accUser);
    }
    // Only a break reaches this throw. missingName holds the field name, not the resource ID, so
    // "accOutDudate" appears here rather than acc_out_dudate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

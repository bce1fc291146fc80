/*
 * Holds typed references to the views of the activity_out_detail layout so callers can reach them
 * without doing their own lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind. A caller can also call bind directly on a
 * root that is already inflated. bind looks up each required view by id in a fixed order and wraps
 * the title bar view in its own binding. Only then does it call the private constructor, so every
 * public field of a returned instance is set, and the first view it cannot find ends the lookup
 * with a NullPointerException naming that field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;

public final class ActivityOutDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException instead of producing an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView inAffiliatedCompany;

  @NonNull
  public final CustomTextView inBank;

  @NonNull
  public final CustomTextView inLoanNoteNumber;

  @NonNull
  public final CustomTextView inNum;

  @NonNull
  public final CustomTextView inOwnedWarehouse;

  /**
   * One of two NestedScrollView fields; inScroll and outScroll come from separate ids (in_scroll
   * and out_scroll), so the layout must contain both for bind to succeed.
   */
  @NonNull
  public final NestedScrollView inScroll;

  @NonNull
  public final CustomTextView inStatus;

  @NonNull
  public final CustomTextView inStorageMethod;

  @NonNull
  public final CustomTextView inTime;

  @NonNull
  public final CustomTextView inTotalPrice;

  @NonNull
  public final CustomTextView inType;

  @NonNull
  public final CustomTextView inWarehousing;

  /**
   * llLender, llReplenishment and llReview are LinearLayout containers rather than text views, so
   * a caller can work on each group as a single view instead of on its rows one by one.
   */
  @NonNull
  public final LinearLayout llLender;

  @NonNull
  public final LinearLayout llReplenishment;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final CustomTextView outActualOutboundValue;

  @NonNull
  public final CustomTextView outActualReplenishmentValue;

  @NonNull
  public final CustomTextView outAffiliatedBank;

  @NonNull
  public final CustomTextView outAffiliatedCompany;

  @NonNull
  public final CustomTextView outApplyTime;

  @NonNull
  public final CustomTextView outApprovalStatus;

  @NonNull
  public final CustomTextView outAuditOpinion;

  @NonNull
  public final CustomTextView outLenderAuditOpinion;

  @NonNull
  public final CustomTextView outLenderReviewStatus;

  @NonNull
  public final CustomTextView outLenderReviewTime;

  @NonNull
  public final CustomTextView outLenderReviewer;

  @NonNull
  public final CustomTextView outLoanNoteNumber;

  @NonNull
  public final CustomTextView outNum;

  @NonNull
  public final CustomTextView outOutClerk;

  @NonNull
  public final CustomTextView outOutPrice;

  @NonNull
  public final CustomTextView outOwnedWarehouse;

  @NonNull
  public final CustomTextView outRepaymentPrice;

  @NonNull
  public final CustomTextView outRepaymentShou;

  @NonNull
  public final CustomTextView outRepaymentTime;

  @NonNull
  public final CustomTextView outReplenishmentWarehousingTime;

  @NonNull
  public final CustomTextView outReviewTime;

  @NonNull
  public final CustomTextView outReviewer;

  @NonNull
  public final NestedScrollView outScroll;

  @NonNull
  public final CustomTextView outStatus;

  @NonNull
  public final CustomTextView outTheLatestReplenishmentDate;

  @NonNull
  public final CustomTextView outTimeToCompleteDelivery;

  /**
   * Not a view but the nested binding built from the out_title view, so the title bar's own child
   * views are reached through this object rather than by lookups on the root.
   */
  @NonNull
  public final ComponenTitleBarBinding outTitle;

  @NonNull
  public final CustomTextView outType;

  @NonNull
  public final CustomTextView outWarehousing;

  /**
   * RecyclerView found under rv_detail; nothing here gives it an adapter or layout manager, so the
   * caller must set both before it can show any items.
   */
  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Unlike the other text fields this is a plain TextView, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView submit;

  private ActivityOutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView inAffiliatedCompany, @NonNull CustomTextView inBank,
      @NonNull CustomTextView inLoanNoteNumber, @NonNull CustomTextView inNum,
      @NonNull CustomTextView inOwnedWarehouse, @NonNull NestedScrollView inScroll,
      @NonNull CustomTextView inStatus, @NonNull CustomTextView inStorageMethod,
      @NonNull CustomTextView inTime, @NonNull CustomTextView inTotalPrice,
      @NonNull CustomTextView inType, @NonNull CustomTextView inWarehousing,
      @NonNull LinearLayout llLender, @NonNull LinearLayout llReplenishment,
      @NonNull LinearLayout llReview, @NonNull CustomTextView outActualOutboundValue,
      @NonNull CustomTextView outActualReplenishmentValue, @NonNull CustomTextView outAffiliatedBank,
      @NonNull CustomTextView outAffiliatedCompany, @NonNull CustomTextView outApplyTime,
      @NonNull CustomTextView outApprovalStatus, @NonNull CustomTextView outAuditOpinion,
      @NonNull CustomTextView outLenderAuditOpinion,
      @NonNull CustomTextView outLenderReviewStatus, @NonNull CustomTextView outLenderReviewTime,
      @NonNull CustomTextView outLenderReviewer, @NonNull CustomTextView outLoanNoteNumber,
      @NonNull CustomTextView outNum, @NonNull CustomTextView outOutClerk,
      @NonNull CustomTextView outOutPrice, @NonNull CustomTextView outOwnedWarehouse,
      @NonNull CustomTextView outRepaymentPrice, @NonNull CustomTextView outRepaymentShou,
      @NonNull CustomTextView outRepaymentTime,
      @NonNull CustomTextView outReplenishmentWarehousingTime,
      @NonNull CustomTextView outReviewTime, @NonNull CustomTextView outReviewer,
      @NonNull NestedScrollView outScroll, @NonNull CustomTextView outStatus,
      @NonNull CustomTextView outTheLatestReplenishmentDate,
      @NonNull CustomTextView outTimeToCompleteDelivery,
      @NonNull ComponenTitleBarBinding outTitle, @NonNull CustomTextView outType,
      @NonNull CustomTextView outWarehousing, @NonNull RecyclerView rvDetail,
      @NonNull TextView submit) {
    // Assignments follow the parameter order; adding a view means adding a field, a parameter
    // here, a lookup in bind and an argument in the constructor call at the end of bind, all in
    // matching positions.
    this.rootView = rootView;
    this.inAffiliatedCompany = inAffiliatedCompany;
    this.inBank = inBank;
    this.inLoanNoteNumber = inLoanNoteNumber;
    this.inNum = inNum;
    this.inOwnedWarehouse = inOwnedWarehouse;
    this.inScroll = inScroll;
    this.inStatus = inStatus;
    this.inStorageMethod = inStorageMethod;
    this.inTime = inTime;
    this.inTotalPrice = inTotalPrice;
    this.inType = inType;
    this.inWarehousing = inWarehousing;
    this.llLender = llLender;
    this.llReplenishment = llReplenishment;
    this.llReview = llReview;
    this.outActualOutboundValue = outActualOutboundValue;
    this.outActualReplenishmentValue = outActualReplenishmentValue;
    this.outAffiliatedBank = outAffiliatedBank;
    this.outAffiliatedCompany = outAffiliatedCompany;
    this.outApplyTime = outApplyTime;
    this.outApprovalStatus = outApprovalStatus;
    this.outAuditOpinion = outAuditOpinion;
    this.outLenderAuditOpinion = outLenderAuditOpinion;
    this.outLenderReviewStatus = outLenderReviewStatus;
    this.outLenderReviewTime = outLenderReviewTime;
    this.outLenderReviewer = outLenderReviewer;
    this.outLoanNoteNumber = outLoanNoteNumber;
    this.outNum = outNum;
    this.outOutClerk = outOutClerk;
    this.outOutPrice = outOutPrice;
    this.outOwnedWarehouse = outOwnedWarehouse;
    this.outRepaymentPrice = outRepaymentPrice;
    this.outRepaymentShou = outRepaymentShou;
    this.outRepaymentTime = outRepaymentTime;
    this.outReplenishmentWarehousingTime = outReplenishmentWarehousingTime;
    this.outReviewTime = outReviewTime;
    this.outReviewer = outReviewer;
    this.outScroll = outScroll;
    this.outStatus = outStatus;
    this.outTheLatestReplenishmentDate = outTheLatestReplenishmentDate;
    this.outTimeToCompleteDelivery = outTimeToCompleteDelivery;
    this.outTitle = outTitle;
    this.outType = outType;
    this.outWarehousing = outWarehousing;
    this.rvDetail = rvDetail;
    this.submit = submit;
  }

  /**
   * Returns the same view that bind was given, typed as LinearLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based layout params and stays detached for
   * the caller to place.
   */
  @NonNull
  public static ActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent; passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_out_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout root, which bind needs;
      // addView appends it as the last child of parent.
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a required id is missing and bind
    // throws, the root stays attached when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a view whose subtree holds every id below; findViewById searches rootView
   * itself and all of its descendants.
   */
  @NonNull
  public static ActivityOutDetailBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing
    String missingId;
    // Labeled block: each lookup first stores its field name in missingId, and any null result
    // breaks out of the block. The break skips the constructor call and falls through to the
    // throw, carrying the name of the first view not found. For example, if in_bank is absent, the
    // scan stops right after inBank is recorded and the message reads Missing required view with
    // ID: inBank; later views such as inLoanNoteNumber are never looked up.
    missingId: {
      // The name is set before the lookup so the single throw after the block can report which
      // view failed; moving it after the null check would report the previous view's name.
      missingId = "inAffiliatedCompany";
      // findViewById takes its return type from the assignment, so a view with this id but of an
      // unrelated class fails with ClassCastException rather than the missing-view exception.
      CustomTextView inAffiliatedCompany = rootView.findViewById(R.id.in_affiliated_company);
      if (inAffiliatedCompany == null) {
        break missingId;
      }

      missingId = "inBank";
      CustomTextView inBank = rootView.findViewById(R.id.in_bank);
      if (inBank == null) {
        break missingId;
      }

      missingId = "inLoanNoteNumber";
      CustomTextView inLoanNoteNumber = rootView.findViewById(R.id.in_loan_note_number);
      if (inLoanNoteNumber == null) {
        break missingId;
      }

      missingId = "inNum";
      CustomTextView inNum = rootView.findViewById(R.id.in_num);
      if (inNum == null) {
        break missingId;
      }

      missingId = "inOwnedWarehouse";
      CustomTextView inOwnedWarehouse = rootView.findViewById(R.id.in_owned_warehouse);
      if (inOwnedWarehouse == null) {
        break missingId;
      }

      missingId = "inScroll";
      NestedScrollView inScroll = rootView.findViewById(R.id.in_scroll);
      if (inScroll == null) {
        break missingId;
      }

      missingId = "inStatus";
      CustomTextView inStatus = rootView.findViewById(R.id.in_status);
      if (inStatus == null) {
        break missingId;
      }

      missingId = "inStorageMethod";
      CustomTextView inStorageMethod = rootView.findViewById(R.id.in_storage_method);
      if (inStorageMethod == null) {
        break missingId;
      }

      missingId = "inTime";
      CustomTextView inTime = rootView.findViewById(R.id.in_time);
      if (inTime == null) {
        break missingId;
      }

      missingId = "inTotalPrice";
      CustomTextView inTotalPrice = rootView.findViewById(R.id.in_total_price);
      if (inTotalPrice == null) {
        break missingId;
      }

      missingId = "inType";
      CustomTextView inType = rootView.findViewById(R.id.in_type);
      if (inType == null) {
        break missingId;
      }

      missingId = "inWarehousing";
      CustomTextView inWarehousing = rootView.findViewById(R.id.in_warehousing);
      if (inWarehousing == null) {
        break missingId;
      }

      missingId = "llLender";
      // The three LinearLayout groups are checked like any text field, so a layout without one of
      // them makes bind fail even if the caller never uses that group.
      LinearLayout llLender = rootView.findViewById(R.id.ll_lender);
      if (llLender == null) {
        break missingId;
      }

      missingId = "llReplenishment";
      LinearLayout llReplenishment = rootView.findViewById(R.id.ll_replenishment);
      if (llReplenishment == null) {
        break missingId;
      }

      missingId = "llReview";
      LinearLayout llReview = rootView.findViewById(R.id.ll_review);
      if (llReview == null) {
        break missingId;
      }

      missingId = "outActualOutboundValue";
      CustomTextView outActualOutboundValue = rootView.findViewById(R.id.out_actual_outbound_value);
      if (outActualOutboundValue == null) {
        break missingId;
      }

      missingId = "outActualReplenishmentValue";
      CustomTextView outActualReplenishmentValue = rootView.findViewById(R.id.out_actual_replenishment_value);
      if (outActualReplenishmentValue == null) {
        break missingId;
      }

      missingId = "outAffiliatedBank";
      CustomTextView outAffiliatedBank = rootView.findViewById(R.id.out_affiliated_bank);
      if (outAffiliatedBank == null) {
        break missingId;
      }

      missingId = "outAffiliatedCompany";
      CustomTextView outAffiliatedCompany = rootView.findViewById(R.id.out_affiliated_company);
      if (outAffiliatedCompany == null) {
        break missingId;
      }

      missingId = "outApplyTime";
      CustomTextView outApplyTime = rootView.findViewById(R.id.out_apply_time);
      if (outApplyTime == null) {
        break missingId;
      }

      missingId = "outApprovalStatus";
      CustomTextView outApprovalStatus = rootView.findViewById(R.id.out_approval_status);
      if (outApprovalStatus == null) {
        break missingId;
      }

      missingId = "outAuditOpinion";
      CustomTextView outAuditOpinion = rootView.findViewById(R.id.out_audit_opinion);
      if (outAuditOpinion == null) {
        break missingId;
      }

      missingId = "outLenderAuditOpinion";
      CustomTextView outLenderAuditOpinion = rootView.findViewById(R.id.out_lender_audit_opinion);
      if (outLenderAuditOpinion == null) {
        break missingId;
      }

      missingId = "outLenderReviewStatus";
      CustomTextView outLenderReviewStatus = rootView.findViewById(R.id.out_lender_review_status);
      if (outLenderReviewStatus == null) {
        break missingId;
      }

      missingId = "outLenderReviewTime";
      CustomTextView outLenderReviewTime = rootView.findViewById(R.id.out_lender_review_time);
      if (outLenderReviewTime == null) {
        break missingId;
      }

      missingId = "outLenderReviewer";
      CustomTextView outLenderReviewer = rootView.findViewById(R.id.out_lender_reviewer);
      if (outLenderReviewer == null) {
        break missingId;
      }

      missingId = "outLoanNoteNumber";
      CustomTextView outLoanNoteNumber = rootView.findViewById(R.id.out_loan_note_number);
      if (outLoanNoteNumber == null) {
        break missingId;
      }

      missingId = "outNum";
      CustomTextView outNum = rootView.findViewById(R.id.out_num);
      if (outNum == null) {
        break missingId;
      }

      missingId = "outOutClerk";
      CustomTextView outOutClerk = rootView.findViewById(R.id.out_out_clerk);
      if (outOutClerk == null) {
        break missingId;
      }

      missingId = "outOutPrice";
      CustomTextView outOutPrice = rootView.findViewById(R.id.out_out_price);
      if (outOutPrice == null) {
        break missingId;
      }

      missingId = "outOwnedWarehouse";
      CustomTextView outOwnedWarehouse = rootView.findViewById(R.id.out_owned_warehouse);
      if (outOwnedWarehouse == null) {
        break missingId;
      }

      missingId = "outRepaymentPrice";
      CustomTextView outRepaymentPrice = rootView.findViewById(R.id.out_repayment_price);
      if (outRepaymentPrice == null) {
        break missingId;
      }

      missingId = "outRepaymentShou";
      CustomTextView outRepaymentShou = rootView.findViewById(R.id.out_repayment_shou);
      if (outRepaymentShou == null) {
        break missingId;
      }

      missingId = "outRepaymentTime";
      CustomTextView outRepaymentTime = rootView.findViewById(R.id.out_repayment_time);
      if (outRepaymentTime == null) {
        break missingId;
      }

      missingId = "outReplenishmentWarehousingTime";
      CustomTextView outReplenishmentWarehousingTime = rootView.findViewById(R.id.out_replenishment_warehousing_time);
      if (outReplenishmentWarehousingTime == null) {
        break missingId;
      }

      missingId = "outReviewTime";
      CustomTextView outReviewTime = rootView.findViewById(R.id.out_review_time);
      if (outReviewTime == null) {
        break missingId;
      }

      missingId = "outReviewer";
      CustomTextView outReviewer = rootView.findViewById(R.id.out_reviewer);
      if (outReviewer == null) {
        break missingId;
      }

      missingId = "outScroll";
      NestedScrollView outScroll = rootView.findViewById(R.id.out_scroll);
      if (outScroll == null) {
        break missingId;
      }

      missingId = "outStatus";
      CustomTextView outStatus = rootView.findViewById(R.id.out_status);
      if (outStatus == null) {
        break missingId;
      }

      missingId = "outTheLatestReplenishmentDate";
      CustomTextView outTheLatestReplenishmentDate = rootView.findViewById(R.id.out_the_latest_replenishment_date);
      if (outTheLatestReplenishmentDate == null) {
        break missingId;
      }

      missingId = "outTimeToCompleteDelivery";
      CustomTextView outTimeToCompleteDelivery = rootView.findViewById(R.id.out_time_to_complete_delivery);
      if (outTimeToCompleteDelivery == null) {
        break missingId;
      }

      missingId = "outTitle";
      // Typed only as View because it is passed whole to ComponenTitleBarBinding.bind; a null
      // result breaks out before that call is made.
      View outTitle = rootView.findViewById(R.id.out_title);
      if (outTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so whatever
      // ComponenTitleBarBinding.bind does runs before outType and the later views are looked up.
      ComponenTitleBarBinding binding_outTitle = ComponenTitleBarBinding.bind(outTitle);

      missingId = "outType";
      CustomTextView outType = rootView.findViewById(R.id.out_type);
      if (outType == null) {
        break missingId;
      }

      missingId = "outWarehousing";
      CustomTextView outWarehousing = rootView.findViewById(R.id.out_warehousing);
      if (outWarehousing == null) {
        break missingId;
      }

      missingId = "rvDetail";
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      missingId = "submit";
      // This is the last lookup; reaching the constructor call below means each of the listed
      // views was found.
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of the wrong
      // type that is also missing an id reports the missing view rather than a ClassCastException.
      return new ActivityOutDetailBinding((LinearLayout) rootView, inAffiliatedCompany, inBank,
          inLoanNoteNumber, inNum, inOwnedWarehouse, inScroll, inStatus, inStorageMethod, inTime,
          inTotalPrice, inType, inWarehousing, llLender, llReplenishment, llReview,
          outActualOutboundValue, outActualReplenishmentValue, outAffiliatedBank,
          outAffiliatedCompany, outApplyTime, outApprovalStatus, outAuditOpinion,
          outLenderAuditOpinion, outLenderReviewStatus, outLenderReviewTime, outLenderReviewer,
          outLoanNoteNumber, outNum, outOutClerk, outOutPrice, outOwnedWarehouse, outRepaymentPrice,
          outRepaymentShou, outRepaymentTime, outReplenishmentWarehousingTime, outReviewTime,
          outReviewer, outScroll, outStatus, outTheLatestReplenishmentDate,
          outTimeToCompleteDelivery, binding_outTitle, outType, outWarehousing, rvDetail, submit);
    }
    // Reached only through a break; the message uses the field name held in missingId, not the
    // resource id, so the title bar is reported as outTitle rather than out_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

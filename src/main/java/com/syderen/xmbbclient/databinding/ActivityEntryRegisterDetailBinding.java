/*
 * Binds the entry register detail layout to 26 typed view fields, among them reservation rows,
 * status and remark rows, two AutoRelativeLayout containers and several image and delete-icon
 * views. Instances come only from bind: both inflate methods build the tree from
 * R.layout.activity_entry_register_detail and pass it on. bind then resolves every child by ID in
 * alphabetical field order before calling the private constructor. A child that cannot be found
 * stops the process with an exception naming it, so a returned instance never holds a null view,
 * and its field references never change afterwards.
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

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.third_party.autolayout.AutoRelativeLayout;
import com.syderen.xmbbclient.R;

public final class ActivityEntryRegisterDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a LinearLayout; bind casts the supplied root to that type, so
   * the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addPostmortem;

  /**
   * Typed as AutoRelativeLayout, so the view with ID arll_one must be that class or a subclass; a
   * plain RelativeLayout there makes bind throw ClassCastException.
   */
  @NonNull
  public final AutoRelativeLayout arllOne;

  @NonNull
  public final AutoRelativeLayout arllTwo;

  @NonNull
  public final ImageView deleteImg;

  /**
   * Separate from imgDeleteImg1: this field comes from delete_img1 and that one from
   * img_delete_img1, so the two IDs must not be swapped when editing the layout.
   */
  @NonNull
  public final ImageView deleteImg1;

  @NonNull
  public final CustomTextView entryAmount;

  @NonNull
  public final LinearLayout entryAmountListLl;

  @NonNull
  public final TextView entryBtn;

  @NonNull
  public final CustomTextView entryCode;

  @NonNull
  public final CustomTextView entryName;

  @NonNull
  public final CustomTextView entryPhone;

  @NonNull
  public final CustomTextView entryQ;

  @NonNull
  public final CustomTextView entryRemark;

  @NonNull
  public final CustomTextView entryReservationAmount;

  @NonNull
  public final CustomTextView entryReservationCode;

  @NonNull
  public final CustomTextView entryReservationDate;

  @NonNull
  public final CustomTextView entryReservationPrice;

  @NonNull
  public final CustomTextView entryReservationReceptionist;

  @NonNull
  public final CustomTextView entryStatus;

  @NonNull
  public final ImageView imgDeleteImg;

  @NonNull
  public final ImageView imgDeleteImg1;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgFileTwo;

  @NonNull
  public final ImageView imgPostmortem;

  @NonNull
  public final ImageView imgPostmortemTwo;

  /**
   * Cast to RelativeLayout in bind despite the ll prefix, so ll_add in the layout must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llAdd;

  /**
   * Private, so the only caller is bind, which passes 26 views already checked for null plus the
   * cast root.
   */
  private ActivityEntryRegisterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addPostmortem, @NonNull AutoRelativeLayout arllOne,
      @NonNull AutoRelativeLayout arllTwo, @NonNull ImageView deleteImg,
      @NonNull ImageView deleteImg1, @NonNull CustomTextView entryAmount,
      @NonNull LinearLayout entryAmountListLl, @NonNull TextView entryBtn,
      @NonNull CustomTextView entryCode, @NonNull CustomTextView entryName,
      @NonNull CustomTextView entryPhone, @NonNull CustomTextView entryQ,
      @NonNull CustomTextView entryRemark, @NonNull CustomTextView entryReservationAmount,
      @NonNull CustomTextView entryReservationCode, @NonNull CustomTextView entryReservationDate,
      @NonNull CustomTextView entryReservationPrice,
      @NonNull CustomTextView entryReservationReceptionist, @NonNull CustomTextView entryStatus,
      @NonNull ImageView imgDeleteImg, @NonNull ImageView imgDeleteImg1,
      @NonNull ImageView imgFile, @NonNull ImageView imgFileTwo, @NonNull ImageView imgPostmortem,
      @NonNull ImageView imgPostmortemTwo, @NonNull RelativeLayout llAdd) {
    this.rootView = rootView;
    this.addPostmortem = addPostmortem;
    this.arllOne = arllOne;
    this.arllTwo = arllTwo;
    this.deleteImg = deleteImg;
    this.deleteImg1 = deleteImg1;
    this.entryAmount = entryAmount;
    this.entryAmountListLl = entryAmountListLl;
    this.entryBtn = entryBtn;
    this.entryCode = entryCode;
    this.entryName = entryName;
    this.entryPhone = entryPhone;
    this.entryQ = entryQ;
    this.entryRemark = entryRemark;
    this.entryReservationAmount = entryReservationAmount;
    this.entryReservationCode = entryReservationCode;
    this.entryReservationDate = entryReservationDate;
    this.entryReservationPrice = entryReservationPrice;
    this.entryReservationReceptionist = entryReservationReceptionist;
    this.entryStatus = entryStatus;
    this.imgDeleteImg = imgDeleteImg;
    this.imgDeleteImg1 = imgDeleteImg1;
    this.imgFile = imgFile;
    this.imgFileTwo = imgFileTwo;
    this.imgPostmortem = imgPostmortem;
    this.imgPostmortemTwo = imgPostmortemTwo;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so a binding made by inflate with attachToParent
    // gives the child that was added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static ActivityEntryRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params, and the tree is attached by hand afterwards so
    // bind receives the layout root rather than parent. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_entry_register_detail, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, the incomplete tree stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryRegisterDetailBinding bind(@NonNull View rootView) {
    // missingId takes each field's name just before its lookup. A null result breaks out of the
    // labelled block with that name and skips the remaining lookups, so only the first absent view
    // is reported.
    String missingId;
    missingId: {
      missingId = "addPostmortem";
      RelativeLayout addPostmortem = (RelativeLayout) rootView.findViewById(R.id.add_postmortem);
      if (addPostmortem == null) {
        break missingId;
      }

      missingId = "arllOne";
      // The cast happens before the null check, so a view with this ID but a different class
      // throws ClassCastException rather than the missing-view exception.
      AutoRelativeLayout arllOne = (AutoRelativeLayout) rootView.findViewById(R.id.arll_one);
      if (arllOne == null) {
        break missingId;
      }

      missingId = "arllTwo";
      AutoRelativeLayout arllTwo = (AutoRelativeLayout) rootView.findViewById(R.id.arll_two);
      if (arllTwo == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = (ImageView) rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "deleteImg1";
      ImageView deleteImg1 = (ImageView) rootView.findViewById(R.id.delete_img1);
      if (deleteImg1 == null) {
        break missingId;
      }

      missingId = "entryAmount";
      CustomTextView entryAmount = (CustomTextView) rootView.findViewById(R.id.entry_amount);
      if (entryAmount == null) {
        break missingId;
      }

      missingId = "entryAmountListLl";
      LinearLayout entryAmountListLl = (LinearLayout) rootView.findViewById(R.id.entry_amount_list_ll);
      if (entryAmountListLl == null) {
        break missingId;
      }

      missingId = "entryBtn";
      TextView entryBtn = (TextView) rootView.findViewById(R.id.entry_btn);
      if (entryBtn == null) {
        break missingId;
      }

      missingId = "entryCode";
      CustomTextView entryCode = (CustomTextView) rootView.findViewById(R.id.entry_code);
      if (entryCode == null) {
        break missingId;
      }

      missingId = "entryName";
      CustomTextView entryName = (CustomTextView) rootView.findViewById(R.id.entry_name);
      if (entryName == null) {
        break missingId;
      }

      missingId = "entryPhone";
      CustomTextView entryPhone = (CustomTextView) rootView.findViewById(R.id.entry_phone);
      if (entryPhone == null) {
        break missingId;
      }

      missingId = "entryQ";
      CustomTextView entryQ = (CustomTextView) rootView.findViewById(R.id.entry_q);
      if (entryQ == null) {
        break missingId;
      }

      missingId = "entryRemark";
      CustomTextView entryRemark = (CustomTextView) rootView.findViewById(R.id.entry_remark);
      if (entryRemark == null) {
        break missingId;
      }

      missingId = "entryReservationAmount";
      CustomTextView entryReservationAmount = (CustomTextView) rootView.findViewById(R.id.entry_reservation_amount);
      if (entryReservationAmount == null) {
        break missingId;
      }

      missingId = "entryReservationCode";
      CustomTextView entryReservationCode = (CustomTextView) rootView.findViewById(R.id.entry_reservation_code);
      if (entryReservationCode == null) {
        break missingId;
      }

      missingId = "entryReservationDate";
      CustomTextView entryReservationDate = (CustomTextView) rootView.findViewById(R.id.entry_reservation_date);
      if (entryReservationDate == null) {
        break missingId;
      }

      missingId = "entryReservationPrice";
      CustomTextView entryReservationPrice = (CustomTextView) rootView.findViewById(R.id.entry_reservation_price);
      if (entryReservationPrice == null) {
        break missingId;
      }

      missingId = "entryReservationReceptionist";
      // If every earlier view exists but entry_reservation_receptionist is absent, the block exits
      // here and the message reads Missing required view with ID: entryReservationReceptionist.
      CustomTextView entryReservationReceptionist = (CustomTextView) rootView.findViewById(R.id.entry_reservation_receptionist);
      if (entryReservationReceptionist == null) {
        break missingId;
      }

      missingId = "entryStatus";
      CustomTextView entryStatus = (CustomTextView) rootView.findViewById(R.id.entry_status);
      if (entryStatus == null) {
        break missingId;
      }

      missingId = "imgDeleteImg";
      ImageView imgDeleteImg = (ImageView) rootView.findViewById(R.id.img_delete_img);
      if (imgDeleteImg == null) {
        break missingId;
      }

      missingId = "imgDeleteImg1";
      ImageView imgDeleteImg1 = (ImageView) rootView.findViewById(R.id.img_delete_img1);
      if (imgDeleteImg1 == null) {
        break missingId;
      }

      missingId = "imgFile";
      ImageView imgFile = (ImageView) rootView.findViewById(R.id.img_file);
      if (imgFile == null) {
        break missingId;
      }

      missingId = "imgFileTwo";
      ImageView imgFileTwo = (ImageView) rootView.findViewById(R.id.img_file_two);
      if (imgFileTwo == null) {
        break missingId;
      }

      missingId = "imgPostmortem";
      ImageView imgPostmortem = (ImageView) rootView.findViewById(R.id.img_postmortem);
      if (imgPostmortem == null) {
        break missingId;
      }

      missingId = "imgPostmortemTwo";
      ImageView imgPostmortemTwo = (ImageView) rootView.findViewById(R.id.img_postmortem_two);
      if (imgPostmortemTwo == null) {
        break missingId;
      }

      missingId = "llAdd";
      RelativeLayout llAdd = (RelativeLayout) rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned views; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEntryRegisterDetailBinding((LinearLayout) rootView, addPostmortem, arllOne,
          arllTwo, deleteImg, deleteImg1, entryAmount, entryAmountListLl, entryBtn, entryCode,
          entryName, entryPhone, entryQ, entryRemark, entryReservationAmount, entryReservationCode,
          entryReservationDate, entryReservationPrice, entryReservationReceptionist, entryStatus,
          imgDeleteImg, imgDeleteImg1, imgFile, imgFileTwo, imgPostmortem, imgPostmortemTwo, llAdd);
    }
    // Only a break reaches this line, so missingId always holds the name set just before the
    // failed lookup rather than an earlier one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

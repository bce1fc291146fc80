/*
 * Binds the entry register add layout to 18 typed child views plus its LinearLayout root. Both
 * inflate methods build the tree from R.layout.activity_entry_register_add and hand it to bind.
 * bind resolves the children one at a time in a fixed order and either returns an instance holding
 * all of them or throws an exception naming the first one not found. Fields are public and final,
 * so callers read views directly and an instance stays tied to the tree it was built from.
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
import com.syderen.xmbbclient.R;

public final class ActivityEntryRegisterAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot typed as LinearLayout, because bind casts the
   * supplied root to that type; the layout's root must therefore be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView deleteImg2;

  @NonNull
  public final CustomTextView entryAmount;

  @NonNull
  public final LinearLayout entryAmountListLl;

  @NonNull
  public final TextView entryBtn;

  @NonNull
  public final CustomTextView entryIdCard;

  @NonNull
  public final TextView entryMaterial;

  @NonNull
  public final CustomTextView entryMaxMoney;

  @NonNull
  public final CustomTextView entryName;

  @NonNull
  public final CustomTextView entryPhone;

  @NonNull
  public final CustomTextView entryQ;

  @NonNull
  public final CustomTextView entryRemarks;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgFile2;

  /**
   * Despite its ll prefix, this view is looked up and cast as a RelativeLayout, so ll_add in the
   * layout must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final RelativeLayout rlAddImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlImg2;

  /**
   * Private so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityEntryRegisterAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImg, @NonNull ImageView deleteImg2,
      @NonNull CustomTextView entryAmount, @NonNull LinearLayout entryAmountListLl,
      @NonNull TextView entryBtn, @NonNull CustomTextView entryIdCard,
      @NonNull TextView entryMaterial, @NonNull CustomTextView entryMaxMoney,
      @NonNull CustomTextView entryName, @NonNull CustomTextView entryPhone,
      @NonNull CustomTextView entryQ, @NonNull CustomTextView entryRemarks,
      @NonNull ImageView imgFile, @NonNull ImageView imgFile2, @NonNull RelativeLayout llAdd,
      @NonNull RelativeLayout rlAddImg, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlImg2) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.deleteImg2 = deleteImg2;
    this.entryAmount = entryAmount;
    this.entryAmountListLl = entryAmountListLl;
    this.entryBtn = entryBtn;
    this.entryIdCard = entryIdCard;
    this.entryMaterial = entryMaterial;
    this.entryMaxMoney = entryMaxMoney;
    this.entryName = entryName;
    this.entryPhone = entryPhone;
    this.entryQ = entryQ;
    this.entryRemarks = entryRemarks;
    this.imgFile = imgFile;
    this.imgFile2 = imgFile2;
    this.llAdd = llAdd;
    this.rlAddImg = rlAddImg;
    this.rlImg = rlImg;
    this.rlImg2 = rlImg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryRegisterAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryRegisterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can create layout params. Attachment is done by hand afterwards,
    // so the value handed to bind is always the layout root rather than the parent. When
    // attachToParent is true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_entry_register_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryRegisterAddBinding bind(@NonNull View rootView) {
    // Each step records the field name before its lookup, so breaking out of the labelled block
    // leaves the name of the first view that returned null, and no later lookups run.
    String missingId;
    missingId: {
      missingId = "deleteImg";
      ImageView deleteImg = (ImageView) rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "deleteImg2";
      ImageView deleteImg2 = (ImageView) rootView.findViewById(R.id.delete_img2);
      if (deleteImg2 == null) {
        break missingId;
      }

      missingId = "entryAmount";
      // Each lookup is cast before its null check, so a view with this ID but another type throws
      // ClassCastException rather than the missing-view exception.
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

      missingId = "entryIdCard";
      // The message uses the field name, not the resource name: a missing entry_idCard is reported
      // as entryIdCard.
      CustomTextView entryIdCard = (CustomTextView) rootView.findViewById(R.id.entry_idCard);
      if (entryIdCard == null) {
        break missingId;
      }

      missingId = "entryMaterial";
      TextView entryMaterial = (TextView) rootView.findViewById(R.id.entry_material);
      if (entryMaterial == null) {
        break missingId;
      }

      missingId = "entryMaxMoney";
      CustomTextView entryMaxMoney = (CustomTextView) rootView.findViewById(R.id.entry_max_money);
      if (entryMaxMoney == null) {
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

      missingId = "entryRemarks";
      CustomTextView entryRemarks = (CustomTextView) rootView.findViewById(R.id.entry_remarks);
      if (entryRemarks == null) {
        break missingId;
      }

      missingId = "imgFile";
      ImageView imgFile = (ImageView) rootView.findViewById(R.id.img_file);
      if (imgFile == null) {
        break missingId;
      }

      missingId = "imgFile2";
      ImageView imgFile2 = (ImageView) rootView.findViewById(R.id.img_file2);
      if (imgFile2 == null) {
        break missingId;
      }

      missingId = "llAdd";
      RelativeLayout llAdd = (RelativeLayout) rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "rlAddImg";
      RelativeLayout rlAddImg = (RelativeLayout) rootView.findViewById(R.id.rl_add_img);
      if (rlAddImg == null) {
        break missingId;
      }

      missingId = "rlImg";
      RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(R.id.rl_img);
      if (rlImg == null) {
        break missingId;
      }

      missingId = "rlImg2";
      RelativeLayout rlImg2 = (RelativeLayout) rootView.findViewById(R.id.rl_img2);
      if (rlImg2 == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the LinearLayout cast fails with
      // ClassCastException if the root is any other view type.
      return new ActivityEntryRegisterAddBinding((LinearLayout) rootView, deleteImg, deleteImg2,
          entryAmount, entryAmountListLl, entryBtn, entryIdCard, entryMaterial, entryMaxMoney,
          entryName, entryPhone, entryQ, entryRemarks, imgFile, imgFile2, llAdd, rlAddImg, rlImg,
          rlImg2);
    }
    // Reached only through a break. For example, a layout that has delete_img but lacks
    // delete_img2 throws Missing required view with ID: deleteImg2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fourteen child views of the second live detail layout: nine numbered
 * text views, four named text views and one photo view. The inflate overloads build the layout and
 * hand its root to bind, and bind can also be called on a tree that already exists. bind looks up
 * each child by id in a fixed order. It returns an instance only when all fourteen are found, and
 * otherwise it throws with the field name of the first one missing. The private constructor
 * assigns every field exactly once.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomPhotoView;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityLiveDetail2Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * bind fills text1 through text9 in numeric order. When several of them are missing, the message
   * names the lowest number, for example text3 when both text3 and text7 are absent.
   */
  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView text2;

  @NonNull
  public final CustomTextView text3;

  @NonNull
  public final CustomTextView text4;

  @NonNull
  public final CustomTextView text5;

  @NonNull
  public final CustomTextView text6;

  @NonNull
  public final CustomTextView text7;

  @NonNull
  public final CustomTextView text8;

  @NonNull
  public final CustomTextView text9;

  @NonNull
  public final CustomTextView textBankName;

  @NonNull
  public final CustomTextView textImplant;

  @NonNull
  public final CustomTextView textIsMortgage;

  @NonNull
  public final CustomTextView textRfid;

  /**
   * Despite its name this is a CustomPhotoView, not a text view, and bind casts the view found
   * under id textphoto to that type.
   */
  @NonNull
  public final CustomPhotoView textphoto;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * fourteen lookups have succeeded.
   */
  private ActivityLiveDetail2Binding(@NonNull AutoLinearLayout rootView,
      @NonNull CustomTextView text1, @NonNull CustomTextView text2, @NonNull CustomTextView text3,
      @NonNull CustomTextView text4, @NonNull CustomTextView text5, @NonNull CustomTextView text6,
      @NonNull CustomTextView text7, @NonNull CustomTextView text8, @NonNull CustomTextView text9,
      @NonNull CustomTextView textBankName, @NonNull CustomTextView textImplant,
      @NonNull CustomTextView textIsMortgage, @NonNull CustomTextView textRfid,
      @NonNull CustomPhotoView textphoto) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textBankName = textBankName;
    this.textImplant = textImplant;
    this.textIsMortgage = textIsMortgage;
    this.textRfid = textRfid;
    this.textphoto = textphoto;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens in the
    // explicit addView below. Passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_live_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetail2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingName;
    missingId: {
      missingName = "text1";
      // A view under this id that is not a CustomTextView makes the cast throw ClassCastException,
      // while an absent view gives null and stops the block.
      CustomTextView text1 = (CustomTextView) rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingName = "text2";
      CustomTextView text2 = (CustomTextView) rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingName = "text3";
      CustomTextView text3 = (CustomTextView) rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingName = "text4";
      CustomTextView text4 = (CustomTextView) rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingName = "text5";
      CustomTextView text5 = (CustomTextView) rootView.findViewById(R.id.text5);
      if (text5 == null) {
        break missingId;
      }

      missingName = "text6";
      CustomTextView text6 = (CustomTextView) rootView.findViewById(R.id.text6);
      if (text6 == null) {
        break missingId;
      }

      missingName = "text7";
      CustomTextView text7 = (CustomTextView) rootView.findViewById(R.id.text7);
      if (text7 == null) {
        break missingId;
      }

      missingName = "text8";
      CustomTextView text8 = (CustomTextView) rootView.findViewById(R.id.text8);
      if (text8 == null) {
        break missingId;
      }

      missingName = "text9";
      CustomTextView text9 = (CustomTextView) rootView.findViewById(R.id.text9);
      if (text9 == null) {
        break missingId;
      }

      missingName = "textBankName";
      CustomTextView textBankName = (CustomTextView) rootView.findViewById(R.id.text_bank_name);
      if (textBankName == null) {
        break missingId;
      }

      missingName = "textImplant";
      CustomTextView textImplant = (CustomTextView) rootView.findViewById(R.id.text_implant);
      if (textImplant == null) {
        break missingId;
      }

      missingName = "textIsMortgage";
      CustomTextView textIsMortgage = (CustomTextView) rootView.findViewById(R.id.text_is_mortgage);
      if (textIsMortgage == null) {
        break missingId;
      }

      missingName = "textRfid";
      CustomTextView textRfid = (CustomTextView) rootView.findViewById(R.id.text_rfid);
      if (textRfid == null) {
        break missingId;
      }

      missingName = "textphoto";
      // Checked last, so this name is reported only when all thirteen text views were already
      // found.
      CustomPhotoView textphoto = (CustomPhotoView) rootView.findViewById(R.id.textphoto);
      if (textphoto == null) {
        break missingId;
      }

      // Assumes the layout's outermost element is an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLiveDetail2Binding((AutoLinearLayout) rootView, text1, text2, text3, text4,
          text5, text6, text7, text8, text9, textBankName, textImplant, textIsMortgage, textRfid,
          textphoto);
    }
    // Reached only by a break, and names the field, not the resource id; a missing text_bank_name
    // is reported as textBankName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

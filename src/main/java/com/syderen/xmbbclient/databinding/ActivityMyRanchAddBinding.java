/*
 * Wraps the activity_my_ranch_add layout in an object holding typed references to a button, nine
 * CustomTextView fields and a CustomPhotoView under a LinearLayout root. Callers obtain it through
 * an inflate overload or by passing an existing tree to bind. bind is the only caller of the
 * private constructor, so every instance has all eleven child references set. Lookups run in the
 * order the fields are declared, which decides which name appears in the error when several views
 * are missing.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomPhotoView;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;

public final class ActivityMyRanchAddBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; the cast in bind means the root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button subimt;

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
  public final CustomPhotoView textphoto;

  /**
   * Stores the references as given and performs no checks of its own, relying on bind to reject
   * nulls first.
   */
  private ActivityMyRanchAddBinding(@NonNull LinearLayout rootView, @NonNull Button subimt,
      @NonNull CustomTextView text1, @NonNull CustomTextView text2, @NonNull CustomTextView text3,
      @NonNull CustomTextView text4, @NonNull CustomTextView text5, @NonNull CustomTextView text6,
      @NonNull CustomTextView text7, @NonNull CustomTextView text8, @NonNull CustomTextView text9,
      @NonNull CustomPhotoView textphoto) {
    this.rootView = rootView;
    this.subimt = subimt;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textphoto = textphoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRanchAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRanchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params suited to that container without
    // being added yet, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_ranch_add, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRanchAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "subimt";
      // findViewById searches rootView and its descendants and yields null when no view carries
      // the id.
      Button subimt = rootView.findViewById(R.id.subimt);
      if (subimt == null) {
        break missingId;
      }

      missingId = "text1";
      CustomTextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      CustomTextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      CustomTextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text4";
      CustomTextView text4 = rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingId = "text5";
      CustomTextView text5 = rootView.findViewById(R.id.text5);
      if (text5 == null) {
        break missingId;
      }

      missingId = "text6";
      CustomTextView text6 = rootView.findViewById(R.id.text6);
      if (text6 == null) {
        break missingId;
      }

      missingId = "text7";
      CustomTextView text7 = rootView.findViewById(R.id.text7);
      if (text7 == null) {
        break missingId;
      }

      missingId = "text8";
      CustomTextView text8 = rootView.findViewById(R.id.text8);
      if (text8 == null) {
        break missingId;
      }

      missingId = "text9";
      CustomTextView text9 = rootView.findViewById(R.id.text9);
      if (text9 == null) {
        break missingId;
      }

      missingId = "textphoto";
      CustomPhotoView textphoto = rootView.findViewById(R.id.textphoto);
      if (textphoto == null) {
        break missingId;
      }

      return new ActivityMyRanchAddBinding((LinearLayout) rootView, subimt, text1, text2, text3,
          text4, text5, text6, text7, text8, text9, textphoto);
    }
    // For example, if text5 and textphoto are both absent, only text5 is reported, because the
    // block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

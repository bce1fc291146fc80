/*
 * Gives typed access to fourteen views of the activity_sheepskin_detail layout, whose root is a
 * LinearLayout. inflate builds the tree, and bind finds each child by id in a fixed order and
 * passes all of them to the private constructor. There is no nested binding here, and the
 * RecyclerView is the plain androidx type. A child that cannot be found ends binding with a
 * NullPointerException naming its field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomPhotoView;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;

public final class ActivitySheepskinDetailBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the narrowed LinearLayout type, matching the cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final CustomPhotoView photo1;

  @NonNull
  public final RecyclerView superRecycle;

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
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so each argument has already passed a null check. Fields are assigned
   * once here and never reassigned.
   */
  private ActivitySheepskinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull LinearLayout linearBottom,
      @NonNull CustomPhotoView photo1, @NonNull RecyclerView superRecycle,
      @NonNull CustomTextView text1, @NonNull CustomTextView text2, @NonNull CustomTextView text3,
      @NonNull CustomTextView text4, @NonNull CustomTextView text5, @NonNull CustomTextView text6,
      @NonNull TextView tvAmount, @NonNull TextView tvRight, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.linearBottom = linearBottom;
    this.photo1 = photo1;
    this.superRecycle = superRecycle;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tvAmount = tvAmount;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheepskinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheepskinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only shapes layout parameters. Attaching
    // happens below, so bind works on the same root either way.
    View root = inflater.inflate(R.layout.activity_sheepskin_detail, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheepskinDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup, and a null result breaks out with that
    // name. For example, if text_1 and text_2 were found but text_3 is missing, the message ends
    // in text3.
    missingId: {
      missingId = "imageBack";
      ImageView imageBack = rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        break missingId;
      }

      missingId = "linearBottom";
      LinearLayout linearBottom = rootView.findViewById(R.id.linear_bottom);
      if (linearBottom == null) {
        break missingId;
      }

      missingId = "photo1";
      // Ids use underscores while reported names are the field names, so R.id.photo_1 is reported
      // as photo1.
      CustomPhotoView photo1 = rootView.findViewById(R.id.photo_1);
      if (photo1 == null) {
        break missingId;
      }

      missingId = "superRecycle";
      RecyclerView superRecycle = rootView.findViewById(R.id.super_recycle);
      if (superRecycle == null) {
        break missingId;
      }

      missingId = "text1";
      CustomTextView text1 = rootView.findViewById(R.id.text_1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      CustomTextView text2 = rootView.findViewById(R.id.text_2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      CustomTextView text3 = rootView.findViewById(R.id.text_3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text4";
      CustomTextView text4 = rootView.findViewById(R.id.text_4);
      if (text4 == null) {
        break missingId;
      }

      missingId = "text5";
      CustomTextView text5 = rootView.findViewById(R.id.text_5);
      if (text5 == null) {
        break missingId;
      }

      missingId = "text6";
      CustomTextView text6 = rootView.findViewById(R.id.text_6);
      if (text6 == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the view passed to bind
      // to be a LinearLayout.
      return new ActivitySheepskinDetailBinding((LinearLayout) rootView, imageBack, linearBottom,
          photo1, superRecycle, text1, text2, text3, text4, text5, text6, tvAmount, tvRight,
          tvSubmit, tvTitle);
    }
    // Failing here rather than returning null makes a layout that lacks a required id fail at bind
    // time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

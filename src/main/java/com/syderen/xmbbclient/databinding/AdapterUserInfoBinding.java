/*
 * Binds the adapter_user_info layout, rooted at an AutoRelativeLayout, to nineteen child views.
 * These are six ImageViews image_1 to image_6, six RelativeLayouts linear_1 to linear_6, three
 * LinearLayouts under the img_box ids, a linear_box LinearLayout, an iv_value ImageView, and the
 * tv_title and tv_value TextViews. inflate builds the tree and calls bind. bind walks the ids in a
 * fixed order, stops at the first one not found and throws NullPointerException with its field
 * name. Otherwise it passes all nineteen references to the private constructor. The binding holds
 * only those references and the root, each set once.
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

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoRelativeLayout;

public final class AdapterUserInfoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * image1 to image6 are separate fields, not an array, so code that handles them as a group has
   * to name each one.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final LinearLayout imgBox;

  @NonNull
  public final LinearLayout imgBox1;

  @NonNull
  public final LinearLayout imgBox2;

  @NonNull
  public final ImageView ivValue;

  /**
   * Typed as RelativeLayout: the lookup result is cast on assignment in bind, so a linear_1 id on
   * a different view type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final RelativeLayout linear2;

  @NonNull
  public final RelativeLayout linear3;

  @NonNull
  public final RelativeLayout linear4;

  @NonNull
  public final RelativeLayout linear5;

  @NonNull
  public final RelativeLayout linear6;

  @NonNull
  public final LinearLayout linearBox;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, and many parameters share a type. Arguments there must follow this exact
   * order, since swapping two ImageViews or two RelativeLayouts would still compile but bind the
   * wrong views.
   */
  private AdapterUserInfoBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull LinearLayout imgBox,
      @NonNull LinearLayout imgBox1, @NonNull LinearLayout imgBox2, @NonNull ImageView ivValue,
      @NonNull RelativeLayout linear1, @NonNull RelativeLayout linear2,
      @NonNull RelativeLayout linear3, @NonNull RelativeLayout linear4,
      @NonNull RelativeLayout linear5, @NonNull RelativeLayout linear6,
      @NonNull LinearLayout linearBox, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.imgBox = imgBox;
    this.imgBox1 = imgBox1;
    this.imgBox2 = imgBox2;
    this.ivValue = ivValue;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linearBox = linearBox;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.adapter_user_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error reports the first missing view.
    int id;
    String missingName;
    missingId: {
      // Lookup order decides the reported name. If image_1 and image_2 are found but image_3 is
      // absent, the block breaks with missingName "image3" and image_4 onward are never searched.
      id = R.id.image_1;
      missingName = "image1";
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      missingName = "image2";
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      missingName = "image3";
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      missingName = "image4";
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_5;
      missingName = "image5";
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image_6;
      missingName = "image6";
      ImageView image6 = rootView.findViewById(id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.img_box;
      missingName = "imgBox";
      LinearLayout imgBox = rootView.findViewById(id);
      if (imgBox == null) {
        break missingId;
      }

      // Field names drop the underscores of the ids, so img_box_1 is reported as "imgBox1" if it
      // is the first missing view.
      id = R.id.img_box_1;
      missingName = "imgBox1";
      LinearLayout imgBox1 = rootView.findViewById(id);
      if (imgBox1 == null) {
        break missingId;
      }

      id = R.id.img_box_2;
      missingName = "imgBox2";
      LinearLayout imgBox2 = rootView.findViewById(id);
      if (imgBox2 == null) {
        break missingId;
      }

      id = R.id.iv_value;
      missingName = "ivValue";
      ImageView ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.linear_1;
      missingName = "linear1";
      RelativeLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_2;
      missingName = "linear2";
      RelativeLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear_3;
      missingName = "linear3";
      RelativeLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear_4;
      missingName = "linear4";
      RelativeLayout linear4 = rootView.findViewById(id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear_5;
      missingName = "linear5";
      RelativeLayout linear5 = rootView.findViewById(id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear_6;
      missingName = "linear6";
      RelativeLayout linear6 = rootView.findViewById(id);
      if (linear6 == null) {
        break missingId;
      }

      // linearBox is a LinearLayout while linear1 to linear6 are RelativeLayouts; the declared
      // type of each local must match the view in the layout, or the assignment's cast fails.
      id = R.id.linear_box;
      missingName = "linearBox";
      LinearLayout linearBox = rootView.findViewById(id);
      if (linearBox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      missingName = "tvValue";
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; a root that is not an AutoRelativeLayout
      // then fails this cast with ClassCastException.
      return new AdapterUserInfoBinding((AutoRelativeLayout) rootView, image1, image2, image3,
          image4, image5, image6, imgBox, imgBox1, imgBox2, ivValue, linear1, linear2, linear3,
          linear4, linear5, linear6, linearBox, tvTitle, tvValue);
    }
    // Reached only through a break, with the message carrying the field name, such as "linearBox",
    // not the resource name "linear_box".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

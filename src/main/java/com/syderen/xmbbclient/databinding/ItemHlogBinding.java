/*
 * Inflates or wraps the item_hlog layout and exposes 24 child views: a card, six images, seven
 * relative layouts, a linear layout, eight text views and a nested AutoLinearLayout. Every route
 * to an instance runs through bind. bind finds each child by resource ID in declaration order and
 * refuses to build a partial binding. Callers drive the row only through these public final
 * references, which stay fixed for the life of the binding. The root and swipe share the
 * AutoLinearLayout type, but they are found differently: the root is cast and swipe is looked up
 * by ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ItemHlogBinding implements ViewBinding {
  /**
   * The root is kept as the AutoLinearLayout the layout inflates to, and getRoot returns that
   * type, not a plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CardView cdItem;

  /**
   * image1 to image6 come from image_1 to image_6; the field names drop the underscore of the
   * resource IDs.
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

  /**
   * inspectName is typed RelativeLayout like linear1 to linear6, so code that sets text on it
   * would need to look inside it.
   */
  @NonNull
  public final RelativeLayout inspectName;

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

  /**
   * linearBox is a LinearLayout, unlike the six linear fields above, which are RelativeLayouts;
   * changing the layout tag without matching this type throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout linearBox;

  @NonNull
  public final TextView r1;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView r3;

  @NonNull
  public final TextView r4;

  /**
   * show1 to show4 come from IDs of the same name, with no underscore, unlike image_1 and
   * linear_1.
   */
  @NonNull
  public final TextView show1;

  @NonNull
  public final TextView show2;

  @NonNull
  public final TextView show3;

  @NonNull
  public final TextView show4;

  @NonNull
  public final AutoLinearLayout swipe;

  /**
   * Private, with 25 parameters: the root plus the 24 views bind has already checked for null, in
   * the same order bind finds them.
   */
  private ItemHlogBinding(@NonNull AutoLinearLayout rootView, @NonNull CardView cdItem,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull RelativeLayout inspectName, @NonNull RelativeLayout linear1,
      @NonNull RelativeLayout linear2, @NonNull RelativeLayout linear3,
      @NonNull RelativeLayout linear4, @NonNull RelativeLayout linear5,
      @NonNull RelativeLayout linear6, @NonNull LinearLayout linearBox, @NonNull TextView r1,
      @NonNull TextView r2, @NonNull TextView r3, @NonNull TextView r4, @NonNull TextView show1,
      @NonNull TextView show2, @NonNull TextView show3, @NonNull TextView show4,
      @NonNull AutoLinearLayout swipe) {
    this.rootView = rootView;
    this.cdItem = cdItem;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.inspectName = inspectName;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linearBox = linearBox;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.show1 = show1;
    this.show2 = show2;
    this.show3 = show3;
    this.show4 = show4;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates parentless and unattached; the root's layout params are then not generated from any
   * container.
   */
  @NonNull
  public static ItemHlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without adding
    // the view. The explicit addView below then attaches it once; with a null parent and
    // attachToParent true, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_hlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 24 lookups under rootView; findViewById also matches the root itself if its ID equals the
   * one asked for.
   */
  @NonNull
  public static ItemHlogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Each step first records which field it is about to find, so a break carries that name to the
    // throw. For example, if only the swipe view is absent, all 23 earlier lookups succeed and the
    // error reads "Missing required view with ID: swipe".
    missingId: {
      id = R.id.cd_item;
      missingId = "cdItem";
      CardView cdItem = rootView.findViewById(id);
      if (cdItem == null) {
        break missingId;
      }

      id = R.id.image_1;
      missingId = "image1";
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      missingId = "image2";
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      missingId = "image3";
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      missingId = "image4";
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_5;
      missingId = "image5";
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image_6;
      missingId = "image6";
      ImageView image6 = rootView.findViewById(id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.inspect_name;
      missingId = "inspectName";
      RelativeLayout inspectName = rootView.findViewById(id);
      if (inspectName == null) {
        break missingId;
      }

      id = R.id.linear_1;
      missingId = "linear1";
      RelativeLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_2;
      missingId = "linear2";
      RelativeLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear_3;
      missingId = "linear3";
      RelativeLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear_4;
      missingId = "linear4";
      RelativeLayout linear4 = rootView.findViewById(id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear_5;
      missingId = "linear5";
      RelativeLayout linear5 = rootView.findViewById(id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear_6;
      missingId = "linear6";
      RelativeLayout linear6 = rootView.findViewById(id);
      if (linear6 == null) {
        break missingId;
      }

      // The declared local type decides the cast inside findViewById, so a different view class
      // under linear_box fails here rather than at use.
      id = R.id.linear_box;
      missingId = "linearBox";
      LinearLayout linearBox = rootView.findViewById(id);
      if (linearBox == null) {
        break missingId;
      }

      id = R.id.r1;
      missingId = "r1";
      TextView r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      missingId = "r2";
      TextView r2 = rootView.findViewById(id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      missingId = "r3";
      TextView r3 = rootView.findViewById(id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      missingId = "r4";
      TextView r4 = rootView.findViewById(id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.show1;
      missingId = "show1";
      TextView show1 = rootView.findViewById(id);
      if (show1 == null) {
        break missingId;
      }

      id = R.id.show2;
      missingId = "show2";
      TextView show2 = rootView.findViewById(id);
      if (show2 == null) {
        break missingId;
      }

      id = R.id.show3;
      missingId = "show3";
      TextView show3 = rootView.findViewById(id);
      if (show3 == null) {
        break missingId;
      }

      id = R.id.show4;
      missingId = "show4";
      TextView show4 = rootView.findViewById(id);
      if (show4 == null) {
        break missingId;
      }

      id = R.id.swipe;
      missingId = "swipe";
      AutoLinearLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // The root must itself be an AutoLinearLayout; any other root type throws ClassCastException
      // even if all 24 children were found.
      return new ItemHlogBinding((AutoLinearLayout) rootView, cdItem, image1, image2, image3,
          image4, image5, image6, inspectName, linear1, linear2, linear3, linear4, linear5, linear6,
          linearBox, r1, r2, r3, r4, show1, show2, show3, show4, swipe);
    }
    // Reached only through a break, so missingId always holds the field name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

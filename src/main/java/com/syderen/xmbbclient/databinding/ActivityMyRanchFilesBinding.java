/*
 * Wraps the activity_my_ranch_files layout in an object holding typed references to an image, a
 * refreshable list and five text views under a LinearLayout root. The inflate overloads create the
 * tree and defer to bind. bind checks the seven children in declaration order and either returns a
 * binding with every field set or throws NullPointerException naming the first absent field.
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
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityMyRanchFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Looked up by the super_recycle id, while the field and the error message use the camel-case
   * name superRecycle.
   */
  @NonNull
  public final SuperRefreshRecyclerView superRecycle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  private ActivityMyRanchFilesBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull SuperRefreshRecyclerView superRecycle, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5) {
    this.rootView = rootView;
    this.image = image;
    this.superRecycle = superRecycle;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRanchFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller must add getRoot
    // to a container itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRanchFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_ranch_files, parent, false);
    if (attachToParent) {
      // Added only after inflation so that the value handed to bind is the layout root; inflating
      // straight into the parent would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRanchFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "superRecycle";
      SuperRefreshRecyclerView superRecycle = rootView.findViewById(R.id.super_recycle);
      if (superRecycle == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text4";
      TextView text4 = rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingId = "text5";
      TextView text5 = rootView.findViewById(R.id.text5);
      if (text5 == null) {
        break missingId;
      }

      // The unchecked cast assumes the tree came from activity_my_ranch_files or a layout with the
      // same root type; any other root throws ClassCastException.
      return new ActivityMyRanchFilesBinding((LinearLayout) rootView, image, superRecycle, text1,
          text2, text3, text4, text5);
    }
    // If image is found but super_recycle is not, the message is "Missing required view with ID:
    // superRecycle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

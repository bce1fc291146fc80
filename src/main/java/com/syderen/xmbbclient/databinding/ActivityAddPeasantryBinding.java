/*
 * Gives typed, checked access to the views of the activity_add_peasantry layout. The one-argument
 * inflate calls the three-argument inflate, which inflates the layout and passes its root to bind.
 * bind finds every child by ID and only then calls the private constructor, so no binding exists
 * with a view absent. Each field is final and set once in that constructor, and getRoot hands back
 * the same root on every call.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityAddPeasantryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot as the ViewBinding
   * interface requires; bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final SuperRefreshRecyclerView superRecycle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private ActivityAddPeasantryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView image, @NonNull ImageView imageBack,
      @NonNull ImageView imageSort, @NonNull TextView line, @NonNull LinearLayout linearSearch,
      @NonNull SuperRefreshRecyclerView superRecycle, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.image = image;
    this.imageBack = imageBack;
    this.imageSort = imageSort;
    this.line = line;
    this.linearSearch = linearSearch;
    this.superRecycle = superRecycle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPeasantryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no layout parameters from a
    // container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPeasantryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can derive layout parameters for the root;
    // attaching is always false here and done below by addView, so bind sees the same tree either
    // way.
    View root = inflater.inflate(R.layout.activity_add_peasantry, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPeasantryBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Any break leaves this labelled block, skips the return and reaches the throw below, with
    // missingId still naming the field whose lookup failed.
    missingId: {
      missingId = "editSearch";
      // findViewById searches rootView and its descendants; a view with this ID but of another
      // type makes the cast throw ClassCastException instead of the NullPointerException below.
      EditText editSearch = (EditText) rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = (ImageView) rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "imageBack";
      ImageView imageBack = (ImageView) rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        break missingId;
      }

      missingId = "imageSort";
      ImageView imageSort = (ImageView) rootView.findViewById(R.id.image_sort);
      if (imageSort == null) {
        break missingId;
      }

      missingId = "line";
      TextView line = (TextView) rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "linearSearch";
      LinearLayout linearSearch = (LinearLayout) rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missingId;
      }

      missingId = "superRecycle";
      SuperRefreshRecyclerView superRecycle =
          (SuperRefreshRecyclerView) rootView.findViewById(R.id.super_recycle);
      if (superRecycle == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = (TextView) rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = (TextView) rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found a view, so every public field is non-null.
      return new ActivityAddPeasantryBinding((LinearLayout) rootView, editSearch, image, imageBack,
          imageSort, line, linearSearch, superRecycle, tvRight, tvTitle, tvTotal);
    }
    // The message names the field, not the resource: with image_sort absent it ends in
    // "imageSort". If tvTitle and tvTotal are both absent, only "tvTitle" is reported, since it is
    // checked first and the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

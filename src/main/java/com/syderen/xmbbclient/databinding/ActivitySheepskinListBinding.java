/*
 * Gives typed access to eleven views of the activity_sheepskin_list layout, whose root is a
 * LinearLayout. inflate builds the tree, and bind looks each child up by id in field order and
 * passes them to the private constructor, which stores them in public final fields. Lookup stops
 * at the first absent child with a NullPointerException naming that field.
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

public final class ActivitySheepskinListBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind's cast is what makes that return type hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPeasant;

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

  private ActivitySheepskinListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPeasant, @NonNull EditText editSearch, @NonNull ImageView image,
      @NonNull ImageView imageBack, @NonNull ImageView imageSort, @NonNull TextView line,
      @NonNull LinearLayout linearSearch, @NonNull SuperRefreshRecyclerView superRecycle,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.addPeasant = addPeasant;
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
  public static ActivitySheepskinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheepskinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a non-null parent only provides layout parameters. The
    // explicit addView below does the attaching and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sheepskin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheepskinListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the lookup in progress, so a break carries the first absent field to the
    // throw below. For example, if add_peasant and edit_search exist but image does not, the
    // message ends in image.
    missingId: {
      missingId = "addPeasant";
      ImageView addPeasant = rootView.findViewById(R.id.add_peasant);
      if (addPeasant == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "imageBack";
      ImageView imageBack = rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        break missingId;
      }

      missingId = "imageSort";
      ImageView imageSort = rootView.findViewById(R.id.image_sort);
      if (imageSort == null) {
        break missingId;
      }

      missingId = "line";
      // findViewById's result is cast to the declared type on assignment, so an element with id
      // line that is not a TextView throws ClassCastException here rather than being reported as
      // missing.
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "linearSearch";
      LinearLayout linearSearch = rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missingId;
      }

      missingId = "superRecycle";
      // The list is a SuperRefreshRecyclerView; a plain RecyclerView under super_recycle would
      // fail the same cast.
      SuperRefreshRecyclerView superRecycle = rootView.findViewById(R.id.super_recycle);
      if (superRecycle == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivitySheepskinListBinding((LinearLayout) rootView, addPeasant, editSearch,
          image, imageBack, imageSort, line, linearSearch, superRecycle, tvRight, tvTitle, tvTotal);
    }
    // The message uses the field name, not the resource id, for example linearSearch for
    // R.id.linear_search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pop_up_title_sort_1 layout, a LinearLayout root with five required children, to final
 * fields. inflate builds the tree and passes it to bind. bind resolves each ID, stopping at the
 * first null with a NullPointerException that names the field, and on success stores all views
 * through the private constructor.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class PopUpTitleSort1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under R.id.linear_transparent; a differently typed view at that ID fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout linearTransparent;

  @NonNull
  public final RecyclerView superRecycle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  private PopUpTitleSort1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTransparent, @NonNull RecyclerView superRecycle,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.linearTransparent = linearTransparent;
    this.superRecycle = superRecycle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpTitleSort1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; attach getRoot to a container afterwards if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpTitleSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachment is the addView below, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up_title_sort_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpTitleSort1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // Order decides which name is reported: if linear_transparent and super_recycle are both
      // absent, the message names linearTransparent because the first break skips the rest.
      missingId = "linearTransparent";
      LinearLayout linearTransparent = rootView.findViewById(R.id.linear_transparent);
      if (linearTransparent == null) {
        break missingId;
      }

      missingId = "superRecycle";
      RecyclerView superRecycle = rootView.findViewById(R.id.super_recycle);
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

      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a LinearLayout for this cast.
      return new PopUpTitleSort1Binding((LinearLayout) rootView, linearTransparent, superRecycle,
          tvRight, tvTitle, tvTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

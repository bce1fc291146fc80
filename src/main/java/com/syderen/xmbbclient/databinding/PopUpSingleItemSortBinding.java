/*
 * Binds the pop_up_single_item_sort layout to final fields: a LinearLayout root with five required
 * children, among them a RecyclerView and the LinearLayout linearType. inflate produces the tree
 * and passes it to bind. bind finds every child by ID, fails fast on the first absent one, and
 * otherwise wraps them through the private constructor. Nothing is looked up again after
 * construction.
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

public final class PopUpSingleItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared TextView, like liveAnimal and tvTypeName, so each matching ID must point to a
   * TextView for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView crops;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final TextView liveAnimal;

  @NonNull
  public final RecyclerView superRecycle;

  @NonNull
  public final TextView tvTypeName;

  private PopUpSingleItemSortBinding(@NonNull LinearLayout rootView, @NonNull TextView crops,
      @NonNull LinearLayout linearType, @NonNull TextView liveAnimal,
      @NonNull RecyclerView superRecycle, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.crops = crops;
    this.linearType = linearType;
    this.liveAnimal = liveAnimal;
    this.superRecycle = superRecycle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpSingleItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; a caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpSingleItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from it without attaching; addView then
    // attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_up_single_item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpSingleItemSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // Fields are checked in declaration order: if crops is present and linear_type is missing,
      // the NullPointerException names linearType and live_animal is never searched.
      missingId = "crops";
      TextView crops = rootView.findViewById(R.id.crops);
      if (crops == null) {
        break missingId;
      }

      missingId = "linearType";
      LinearLayout linearType = rootView.findViewById(R.id.linear_type);
      if (linearType == null) {
        break missingId;
      }

      missingId = "liveAnimal";
      TextView liveAnimal = rootView.findViewById(R.id.live_animal);
      if (liveAnimal == null) {
        break missingId;
      }

      missingId = "superRecycle";
      RecyclerView superRecycle = rootView.findViewById(R.id.super_recycle);
      if (superRecycle == null) {
        break missingId;
      }

      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      return new PopUpSingleItemSortBinding((LinearLayout) rootView, crops, linearType, liveAnimal,
          superRecycle, tvTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated pop_up_title_sort layout and exposes its six child views as final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves every child by ID and only then builds the holder, so a failed lookup
 * leaves no partly filled instance. A caller that already has the tree can call bind directly.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class PopUpTitleSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crops;

  @NonNull
  public final LinearLayout linearTransparent;

  @NonNull
  public final TextView liveAnimal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so instances come only from bind, after every view it passes in has been found and is
   * non-null.
   */
  private PopUpTitleSortBinding(@NonNull LinearLayout rootView, @NonNull TextView crops,
      @NonNull LinearLayout linearTransparent, @NonNull TextView liveAnimal,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.crops = crops;
    this.linearTransparent = linearTransparent;
    this.liveAnimal = liveAnimal;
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
  public static PopUpTitleSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpTitleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching happens in the next step. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_up_title_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpTitleSortBinding bind(@NonNull View rootView) {
    String missingId;
    // Any failed lookup breaks straight to the throw, and missingId holds the field name of the
    // lookup in progress. For example, if crops is found but R.id.linear_transparent is not, the
    // message ends in "linearTransparent".
    missingId: {
      missingId = "crops";
      TextView crops = rootView.findViewById(R.id.crops);
      if (crops == null) {
        break missingId;
      }

      missingId = "linearTransparent";
      LinearLayout linearTransparent = rootView.findViewById(R.id.linear_transparent);
      if (linearTransparent == null) {
        break missingId;
      }

      missingId = "liveAnimal";
      TextView liveAnimal = rootView.findViewById(R.id.live_animal);
      if (liveAnimal == null) {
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new PopUpTitleSortBinding((LinearLayout) rootView, crops, linearTransparent, liveAnimal,
          tvRight, tvTitle, tvTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

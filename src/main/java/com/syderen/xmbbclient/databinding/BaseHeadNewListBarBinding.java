/*
 * Binds the base_head_new_list_bar layout, rooted at a RelativeLayout, to an ImageView, a nested
 * RelativeLayout and three TextViews. inflate creates the tree detached, attaches it if asked, and
 * passes the root to bind. bind looks up back_green, head_bar, tv_right, tv_right1 and tv_title in
 * order. It stops at the first null with a NullPointerException carrying that field name, or else
 * builds the binding.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class BaseHeadNewListBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backGreen;

  /**
   * headBar comes from its own lookup. Because findViewById also matches the view it is called on,
   * a root carrying the head_bar id makes headBar the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this; the three TextView parameters must be passed in this order, since a swap
   * would still compile.
   */
  private BaseHeadNewListBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backGreen, @NonNull RelativeLayout headBar, @NonNull TextView tvRight,
      @NonNull TextView tvRight1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backGreen = backGreen;
    this.headBar = headBar;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHeadNewListBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHeadNewListBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the list bar's own root is returned and a non-null parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.base_head_new_list_bar, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHeadNewListBarBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error reports the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.back_green;
      missingName = "backGreen";
      ImageView backGreen = rootView.findViewById(id);
      if (backGreen == null) {
        break missingId;
      }

      // The assignment casts the found view to RelativeLayout, so a head_bar id on another view
      // type throws ClassCastException instead of reporting a missing view.
      id = R.id.head_bar;
      missingName = "headBar";
      RelativeLayout headBar = rootView.findViewById(id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingName = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Example: with tv_right found but tv_right1 missing, missingName is "tvRight1" at the break
      // and tv_title is never searched.
      id = R.id.tv_right1;
      missingName = "tvRight1";
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new BaseHeadNewListBarBinding((RelativeLayout) rootView, backGreen, headBar, tvRight,
          tvRight1, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the pop_up_bottom_sure_sort layout, a LinearLayout root holding one required TextView, to
 * final fields; inflate creates the tree and bind checks and wraps it.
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

public final class PopUpBottomSureSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSure;

  private PopUpBottomSureSortBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpBottomSureSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpBottomSureSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at inflation; attachment is the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up_bottom_sure_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpBottomSureSortBinding bind(@NonNull View rootView) {
    // With a single required view, a plain null check replaces the labelled block: a missing
    // tv_sure throws at once with the name tvSure.
    TextView tvSure = rootView.findViewById(R.id.tv_sure);
    if (tvSure == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSure"));
    }
    return new PopUpBottomSureSortBinding((LinearLayout) rootView, tvSure);
  }
}

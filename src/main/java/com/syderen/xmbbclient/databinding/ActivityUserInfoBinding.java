/*
 * Binds the activity_user_info layout through the same path: inflate builds the tree and bind
 * checks three direct views plus an included title bar. The title bar is not stored as a raw view.
 * It is stored as the object that ComponenTitleBarBinding.bind returns for the view found under
 * title_bar, so callers reach its children through that nested binding.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Nested binding around the view found at title_bar, created inside bind only after the other
   * three lookups succeed.
   */
  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGoods,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvGoods,
      @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.llGoods = llGoods;
    this.rv = rv;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true; that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llGoods";
      LinearLayout llGoods = rootView.findViewById(R.id.ll_goods);
      if (llGoods == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "titleBar";
      // Held as a plain View because only the included root is needed here; the nested bind call
      // below resolves its contents.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above passes. Anything ComponenTitleBarBinding.bind throws
      // leaves this method unchanged, since nothing here catches it.
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      return new ActivityUserInfoBinding((LinearLayout) rootView, llGoods, rv, rvGoods,
          binding_titleBar);
    }
    // The message carries the field name. For example, it says "rvGoods" when ll_goods and rv were
    // found but rv_goods is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

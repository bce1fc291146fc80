/*
 * Binds the ear tag list layout to typed fields for its search box, function bar, search icon,
 * list and title bar. The inflate methods build the tree from R.layout.activity_ear_tag_list and
 * pass it to bind. bind looks up each child by ID and either returns a filled instance or throws
 * an exception naming the first missing child.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityEarTagListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout functionBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivityEarTagListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RelativeLayout functionBar, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearch, @NonNull SuperRefreshRecyclerView rv,
      @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.functionBar = functionBar;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while bind still
    // receives the layout's own root. Attaching happens separately, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ear_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarTagListBinding bind(@NonNull View rootView) {
    // missingId is set to a field name before each lookup, so a null result breaks out carrying
    // the first absent view's name and skips the remaining lookups. For example, a tree lacking
    // function_bar throws Missing required view with ID: functionBar.
    String missingId;
    missingId: {
      missingId = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "functionBar";
      RelativeLayout functionBar = (RelativeLayout) rootView.findViewById(R.id.function_bar);
      if (functionBar == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "rv";
      SuperRefreshRecyclerView rv = (SuperRefreshRecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "titleBar";
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after title_bar was found, so the nested binding always gets a non-null view.
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // The root cast needs rootView itself to be a LinearLayout; any other root type fails here
      // with ClassCastException even after every lookup succeeded.
      return new ActivityEarTagListBinding((LinearLayout) rootView, etSearch, functionBar,
          ivSearch, rlSearch, rv, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

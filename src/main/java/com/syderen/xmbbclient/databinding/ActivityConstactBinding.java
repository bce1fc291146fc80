/*
 * Gives typed access to the activity_constact layout: a RecyclerView and an included title bar
 * under an AutoLinearLayout root. bind resolves both by id, wraps the title bar in its own
 * binding, and throws a NullPointerException naming the first one absent.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityConstactBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvConstact;

  /**
   * Held as a nested ComponenTitleBarBinding, so title bar children are reached through it rather
   * than by id here.
   */
  @NonNull
  public final ComponenTitleBarBinding titleBar;

  private ActivityConstactBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvConstact, @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rvConstact = rvConstact;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_constact, parent, false);
    // Attaching happens only here, after inflation, so a true attachToParent with a null parent
    // fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstactBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_constact;
      RecyclerView rvConstact = rootView.findViewById(id);
      if (rvConstact == null) {
        missingId = "rvConstact";
        break missingId;
      }

      // The included title bar is first looked up as a plain View so its absence is reported as
      // titleBar.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      return new ActivityConstactBinding((AutoLinearLayout) rootView, rvConstact,
          binding_titleBar);
    }
    // Reached only through a break; missingId names the field, rvConstact or titleBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

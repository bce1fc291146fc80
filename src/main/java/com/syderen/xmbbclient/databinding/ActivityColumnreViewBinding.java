/*
 * Gives typed access to the five required views of the activity_columnre_view layout, rooted in an
 * AutoLinearLayout from the autolayout library. inflate produces the root, bind resolves each
 * child by id, and only a complete set reaches the private constructor.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityColumnreViewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView reject;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private so every instance comes from bind with all five references non-null.
   */
  private ActivityColumnreViewBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView commit,
      @NonNull EditText etMsg, @NonNull LinearLayout ll, @NonNull TextView reject,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.commit = commit;
    this.etMsg = etMsg;
    this.ll = ll;
    this.reject = reject;
    this.rv = rv;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; it is attached by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_columnre_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnreViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go commit, etMsg, ll, reject, rv; the first null stores its field name and leaves
    // the labelled block, so later views are not searched.
    missingId: {
      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        missingId = "commit";
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        missingId = "etMsg";
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        missingId = "ll";
        break missingId;
      }

      id = R.id.reject;
      TextView reject = rootView.findViewById(id);
      if (reject == null) {
        missingId = "reject";
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        missingId = "rv";
        break missingId;
      }

      // The root cast requires the inflated root to be an AutoLinearLayout, else
      // ClassCastException.
      return new ActivityColumnreViewBinding((AutoLinearLayout) rootView, commit, etMsg, ll,
          reject, rv);
    }
    // E.g. a layout lacking rv fails with "Missing required view with ID: rv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_input_price layout, exposing a TextView and an EditText under an
 * AutoLinearLayout root. inflate creates the tree and forwards it to bind. bind finds commit and
 * then etMsg by id and returns the binding, or throws naming the first of them that is absent.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ActivityInputPriceBinding implements ViewBinding {
  /**
   * The root is typed as AutoLinearLayout, so getRoot returns that type and bind requires the
   * passed root to be one.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etMsg;

  private ActivityInputPriceBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView commit,
      @NonNull EditText etMsg) {
    this.rootView = rootView;
    this.commit = commit;
    this.etMsg = etMsg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent afterwards only if requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_input_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPriceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.commit;
      missingId = "commit";
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_msg;
      missingId = "etMsg";
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout makes this cast throw ClassCastException.
      return new ActivityInputPriceBinding((AutoLinearLayout) rootView, commit, etMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

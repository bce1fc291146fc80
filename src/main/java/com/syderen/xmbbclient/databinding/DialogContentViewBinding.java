/*
 * Binds the dialog_content_view layout, a LinearLayout holding a text field and a text view. bind
 * resolves et and then tv beneath the root and fails on the first one missing. Otherwise it
 * returns a wrapper whose getRoot gives back that same LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class DialogContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tv;

  private DialogContentViewBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.et = et;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated layout itself; the optional
    // attach happens next, through addView.
    View root = inflater.inflate(R.layout.dialog_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // The ids et and tv are also used by other layouts, but the lookup is scoped to rootView, so
      // only this tree is searched.
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        missingName = "et";
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        missingName = "tv";
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new DialogContentViewBinding((LinearLayout) rootView, et, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

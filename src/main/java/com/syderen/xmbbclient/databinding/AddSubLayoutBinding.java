/*
 * Binds the add_sub_layout layout, a LinearLayout root with an EditText and two ImageViews, to
 * typed fields. Either inflate overload inflates detached, optionally attaches, then calls bind.
 * bind finds et_input, ic_minus and ic_plus in turn and either builds the binding or throws
 * NullPointerException with the first missing field name. The ids match those of the add_sub_start
 * and add_sub_end bindings, so lookups depend only on the root passed in.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class AddSubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView icMinus;

  @NonNull
  public final ImageView icPlus;

  private AddSubLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView icMinus, @NonNull ImageView icPlus) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.icMinus = icMinus;
    this.icPlus = icPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root; a non-null parent is used only to build
    // layout params.
    View root = inflater.inflate(R.layout.add_sub_layout, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null one makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error reports the first missing view.
    int id;
    String missingName;
    missingId: {
      // Example: a root lacking et_input stops at once with "etInput", even if both icons are
      // present.
      id = R.id.et_input;
      missingName = "etInput";
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ic_minus;
      missingName = "icMinus";
      ImageView icMinus = rootView.findViewById(id);
      if (icMinus == null) {
        break missingId;
      }

      id = R.id.ic_plus;
      missingName = "icPlus";
      ImageView icPlus = rootView.findViewById(id);
      if (icPlus == null) {
        break missingId;
      }

      // Cast last: a root that is not a LinearLayout passes all lookups and then throws
      // ClassCastException.
      return new AddSubLayoutBinding((LinearLayout) rootView, etInput, icMinus, icPlus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

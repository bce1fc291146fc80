/*
 * Binds the add_sub_end_layout layout: a LinearLayout root holding one EditText and two
 * ImageViews. inflate builds the tree and hands its root to bind. bind looks up et_input, ic_minus
 * and ic_plus in that order and throws NullPointerException naming the first one missing.
 * AddSubLayoutBinding and AddSubStartLayoutBinding bind the same three ids, so each binding
 * resolves them only inside the root it is given.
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

public final class AddSubEndLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView icMinus;

  @NonNull
  public final ImageView icPlus;

  private AddSubEndLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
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
  public static AddSubEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the item root itself is returned; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.add_sub_end_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubEndLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error reports the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_input;
      missingName = "etInput";
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // If et_input is found but ic_minus is not, the break leaves missingName as "icMinus", and
      // ic_plus is never searched.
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

      // The cast follows the lookups, so a non-LinearLayout root fails with ClassCastException
      // only after all three views were found.
      return new AddSubEndLayoutBinding((LinearLayout) rootView, etInput, icMinus, icPlus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

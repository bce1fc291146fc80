/*
 * Binds the add_sub_start_layout layout to an EditText and two ImageViews under a LinearLayout
 * root. inflate produces the tree and passes its root to bind. bind tries et_input, ic_minus and
 * ic_plus in that order, returning a binding when all are found or throwing NullPointerException
 * with the name of the first absent one. The same ids appear in the two other add-sub bindings, so
 * a root from any of those layouts resolves them.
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

public final class AddSubStartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView icMinus;

  @NonNull
  public final ImageView icPlus;

  private AddSubStartLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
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
  public static AddSubStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; parent only shapes layout params.
    View root = inflater.inflate(R.layout.add_sub_start_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubStartLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.ic_minus;
      missingName = "icMinus";
      ImageView icMinus = rootView.findViewById(id);
      if (icMinus == null) {
        break missingId;
      }

      // If only ic_plus is missing, both earlier lookups succeed and the message ends in "icPlus".
      id = R.id.ic_plus;
      missingName = "icPlus";
      ImageView icPlus = rootView.findViewById(id);
      if (icPlus == null) {
        break missingId;
      }

      // Any root type other than LinearLayout fails this cast with ClassCastException after the
      // lookups succeed.
      return new AddSubStartLayoutBinding((LinearLayout) rootView, etInput, icMinus, icPlus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

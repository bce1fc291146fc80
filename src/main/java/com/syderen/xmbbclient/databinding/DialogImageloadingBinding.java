/*
 * Wraps the dialog_imageloading layout, a LinearLayout root with one progress bar. bind makes a
 * single lookup, so the only failure it can report by name is a missing progressBar1.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class DialogImageloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  private DialogImageloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers that need the view inside a container must add getRoot to it themselves after using
    // this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false. Attaching is left to the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_imageloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageloadingBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        missingName = "progressBar1";
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws a ClassCastException.
      return new DialogImageloadingBinding((LinearLayout) rootView, progressBar1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

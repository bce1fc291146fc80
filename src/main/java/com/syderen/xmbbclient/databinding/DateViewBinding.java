/*
 * Binds the date_view layout, whose root is an AutoLinearLayout from the com.wang.autolayout
 * package holding start and end date fields and an exit button. Views flow from inflate to bind,
 * which resolves bt_exit, date_end and date_start in that order and throws naming the first one
 * absent.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class DateViewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btExit;

  @NonNull
  public final EditText dateEnd;

  @NonNull
  public final EditText dateStart;

  private DateViewBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btExit,
      @NonNull EditText dateEnd, @NonNull EditText dateStart) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the AutoLinearLayout type directly, so callers get that type without casting.
    return rootView;
  }

  @NonNull
  public static DateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_view, parent, false);
    // parent is only dereferenced inside this branch, so passing null is valid as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Checks run alphabetically by field name. If both bt_exit and date_start are missing, only
    // btExit is reported.
    missingId: {
      id = R.id.bt_exit;
      Button btExit = rootView.findViewById(id);
      if (btExit == null) {
        missingName = "btExit";
        break missingId;
      }

      id = R.id.date_end;
      EditText dateEnd = rootView.findViewById(id);
      if (dateEnd == null) {
        missingName = "dateEnd";
        break missingId;
      }

      id = R.id.date_start;
      EditText dateStart = rootView.findViewById(id);
      if (dateStart == null) {
        missingName = "dateStart";
        break missingId;
      }

      // A root of any type other than AutoLinearLayout makes this cast throw a ClassCastException.
      return new DateViewBinding((AutoLinearLayout) rootView, btExit, dateEnd, dateStart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

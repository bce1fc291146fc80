/*
 * Binds the login screen's two included input rows and its submit image to typed fields. The
 * inflate overloads build the tree and hand the root to bind, which also works on an existing
 * tree. bind wraps each input row in its own binding and returns an instance only when all three
 * children are found. Otherwise it throws with the first missing field's name.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * inputAccount and inputPassword share one binding type but wrap two separate includes,
   * input_account and input_password, so each has its own inner views.
   */
  @NonNull
  public final ComponentIvEditHorBinding inputAccount;

  @NonNull
  public final ComponentIvEditHorBinding inputPassword;

  @NonNull
  public final ImageView submit;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentIvEditHorBinding inputAccount,
      @NonNull ComponentIvEditHorBinding inputPassword, @NonNull ImageView submit) {
    this.rootView = rootView;
    this.inputAccount = inputAccount;
    this.inputPassword = inputPassword;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingName;
    missingId: {
      missingName = "inputAccount";
      View inputAccount = rootView.findViewById(R.id.input_account);
      if (inputAccount == null) {
        break missingId;
      }
      // Delegates to the input row's own bind, which can throw for a view missing inside that
      // included layout.
      ComponentIvEditHorBinding binding_inputAccount = ComponentIvEditHorBinding.bind(inputAccount);

      missingName = "inputPassword";
      View inputPassword = rootView.findViewById(R.id.input_password);
      if (inputPassword == null) {
        break missingId;
      }
      ComponentIvEditHorBinding binding_inputPassword = ComponentIvEditHorBinding.bind(inputPassword);

      missingName = "submit";
      ImageView submit = (ImageView) rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another outer element type throws ClassCastException
      // here.
      return new ActivityLoginBinding((LinearLayout) rootView, binding_inputAccount,
          binding_inputPassword, submit);
    }
    // The message names the field, not the id, so a missing input_password is reported as
    // inputPassword.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the activity_traceability_detail layout's four included rows to fields under a
 * LinearLayout root. Each row is a ComponentTvTvHorBinding. The inflate overloads inflate detached
 * and then pass the root to bind. bind finds each include as a plain View and wraps it in its own
 * binding. Those nested binds check their own children. A missing row ID stops the sequence with
 * NullPointerException naming that row.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityTraceabilityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentTvTvHorBinding amountLl;

  @NonNull
  public final ComponentTvTvHorBinding dateLl;

  @NonNull
  public final ComponentTvTvHorBinding nameLl;

  @NonNull
  public final ComponentTvTvHorBinding telLl;

  private ActivityTraceabilityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentTvTvHorBinding amountLl, @NonNull ComponentTvTvHorBinding dateLl,
      @NonNull ComponentTvTvHorBinding nameLl, @NonNull ComponentTvTvHorBinding telLl) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.dateLl = dateLl;
    this.nameLl = nameLl;
    this.telLl = telLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraceabilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraceabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so bind receives the layout's root; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_traceability_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraceabilityDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records its field name in missingId before the lookup, so the first absent row is
    // the one reported; if date_ll is missing, the message names "dateLl" and tel_ll is never
    // checked.
    missingId: {
      id = R.id.amount_ll;
      missingId = "amountLl";
      View amountLl = rootView.findViewById(id);
      if (amountLl == null) {
        break missingId;
      }
      // Every row uses the same nested binding type, so each include must contain that component's
      // views or the nested bind fails with its own exception.
      ComponentTvTvHorBinding binding_amountLl = ComponentTvTvHorBinding.bind(amountLl);

      id = R.id.date_ll;
      missingId = "dateLl";
      View dateLl = rootView.findViewById(id);
      if (dateLl == null) {
        break missingId;
      }
      ComponentTvTvHorBinding binding_dateLl = ComponentTvTvHorBinding.bind(dateLl);

      id = R.id.name_ll;
      missingId = "nameLl";
      View nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }
      ComponentTvTvHorBinding binding_nameLl = ComponentTvTvHorBinding.bind(nameLl);

      id = R.id.tel_ll;
      missingId = "telLl";
      View telLl = rootView.findViewById(id);
      if (telLl == null) {
        break missingId;
      }
      ComponentTvTvHorBinding binding_telLl = ComponentTvTvHorBinding.bind(telLl);

      // The root view must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityTraceabilityDetailBinding((LinearLayout) rootView, binding_amountLl,
          binding_dateLl, binding_nameLl, binding_telLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

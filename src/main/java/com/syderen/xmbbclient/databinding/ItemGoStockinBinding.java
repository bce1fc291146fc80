/*
 * Inflates or wraps the item_go_stockin row layout and exposes its five required child views as
 * public final fields. Both inflate overloads lead into bind. bind looks up each child by ID in a
 * fixed order, then either builds the binding or throws an exception that names the first child it
 * could not find. A binding only holds references into the view tree it was given and shares no
 * state with other instances.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemGoStockinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvAllWeight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private, so bind is the only way in, and bind passes a view here only after checking it is not
   * null; callers may use the fields without null checks.
   */
  private ItemGoStockinBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull EditText etWeight, @NonNull TextView tvAllWeight, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.check = check;
    this.etWeight = etWeight;
    this.tvAllWeight = tvAllWeight;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the inflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static ItemGoStockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoStockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; the parent is still passed so the root gets
    // layout params generated by it. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_go_stockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoStockinBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Each found view falls through to the constructor, and a null skips straight to the throw: if
    // only et_weight is absent the message is "Missing required view with ID: etWeight".
    missingId: {
      id = R.id.check;
      missingId = "check";
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.et_weight;
      missingId = "etWeight";
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tv_allWeight;
      missingId = "tvAllWeight";
      TextView tvAllWeight = rootView.findViewById(id);
      if (tvAllWeight == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      missingId = "tvProductName";
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGoStockinBinding((LinearLayout) rootView, check, etWeight, tvAllWeight,
          tvPrice, tvProductName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

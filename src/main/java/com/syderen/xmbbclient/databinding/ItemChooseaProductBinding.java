/*
 * Binds the item_choosea_product layout, a LinearLayout root with a CheckBox, an EditText and
 * three TextViews. Both inflate overloads inflate the layout and call bind. bind finds the five
 * children in field order and builds the holder through the private constructor, or throws a
 * NullPointerException with the field name of the first one missing. A returned holder therefore
 * has a found view in each field.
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

public final class ItemChooseaProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held; this class attaches no listener and reads no checked state.
   */
  @NonNull
  public final CheckBox check;

  /**
   * The EditText is only located here; no text or watcher is set by this class.
   */
  @NonNull
  public final EditText editRight;

  @NonNull
  public final TextView tvAllWeight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  private ItemChooseaProductBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull EditText editRight, @NonNull TextView tvAllWeight, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.check = check;
    this.editRight = editRight;
    this.tvAllWeight = tvAllWeight;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemChooseaProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached so that the following addView is the only attach; the parent
    // just provides layout params.
    View root = inflater.inflate(R.layout.item_choosea_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseaProductBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first null, so if both tv_price and tv_productName are absent, the
      // message names tvPrice.
      id = R.id.check;
      missingId = "check";
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.edit_right;
      missingId = "editRight";
      EditText editRight = rootView.findViewById(id);
      if (editRight == null) {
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemChooseaProductBinding((LinearLayout) rootView, check, editRight, tvAllWeight,
          tvPrice, tvProductName);
    }
    // With edit_right absent, the message is "Missing required view with ID: editRight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

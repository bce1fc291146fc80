/*
 * Wraps the item_new_stockin layout: an AutoLinearLayout root holding eleven child views, which
 * are nine TextViews, one CheckBox and one EditText. Both inflate methods end in bind, which looks
 * up each child by id in a fixed order. It passes them to the private constructor only when all
 * eleven are found. Every instance therefore holds eleven non-null views, and the fields never
 * change after construction.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class ItemNewStockinBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView barcode;

  /**
   * Typed as CheckBox, so the view with id check must be a CheckBox; the lookup in bind assigns it
   * to that type and fails with a ClassCastException otherwise.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView company;

  /**
   * The only editable child in this item; like the others, bind finds it once and the binding
   * keeps it for its whole life.
   */
  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView inventoryQuantity;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView specifications;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unitPrice;

  /**
   * Distinct from unitPrice: this one is bound from id unitprice, while unitPrice comes from
   * unit_price, and the layout must contain both.
   */
  @NonNull
  public final TextView unitprice;

  private ItemNewStockinBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView barcode,
      @NonNull CheckBox check, @NonNull TextView company, @NonNull EditText etWeight,
      @NonNull TextView inventoryQuantity, @NonNull TextView name, @NonNull TextView specifications,
      @NonNull TextView textWeight, @NonNull TextView totalPrice, @NonNull TextView unitPrice,
      @NonNull TextView unitprice) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.check = check;
    this.company = company;
    this.etWeight = etWeight;
    this.inventoryQuantity = inventoryQuantity;
    this.name = name;
    this.specifications = specifications;
    this.textWeight = textWeight;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
    this.unitprice = unitprice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStockinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_new_stockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStockinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order. For example, if et_weight is absent, barcode, check and
      // company are found, the fourth lookup breaks out, and the message names etWeight.
      id = R.id.barcode;
      missingId = "barcode";
      TextView barcode = rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.check;
      missingId = "check";
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.company;
      missingId = "company";
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.et_weight;
      missingId = "etWeight";
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.inventory_quantity;
      missingId = "inventoryQuantity";
      TextView inventoryQuantity = rootView.findViewById(id);
      if (inventoryQuantity == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.specifications;
      missingId = "specifications";
      TextView specifications = rootView.findViewById(id);
      if (specifications == null) {
        break missingId;
      }

      id = R.id.text_weight;
      missingId = "textWeight";
      TextView textWeight = rootView.findViewById(id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.total_price;
      missingId = "totalPrice";
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.unit_price;
      missingId = "unitPrice";
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.unitprice;
      missingId = "unitprice";
      TextView unitprice = rootView.findViewById(id);
      if (unitprice == null) {
        break missingId;
      }

      // Requires rootView itself to be an AutoLinearLayout; all eleven children are non-null at
      // this point.
      return new ItemNewStockinBinding((AutoLinearLayout) rootView, barcode, check, company,
          etWeight, inventoryQuantity, name, specifications, textWeight, totalPrice, unitPrice,
          unitprice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

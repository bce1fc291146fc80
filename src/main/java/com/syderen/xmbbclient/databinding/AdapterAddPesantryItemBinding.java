/*
 * Binds the adapter_add_pesantry_item layout: four text views and an inner LinearLayout under a
 * LinearLayout root. Each inflate overload produces the tree and calls bind. bind checks the five
 * IDs in order and either builds the holder or throws a NullPointerException naming the first
 * missing one. The root and linearRoot are separate fields because one comes from the cast and the
 * other from an ID lookup.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class AdapterAddPesantryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Found by ID, separately from the root. If the root view itself carries linear_root,
   * findViewById returns the root, and this field and getRoot() hold the same object.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  private AdapterAddPesantryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull TextView dateTv, @NonNull LinearLayout linearRoot, @NonNull TextView nameTv,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.dateTv = dateTv;
    this.linearRoot = linearRoot;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddPesantryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddPesantryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only to derive layout params; the root is added to it below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_add_pesantry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddPesantryItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The name is recorded before the lookup, so a failed lookup breaks out with it still set.
      // If date_tv and phone_tv are both absent, "dateTv" is reported.
      missingId = "codeTv";
      TextView codeTv = rootView.findViewById(R.id.code_tv);
      if (codeTv == null) {
        break missingId;
      }

      missingId = "dateTv";
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingId = "linearRoot";
      LinearLayout linearRoot = rootView.findViewById(R.id.linear_root);
      if (linearRoot == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new AdapterAddPesantryItemBinding((LinearLayout) rootView, codeTv, dateTv, linearRoot,
          nameTv, phoneTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

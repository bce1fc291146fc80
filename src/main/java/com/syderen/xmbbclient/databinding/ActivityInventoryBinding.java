/*
 * Holds typed references to the views of the activity_inventory layout: a refreshable list and an
 * included title bar wrapped in its own binding. Both inflate methods inflate the layout and end
 * in bind, which can also be used on an existing root. bind finds the two views by ID in order and
 * builds the object only if both exist. Otherwise it throws NullPointerException with the name of
 * the first missing field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRefreshRecyclerView inventoryList;

  @NonNull
  public final ComponenTitleBarBinding inventoryTitle;

  private ActivityInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRefreshRecyclerView inventoryList,
      @NonNull ComponenTitleBarBinding inventoryTitle) {
    this.rootView = rootView;
    this.inventoryList = inventoryList;
    this.inventoryTitle = inventoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    missingId: {
      missingId = "inventoryList";
      SuperRefreshRecyclerView inventoryList = rootView.findViewById(R.id.inventory_list);
      if (inventoryList == null) {
        break missingId;
      }

      missingId = "inventoryTitle";
      // If inventory_list was found but this lookup fails, the thrown message ends with
      // inventoryTitle.
      View inventoryTitle = rootView.findViewById(R.id.inventory_title);
      if (inventoryTitle == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_inventoryTitle = ComponenTitleBarBinding.bind(inventoryTitle);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityInventoryBinding((LinearLayout) rootView, inventoryList,
          binding_inventoryTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

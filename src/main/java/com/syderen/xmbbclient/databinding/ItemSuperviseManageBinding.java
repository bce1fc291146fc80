/*
 * Binds the supervise-manage item layout, whose root is a RelativeLayout, and exposes two
 * LinearLayout containers and two text views as final fields. inflate builds the view tree and
 * hands it to bind. bind looks up all four children in a fixed order and constructs the binding
 * only if every one is found; otherwise it throws with the name of the first missing field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemSuperviseManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLookRecord;

  @NonNull
  public final TextView tvInspectName;

  @NonNull
  public final TextView tvInspectionTime;

  private ItemSuperviseManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llLookRecord,
      @NonNull TextView tvInspectName, @NonNull TextView tvInspectionTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llLookRecord = llLookRecord;
    this.tvInspectName = tvInspectName;
    this.tvInspectionTime = tvInspectionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperviseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperviseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the returned view as the layout root that bind
    // expects, while still giving it layout parameters suited to parent. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supervise_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperviseManageBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "llItem";
      // The lookups run in field order. That order decides which name is reported when more than
      // one view is absent.
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "llLookRecord";
      LinearLayout llLookRecord = rootView.findViewById(R.id.ll_lookRecord);
      if (llLookRecord == null) {
        break missingId;
      }

      missingId = "tvInspectName";
      TextView tvInspectName = rootView.findViewById(R.id.tv_inspect_name);
      if (tvInspectName == null) {
        break missingId;
      }

      missingId = "tvInspectionTime";
      TextView tvInspectionTime = rootView.findViewById(R.id.tv_inspectionTime);
      if (tvInspectionTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout; another type causes a
      // ClassCastException here.
      return new ItemSuperviseManageBinding((RelativeLayout) rootView, llItem, llLookRecord,
          tvInspectName, tvInspectionTime);
    }
    // Example: if the layout lacks ll_lookRecord, llItem is found first, then the break leaves
    // missingId as "llLookRecord" and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

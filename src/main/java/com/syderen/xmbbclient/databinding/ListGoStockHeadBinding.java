/*
 * Binds the go-stock list header, a RelativeLayout root with one text view. inflate creates the
 * tree and calls bind, which finds that view by ID and either returns the binding or throws.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ListGoStockHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEdit;

  private ListGoStockHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoStockHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoStockHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false; it is added to parent
    // only on request, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_go_stock_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoStockHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      // Needs the top-level element to be a RelativeLayout; otherwise the cast throws a
      // ClassCastException.
      return new ListGoStockHeadBinding((RelativeLayout) rootView, tvEdit);
    }
    // Reached only when tv_edit is absent, so the message always ends with "tvEdit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

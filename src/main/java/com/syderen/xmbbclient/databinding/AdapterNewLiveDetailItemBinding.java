/*
 * Binds the live-detail item layout, with four text views for content, date, name and user under
 * an AutoRelativeLayout root. The inflate methods turn the layout resource into a view tree and
 * pass it to bind. Bind resolves each text view by ID in a fixed order and constructs the holder
 * only when all four were found, so the public fields are never null.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoRelativeLayout;

public final class AdapterNewLiveDetailItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final TextView detailDate;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailUser;

  /**
   * This is private, so bind is the only way to create an instance, and it passes views in field
   * order.
   */
  private AdapterNewLiveDetailItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView detailContent, @NonNull TextView detailDate,
      @NonNull TextView detailName, @NonNull TextView detailUser) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.detailDate = detailDate;
    this.detailName = detailName;
    this.detailUser = detailUser;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewLiveDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewLiveDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; if attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_new_live_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewLiveDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // If detail_date and detail_user are both absent, the check stops at detail_date and the
    // message ends with "detailDate".
    missingId: {
      missingId = "detailContent";
      // A view with this ID that is not a TextView fails at the cast, before the null check.
      TextView detailContent = (TextView) rootView.findViewById(R.id.detail_content);
      if (detailContent == null) {
        break missingId;
      }

      missingId = "detailDate";
      TextView detailDate = (TextView) rootView.findViewById(R.id.detail_date);
      if (detailDate == null) {
        break missingId;
      }

      missingId = "detailName";
      TextView detailName = (TextView) rootView.findViewById(R.id.detail_name);
      if (detailName == null) {
        break missingId;
      }

      missingId = "detailUser";
      TextView detailUser = (TextView) rootView.findViewById(R.id.detail_user);
      if (detailUser == null) {
        break missingId;
      }

      // The cast requires the inflated layout to have an AutoRelativeLayout at its top.
      return new AdapterNewLiveDetailItemBinding((AutoRelativeLayout) rootView, detailContent,
          detailDate, detailName, detailUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_access_control layout, rooted at a CardView, and exposes a RecyclerView and four
 * TextViews as public fields. Both inflate overloads inflate the layout and call bind. bind
 * resolves the five children under the root in a fixed order. The private constructor runs only
 * once all five are found; otherwise a NullPointerException names the first missing field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemAccessControlBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the reference is kept; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTelephone;

  private ItemAccessControlBinding(@NonNull CardView rootView, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvNum, @NonNull TextView tvOut, @NonNull TextView tvReason,
      @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.tvNum = tvNum;
    this.tvOut = tvOut;
    this.tvReason = tvReason;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view given to bind, which is the freshly inflated CardView when inflate was
    // used.
    return rootView;
  }

  @NonNull
  public static ItemAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root have no parent to be resolved against, and
    // the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_access_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessControlBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Each step records the field name before its lookup, so a break leaves missingId naming the
      // view just searched; if tv_num and tv_reason are both absent, the message ends in tvNum.
      id = R.id.rv_info;
      missingId = "rvInfo";
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_out;
      missingId = "tvOut";
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      missingId = "tvTelephone";
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      // The given root must be a CardView, or this cast throws ClassCastException.
      return new ItemAccessControlBinding((CardView) rootView, rvInfo, tvNum, tvOut, tvReason,
          tvTelephone);
    }
    // The int id is not part of the message; only the recorded field name is appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the supervision-status item: a LinearLayout root with three buttons. The inflate overloads
 * create the view tree and pass it to bind. bind looks up the buttons in order and throws on the
 * first one missing, so a returned binding always holds all three.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemSupervisionStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  private ItemSupervisionStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupervisionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupervisionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root, which bind casts,
    // rather than parent. attachToParent set to true then adds it manually and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_supervision_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupervisionStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "btn1";
      Button btn1 = rootView.findViewById(R.id.btn_1);
      if (btn1 == null) {
        break missingId;
      }

      missingId = "btn2";
      Button btn2 = rootView.findViewById(R.id.btn_2);
      if (btn2 == null) {
        break missingId;
      }

      missingId = "btn3";
      Button btn3 = rootView.findViewById(R.id.btn_3);
      if (btn3 == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a LinearLayout, or the cast throws a
      // ClassCastException.
      return new ItemSupervisionStatusBinding((LinearLayout) rootView, btn1, btn2, btn3);
    }
    // Example: a layout with btn_1 and btn_3 but no btn_2 stops at the second check, and the
    // message ends with "btn2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

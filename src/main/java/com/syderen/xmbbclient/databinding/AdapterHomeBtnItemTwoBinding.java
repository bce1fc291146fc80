/*
 * Inflates or attaches a list-item layout and keeps direct references to its image view, inner
 * linear layout and text view, so callers do not repeat lookups. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. Bind checks every required child
 * before any object is made, so each public field is non-null once an instance exists.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class AdapterHomeBtnItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tv;

  private AdapterHomeBtnItemTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout linearRoot, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.linearRoot = linearRoot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeBtnItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBtnItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_home_btn_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBtnItemTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // For example, if the image is found but linear_root is absent, the message ends with
    // "linearRoot" and tv is never looked up.
    missingId: {
      missingId = "iv";
      ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "linearRoot";
      LinearLayout linearRoot = (LinearLayout) rootView.findViewById(R.id.linear_root);
      if (linearRoot == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = (TextView) rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterHomeBtnItemTwoBinding((LinearLayout) rootView, iv, linearRoot, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

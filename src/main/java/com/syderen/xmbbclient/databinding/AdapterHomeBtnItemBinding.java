/*
 * Binds the adapter_home_btn_item layout: a CardView root holding an image, a text view and an
 * inner LinearLayout. Both inflate overloads build the tree and hand it to bind. bind resolves the
 * three IDs in order and either builds the holder or throws a NullPointerException naming the
 * first one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class AdapterHomeBtnItemBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the incoming root to that class; getRoot returns it with
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Looked up by ID apart from the CardView root, so it refers to a view under the card. If the
   * root itself had linear_root, it would refer to the root instead.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView tv;

  private AdapterHomeBtnItemBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull LinearLayout linearRoot, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.linearRoot = linearRoot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; added to parent only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBtnItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If iv and tv are both absent, the message reports "iv", because lookups stop at the first
      // failure.
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "linearRoot";
      LinearLayout linearRoot = rootView.findViewById(R.id.linear_root);
      if (linearRoot == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a non-CardView root fails here with
      // ClassCastException.
      return new AdapterHomeBtnItemBinding((CardView) rootView, iv, linearRoot, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-new list item, a single text view under an AutoLinearLayout root. That root class
 * comes from the com.syderen.eastbasemodule package, not the com.wang.autolayout one used by
 * ListCommodityHeadBinding. inflate builds the tree and delegates to bind, which finds the text
 * view or throws.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.autolayout.AutoLinearLayout;
import com.syderen.xmbbclient.R;

public final class MyListAddNewItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView text;

  private MyListAddNewItemBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListAddNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListAddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.my_list_add_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListAddNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The cast targets the eastbasemodule AutoLinearLayout class, so a layout whose root is
      // another class, including a same-named class from another package, throws a
      // ClassCastException.
      return new MyListAddNewItemBinding((AutoLinearLayout) rootView, text);
    }
    // Reached only when R.id.text is absent, giving "Missing required view with ID: text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

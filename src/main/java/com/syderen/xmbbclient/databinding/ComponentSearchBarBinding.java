/*
 * Wraps the component_search_bar layout: an icon, a search text field and a search button beneath
 * a RelativeLayout root. A caller inflates through either inflate overload or binds an existing
 * tree. In both cases bind checks icon, searchBtn and searchEt in that order and builds the
 * wrapper only when all three exist.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ComponentSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  private ComponentSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView searchBtn, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.icon = icon;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attach lets the inflater derive layout parameters from the
    // parent while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.component_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchBarBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set just before each break, so it always holds a value when the throw after
    // this block is reached.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        missingName = "icon";
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        missingName = "searchBtn";
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        missingName = "searchEt";
        break missingId;
      }

      return new ComponentSearchBarBinding((RelativeLayout) rootView, icon, searchBtn, searchEt);
    }
    // The exception carries the binding's field name, not the resource id name: a missing
    // search_btn reports searchBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

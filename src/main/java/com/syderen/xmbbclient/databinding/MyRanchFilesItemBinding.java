/*
 * Binds the ranch-files item layout: a LinearLayout root with one inner LinearLayout and six
 * numbered text views. The inflate overloads create the tree and hand it to bind. bind looks up
 * the seven children in a fixed order and builds the binding only after all are found, so no field
 * of a returned instance is null.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class MyRanchFilesItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the seven child views are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  private MyRanchFilesItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6) {
    this.rootView = rootView;
    this.line = line;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRanchFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRanchFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout's own root as the returned view;
    // if attachToParent is true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.my_ranch_files_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRanchFilesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "line";
      // Lookups run in field order from line to text6, and that order decides which name a
      // missing-view error reports.
      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text4";
      TextView text4 = rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingId = "text5";
      TextView text5 = rootView.findViewById(R.id.text5);
      if (text5 == null) {
        break missingId;
      }

      missingId = "text6";
      TextView text6 = rootView.findViewById(R.id.text6);
      if (text6 == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here. The top-level element must be a LinearLayout or
      // the cast throws a ClassCastException.
      return new MyRanchFilesItemBinding((LinearLayout) rootView, line, text1, text2, text3, text4,
          text5, text6);
    }
    // Example: if text3 and text5 are both absent, the break at the text3 check leaves missingId
    // as "text3", and text4 through text6 are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

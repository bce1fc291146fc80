/*
 * Binds the activity_web_view layout, exposing a TextView and a WebView beneath a LinearLayout
 * root. Creation goes from inflate to bind. bind resolves tv, then web, and returns the holder, or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final WebView web;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.tv = tv;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, then added to parent only when attachToParent is true, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tv";
      // Checked first, so a layout lacking both views reports "tv", not "web".
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "web";
      WebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // Runs only when both lookups return non-null; casting the root needs a LinearLayout, or
      // ClassCastException is thrown.
      return new ActivityWebViewBinding((LinearLayout) rootView, tv, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

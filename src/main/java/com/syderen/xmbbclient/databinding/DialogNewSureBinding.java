/*
 * Binds the dialog_new_sure layout: title, content, sure and cancel text views, a close image and
 * one plain view, all under a LinearLayout. bind resolves the six children in order and throws on
 * the first one missing. The private constructor runs only after all six succeed, so every public
 * field of a returned binding is non-null.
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

public final class DialogNewSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * This field is typed only as View, so callers can change its visibility or layout but cannot
   * use text or image methods without a cast.
   */
  @NonNull
  public final View view;

  private DialogNewSureBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull ImageView imageClose, @NonNull TextView sure,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.imageClose = imageClose;
    this.sure = sure;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attach so that root is the layout's top view. Passing true would make
    // inflate return parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.dialog_new_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSureBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        missingName = "cancel";
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingName = "content";
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        missingName = "imageClose";
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        missingName = "sure";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      id = R.id.view;
      // Because view is a plain View, this lookup accepts any widget with the id view; only its
      // absence fails.
      View view = rootView.findViewById(id);
      if (view == null) {
        missingName = "view";
        break missingId;
      }

      // This binding has the same fields as the sure dialog binding, plus view. The cast requires
      // a LinearLayout root.
      return new DialogNewSureBinding((LinearLayout) rootView, cancel, content, imageClose, sure,
          title, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

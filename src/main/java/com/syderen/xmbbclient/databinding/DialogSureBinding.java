/*
 * Binds the dialog_sure layout: title and content text, sure and cancel text views, and a close
 * image under a LinearLayout root. inflate builds the tree and delegates to bind, which resolves
 * five children by id. bind either returns the wrapper or throws naming the first missing field.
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

public final class DialogSureBinding implements ViewBinding {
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

  private DialogSureBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull ImageView imageClose, @NonNull TextView sure,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.imageClose = imageClose;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, leaving the caller to decide where the returned root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is this layout's root. The branch below
    // attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labelled block gives every failed lookup one exit. For example, with cancel and content
    // found and image_close missing, control leaves after the third check and the message ends in
    // imageClose.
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

      // This cast makes bind accept only a LinearLayout root, which the constructor stores as the
      // value that getRoot returns.
      return new DialogSureBinding((LinearLayout) rootView, cancel, content, imageClose, sure, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

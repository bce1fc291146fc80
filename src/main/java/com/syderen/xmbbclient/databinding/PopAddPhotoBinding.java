/*
 * Binds the pop_add_photo layout's root and its six required children to final fields. The inflate
 * overloads create the tree and route it to bind. bind searches the root's subtree for each ID in
 * declaration order and builds the holder only if all six exist; otherwise it throws
 * NullPointerException naming the first absent field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoLinearLayout;

public final class PopAddPhotoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView file;

  @NonNull
  public final TextView picture;

  @NonNull
  public final TextView video;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view1; the same holds for
   * view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private PopAddPhotoBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView file, @NonNull TextView picture, @NonNull TextView video,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.file = file;
    this.picture = picture;
    this.video = video;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the conditional addView attaches the root, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.pop_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // Lookup order matters only for the error: if cancel and file are both absent, the message
      // names cancel, because the first break skips the rest.
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "file";
      TextView file = rootView.findViewById(R.id.file);
      if (file == null) {
        break missingId;
      }

      missingId = "picture";
      TextView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        break missingId;
      }

      missingId = "video";
      TextView video = rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new PopAddPhotoBinding((AutoLinearLayout) rootView, cancel, file, picture, video,
          view1, view2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_msg_detail layout in an object holding typed references to three text views
 * and an included title bar. The inflate overloads build the tree and delegate to bind. bind
 * resolves each child in a fixed order and either returns a complete binding or throws naming the
 * first missing field, so there is no partly filled result.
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

public final class ActivityMsgDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to AutoLinearLayout, so binding a tree whose root is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final ComponenTitleBarBinding myTitle;

  private ActivityMsgDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView msgContent, @NonNull TextView msgDate, @NonNull TextView msgTitle,
      @NonNull ComponenTitleBarBinding myTitle) {
    this.rootView = rootView;
    this.msgContent = msgContent;
    this.msgDate = msgDate;
    this.msgTitle = msgTitle;
    this.myTitle = myTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "msgContent";
      TextView msgContent = rootView.findViewById(R.id.msg_content);
      if (msgContent == null) {
        break missingId;
      }

      missingId = "msgDate";
      TextView msgDate = rootView.findViewById(R.id.msg_date);
      if (msgDate == null) {
        break missingId;
      }

      missingId = "msgTitle";
      TextView msgTitle = rootView.findViewById(R.id.msg_title);
      if (msgTitle == null) {
        break missingId;
      }

      missingId = "myTitle";
      // The title bar is an included layout, and ComponenTitleBarBinding.bind then resolves its
      // own children within that subtree.
      View myTitle = rootView.findViewById(R.id.my_title);
      if (myTitle == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_myTitle = ComponenTitleBarBinding.bind(myTitle);

      // Reached only after all four lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new ActivityMsgDetailBinding((AutoLinearLayout) rootView, msgContent, msgDate,
          msgTitle, binding_myTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

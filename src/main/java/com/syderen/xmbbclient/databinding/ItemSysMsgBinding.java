/*
 * Binds the system-message list item, whose root is a SwipeMenuLayout holding a card, a delete
 * text, an arrow image, three message text views and a nested swipe reference. inflate builds the
 * tree and passes it to bind. bind resolves the seven child views in order and constructs the
 * binding only when every lookup succeeds; otherwise it throws, naming the first missing field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.views.SwipeMenuLayout;

public final class ItemSysMsgBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout so getRoot returns the concrete type and callers need no cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CardView cdItem;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final TextView msgReadStatus;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final SwipeMenuLayout mySwipe;

  private ItemSysMsgBinding(@NonNull SwipeMenuLayout rootView, @NonNull CardView cdItem,
      @NonNull TextView delete, @NonNull ImageView ivNext, @NonNull TextView msgDate,
      @NonNull TextView msgReadStatus, @NonNull TextView msgTitle,
      @NonNull SwipeMenuLayout mySwipe) {
    this.rootView = rootView;
    this.cdItem = cdItem;
    this.delete = delete;
    this.ivNext = ivNext;
    this.msgDate = msgDate;
    this.msgReadStatus = msgReadStatus;
    this.msgTitle = msgTitle;
    this.mySwipe = mySwipe;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the layout root that bind
    // casts; attachToParent set to true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "cdItem";
      CardView cdItem = rootView.findViewById(R.id.cd_item);
      if (cdItem == null) {
        break missingId;
      }

      missingId = "delete";
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "msgDate";
      TextView msgDate = rootView.findViewById(R.id.msg_date);
      if (msgDate == null) {
        break missingId;
      }

      missingId = "msgReadStatus";
      TextView msgReadStatus = rootView.findViewById(R.id.msg_read_status);
      if (msgReadStatus == null) {
        break missingId;
      }

      missingId = "msgTitle";
      TextView msgTitle = rootView.findViewById(R.id.msg_title);
      if (msgTitle == null) {
        break missingId;
      }

      missingId = "mySwipe";
      // findViewById also checks the view it is called on, so if the root itself carries
      // R.id.my_swipe, mySwipe is the same object as rootView.
      SwipeMenuLayout mySwipe = rootView.findViewById(R.id.my_swipe);
      if (mySwipe == null) {
        break missingId;
      }

      // The cast requires the top-level element to be a SwipeMenuLayout; another type throws a
      // ClassCastException.
      return new ItemSysMsgBinding((SwipeMenuLayout) rootView, cdItem, delete, ivNext, msgDate,
          msgReadStatus, msgTitle, mySwipe);
    }
    // Reports the field name of the first failed lookup. For example, a layout missing
    // msg_read_status yields "Missing required view with ID: msgReadStatus" even if msg_title is
    // also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

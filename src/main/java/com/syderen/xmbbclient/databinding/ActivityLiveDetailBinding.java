/*
 * Binds the live detail screen's three text views, its refreshable list and its included title bar
 * to typed fields. The inflate overloads create the tree and pass its root to bind, which is also
 * usable on an existing tree. bind checks the five children in a fixed order and returns an
 * instance only when all are present. Otherwise it throws with the first missing field's name.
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

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityLiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final TextView liveNum;

  /**
   * The list is a SuperRefreshRecyclerView, so bind casts to that type and fails with
   * ClassCastException if the view under live_rv is a plain RecyclerView.
   */
  @NonNull
  public final SuperRefreshRecyclerView liveRv;

  /**
   * The included title bar is held as its own binding, so its inner views come from that object.
   */
  @NonNull
  public final ComponenTitleBarBinding liveTitleBar;

  @NonNull
  public final TextView liveType;

  private ActivityLiveDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView liveName,
      @NonNull TextView liveNum, @NonNull SuperRefreshRecyclerView liveRv,
      @NonNull ComponenTitleBarBinding liveTitleBar, @NonNull TextView liveType) {
    this.rootView = rootView;
    this.liveName = liveName;
    this.liveNum = liveNum;
    this.liveRv = liveRv;
    this.liveTitleBar = liveTitleBar;
    this.liveType = liveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingName;
    missingId: {
      missingName = "liveName";
      TextView liveName = (TextView) rootView.findViewById(R.id.live_name);
      if (liveName == null) {
        break missingId;
      }

      missingName = "liveNum";
      TextView liveNum = (TextView) rootView.findViewById(R.id.live_num);
      if (liveNum == null) {
        break missingId;
      }

      missingName = "liveRv";
      SuperRefreshRecyclerView liveRv = (SuperRefreshRecyclerView) rootView.findViewById(R.id.live_rv);
      if (liveRv == null) {
        break missingId;
      }

      missingName = "liveTitleBar";
      View liveTitleBar = rootView.findViewById(R.id.live_title_bar);
      if (liveTitleBar == null) {
        break missingId;
      }
      // The title bar's own bind can throw for a view missing inside the included layout, even
      // though the include itself was found.
      ComponenTitleBarBinding binding_liveTitleBar = ComponenTitleBarBinding.bind(liveTitleBar);

      missingName = "liveType";
      TextView liveType = (TextView) rootView.findViewById(R.id.live_type);
      if (liveType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after every child lookup has
      // succeeded.
      return new ActivityLiveDetailBinding((LinearLayout) rootView, liveName, liveNum, liveRv,
          binding_liveTitleBar, liveType);
    }
    // The message names the field, not the id, for example liveTitleBar for a missing
    // live_title_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Gives typed access to the activity_e_zui layout, a FrameLayout holding one EZUIPlayer view. bind
 * finds the player by id and throws a NullPointerException naming eZuiPlayer when it is absent.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.ezvizuikit.open.EZUIPlayer;

public final class ActivityEZuiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single child reference; bind never constructs the binding without it.
   */
  @NonNull
  public final EZUIPlayer eZuiPlayer;

  private ActivityEZuiBinding(@NonNull FrameLayout rootView, @NonNull EZUIPlayer eZuiPlayer) {
    this.rootView = rootView;
    this.eZuiPlayer = eZuiPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEZuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEZuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_e_zui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEZuiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.e_zui_player;
      EZUIPlayer eZuiPlayer = rootView.findViewById(id);
      if (eZuiPlayer == null) {
        missingId = "eZuiPlayer";
        break missingId;
      }

      // The root cast requires the layout's root to be a FrameLayout, else ClassCastException.
      return new ActivityEZuiBinding((FrameLayout) rootView, eZuiPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

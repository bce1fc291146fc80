/*
 * Binds the activity_home layout to typed fields: two TextViews, a Button and a plain
 * RecyclerView. inflate creates the tree from the resource and forwards it to bind. bind looks up
 * the four ids in order and returns a filled binding, or throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bgTv1;

  /**
   * btExit is typed as Button, so the view with id bt_exit must be a Button or a subclass, or the
   * assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final Button btExit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView bgTv1,
      @NonNull Button btExit, @NonNull RecyclerView rv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.bgTv1 = bgTv1;
    this.btExit = btExit;
    this.rv = rv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each lookup, so when the block is left early it names the view
    // being searched.
    missingId: {
      id = R.id.bg_tv1;
      missingId = "bgTv1";
      TextView bgTv1 = rootView.findViewById(id);
      if (bgTv1 == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      missingId = "btExit";
      Button btExit = rootView.findViewById(id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityHomeBinding((LinearLayout) rootView, bgTv1, btExit, rv, tv1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

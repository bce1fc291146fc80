/*
 * Inflates or wraps the item_in_out_detail layout, which has a CardView root, and exposes seven
 * child views: six text views and one LinearLayout. Every way of getting an instance ends in bind.
 * bind looks the children up in declaration order and either returns a full binding or throws,
 * naming the first absent view. Once built, the binding only holds fixed references to views that
 * bind found under the root.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemInOutDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView code1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView weight;

  /**
   * Private; bind calls it only after all seven lookups return non-null.
   */
  private ItemInOutDetailBinding(@NonNull CardView rootView, @NonNull TextView code,
      @NonNull TextView code1, @NonNull LinearLayout ll, @NonNull TextView person,
      @NonNull TextView time, @NonNull TextView type, @NonNull TextView weight) {
    this.rootView = rootView;
    this.code = code;
    this.code1 = code1;
    this.ll = ll;
    this.person = person;
    this.time = time;
    this.type = type;
    this.weight = weight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card's layout params are not generated from any container.
   */
  @NonNull
  public static ItemInOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment is done by hand below and throws a
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_in_out_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOutDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The lookups run code, code1, ll, person, time, type, weight, and stop at the first null. A
    // layout with person and time both absent reports only "person".
    missingId: {
      id = R.id.code;
      missingId = "code";
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code1;
      missingId = "code1";
      TextView code1 = rootView.findViewById(id);
      if (code1 == null) {
        break missingId;
      }

      // Typed as LinearLayout, so a different view class under that ID fails with
      // ClassCastException rather than being skipped.
      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.person;
      missingId = "person";
      TextView person = rootView.findViewById(id);
      if (person == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      missingId = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.weight;
      missingId = "weight";
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // ClassCastException if the root view is not a CardView.
      return new ItemInOutDetailBinding((CardView) rootView, code, code1, ll, person, time, type,
          weight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

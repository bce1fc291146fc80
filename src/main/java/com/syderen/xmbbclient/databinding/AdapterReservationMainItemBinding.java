/*
 * Binds the adapter_reservation_main_item layout to typed view references. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up nine child views by id in a
 * fixed order and either returns a binding holding them or throws NullPointerException naming the
 * first lookup that found nothing. bind can also be called on a tree inflated elsewhere, provided
 * its root is a LinearLayout. An instance holds only the root and the references captured once at
 * construction.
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

import com.syderen.xmbbclient.R;

/**
 * Every field is final and set once, so a binding reflects the view tree as it stood when bind
 * ran.
 */
public final class AdapterReservationMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterProofFile;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView beforeProofFile;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, and called only from bind, so an instance exists only after all nine lookups have
   * succeeded.
   */
  private AdapterReservationMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterProofFile, @NonNull TextView amountTv,
      @NonNull TextView beforeProofFile, @NonNull TextView dateTv,
      @NonNull LinearLayout linearRoot, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull TextView nameTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.afterProofFile = afterProofFile;
    this.amountTv = amountTv;
    this.beforeProofFile = beforeProofFile;
    this.dateTv = dateTv;
    this.linearRoot = linearRoot;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReservationMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReservationMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_reservation_main_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReservationMainItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error reports the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.afterProofFile;
      missingName = "afterProofFile";
      TextView afterProofFile = rootView.findViewById(id);
      if (afterProofFile == null) {
        break missingId;
      }

      // Example: if afterProofFile is found but amount_tv is absent, missingName already holds
      // "amountTv" when the break runs, so the message ends in that name and later ids are never
      // looked up.
      id = R.id.amount_tv;
      missingName = "amountTv";
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.beforeProofFile;
      missingName = "beforeProofFile";
      TextView beforeProofFile = rootView.findViewById(id);
      if (beforeProofFile == null) {
        break missingId;
      }

      id = R.id.date_tv;
      missingName = "dateTv";
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.linear_root;
      missingName = "linearRoot";
      LinearLayout linearRoot = rootView.findViewById(id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.ll_one;
      missingName = "llOne";
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      missingName = "llTwo";
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingName = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      missingName = "statusTv";
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view error.
      return new AdapterReservationMainItemBinding((LinearLayout) rootView, afterProofFile,
          amountTv, beforeProofFile, dateTv, linearRoot, llOne, llTwo, nameTv, statusTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

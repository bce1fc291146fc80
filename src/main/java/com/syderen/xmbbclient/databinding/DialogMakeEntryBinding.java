/*
 * Binds the dialog_make_entry layout: back and next buttons as text views, a title, two
 * CustomTextView values from the eastbasemodule package, and a LinearLayout list container.
 * inflate produces the tree, and bind resolves all six children in a fixed order, building the
 * wrapper only if each is found. The result's getRoot returns the LinearLayout root.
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

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;

public final class DialogMakeEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final CustomTextView entryAmount;

  @NonNull
  public final LinearLayout entryAmountListLl;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final CustomTextView qNumber;

  @NonNull
  public final TextView title;

  private DialogMakeEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull CustomTextView entryAmount, @NonNull LinearLayout entryAmountListLl,
      @NonNull TextView nextBtn, @NonNull CustomTextView qNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.entryAmount = entryAmount;
    this.entryAmountListLl = entryAmountListLl;
    this.nextBtn = nextBtn;
    this.qNumber = qNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below so that the inflater returns this layout's root rather
    // than parent.
    View root = inflater.inflate(R.layout.dialog_make_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeEntryBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Six checks run in a fixed order. If entry_amount_list_ll and q_number are both missing, the
    // throw names entryAmountListLl because it is checked first.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        missingName = "backBtn";
        break missingId;
      }

      id = R.id.entry_amount;
      // findViewById casts its result to the declared type, so if entry_amount is some other kind
      // of view, this assignment throws a ClassCastException instead of reaching the null check.
      CustomTextView entryAmount = rootView.findViewById(id);
      if (entryAmount == null) {
        missingName = "entryAmount";
        break missingId;
      }

      id = R.id.entry_amount_list_ll;
      LinearLayout entryAmountListLl = rootView.findViewById(id);
      if (entryAmountListLl == null) {
        missingName = "entryAmountListLl";
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        missingName = "nextBtn";
        break missingId;
      }

      id = R.id.q_number;
      CustomTextView qNumber = rootView.findViewById(id);
      if (qNumber == null) {
        missingName = "qNumber";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      // Every argument is non-null here, matching the @NonNull fields; rootView must also be a
      // LinearLayout for the cast to succeed.
      return new DialogMakeEntryBinding((LinearLayout) rootView, backBtn, entryAmount,
          entryAmountListLl, nextBtn, qNumber, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

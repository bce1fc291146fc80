/*
 * Wraps the item_repayment layout, a CardView root holding four TextViews. inflate inflates the
 * layout and calls bind, which finds the four views by id in a fixed order. The binding is built
 * through the private constructor only if all four are present. The fields are final, so each
 * binding keeps the same views for its whole life.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemRepaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView loanCode;

  @NonNull
  public final TextView loanDate;

  @NonNull
  public final TextView loanOutNum;

  @NonNull
  public final TextView loanPrice;

  /**
   * Private; bind is the only caller, and it has already checked each argument for null.
   */
  private ItemRepaymentBinding(@NonNull CardView rootView, @NonNull TextView loanCode,
      @NonNull TextView loanDate, @NonNull TextView loanOutNum, @NonNull TextView loanPrice) {
    this.rootView = rootView;
    this.loanCode = loanCode;
    this.loanDate = loanDate;
    this.loanOutNum = loanOutNum;
    this.loanPrice = loanPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repayment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the inflater used the parent only for layout parameters and did
      // not attach the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // If loan_date were the only id missing, loanCode would be found, the second lookup would
      // break out, and the message would name loanDate.
      id = R.id.loan_code;
      missingId = "loanCode";
      TextView loanCode = rootView.findViewById(id);
      if (loanCode == null) {
        break missingId;
      }

      id = R.id.loan_date;
      missingId = "loanDate";
      TextView loanDate = rootView.findViewById(id);
      if (loanDate == null) {
        break missingId;
      }

      id = R.id.loan_out_num;
      missingId = "loanOutNum";
      TextView loanOutNum = rootView.findViewById(id);
      if (loanOutNum == null) {
        break missingId;
      }

      id = R.id.loan_price;
      missingId = "loanPrice";
      TextView loanPrice = rootView.findViewById(id);
      if (loanPrice == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemRepaymentBinding((CardView) rootView, loanCode, loanDate, loanOutNum,
          loanPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

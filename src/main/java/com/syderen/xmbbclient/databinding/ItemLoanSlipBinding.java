/*
 * Turns the item_loan_slip layout into one object that holds its root LinearLayout and ten child
 * views, nine TextViews and one RecyclerView. Both inflate methods build the view tree and pass it
 * to bind. bind finds each child by id and hands all of them to the private constructor, so every
 * instance comes from bind. The fields are final and set once; a layout missing any of the ten ids
 * never yields an instance, because bind throws instead.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ItemLoanSlipBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView notYet;

  @NonNull
  public final TextView riskStatement;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvLoanSlipNo;

  @NonNull
  public final TextView tvRate;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ItemLoanSlipBinding(@NonNull LinearLayout rootView, @NonNull TextView companyName,
      @NonNull TextView currentValue, @NonNull TextView loanAmount, @NonNull TextView notYet,
      @NonNull TextView riskStatement, @NonNull RecyclerView rvTabs, @NonNull TextView time,
      @NonNull TextView tvInventory, @NonNull TextView tvLoanSlipNo, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.currentValue = currentValue;
    this.loanAmount = loanAmount;
    this.notYet = notYet;
    this.riskStatement = riskStatement;
    this.rvTabs = rvTabs;
    this.time = time;
    this.tvInventory = tvInventory;
    this.tvLoanSlipNo = tvLoanSlipNo;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root is not attached anywhere and gets no layout
    // parameters from a parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root's layout parameters are built for that
    // parent type, and attaching is left to the next step. With attachToParent true the parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_loan_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanSlipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Example: if the layout has company_name, current_value and loan_amount but no not_yet, the
    // first three lookups succeed and the fourth breaks out with missingId set to notYet. The
    // other six are never looked up, and the exception reads Missing required view with ID:
    // notYet.
    missingId: {
      id = R.id.company_name;
      missingId = "companyName";
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.current_value;
      missingId = "currentValue";
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      missingId = "loanAmount";
      TextView loanAmount = rootView.findViewById(id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.not_yet;
      missingId = "notYet";
      TextView notYet = rootView.findViewById(id);
      if (notYet == null) {
        break missingId;
      }

      id = R.id.risk_statement;
      missingId = "riskStatement";
      TextView riskStatement = rootView.findViewById(id);
      if (riskStatement == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      missingId = "rvTabs";
      RecyclerView rvTabs = rootView.findViewById(id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      missingId = "tvInventory";
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_loanSlipNo;
      missingId = "tvLoanSlipNo";
      TextView tvLoanSlipNo = rootView.findViewById(id);
      if (tvLoanSlipNo == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      missingId = "tvRate";
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the root passed in to be
      // a LinearLayout, or a ClassCastException is thrown here.
      return new ItemLoanSlipBinding((LinearLayout) rootView, companyName, currentValue, loanAmount,
          notYet, riskStatement, rvTabs, time, tvInventory, tvLoanSlipNo, tvRate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

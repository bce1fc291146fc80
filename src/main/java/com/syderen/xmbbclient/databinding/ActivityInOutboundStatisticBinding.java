/*
 * Holds typed references to the views of the activity_in_outbound_statistic layout: seven
 * TextViews, a LinearLayout named table, and an included title bar wrapped in a
 * ComponenTitleBarBinding. A caller obtains it through inflate, which creates the tree from the
 * layout resource and passes it to bind, or by calling bind on an existing tree. bind searches the
 * nine ids in declaration order and wraps the title bar view once it is found. It then either
 * builds the binding or throws a NullPointerException naming the first missing view.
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

public final class ActivityInOutboundStatisticBinding implements ViewBinding {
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

  /**
   * statisticTitle is a binding, not a view, so the title bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ComponenTitleBarBinding statisticTitle;

  @NonNull
  public final LinearLayout table;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * Private; bind is its only caller and passes only non-null references.
   */
  private ActivityInOutboundStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull TextView currentValue, @NonNull TextView loanAmount,
      @NonNull TextView notYet, @NonNull TextView riskStatement,
      @NonNull ComponenTitleBarBinding statisticTitle, @NonNull LinearLayout table,
      @NonNull TextView time, @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.currentValue = currentValue;
    this.loanAmount = loanAmount;
    this.notYet = notYet;
    this.riskStatement = riskStatement;
    this.statisticTitle = statisticTitle;
    this.table = table;
    this.time = time;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInOutboundStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInOutboundStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached; with attachToParent true the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_in_outbound_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInOutboundStatisticBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each R.id name here must match the layout exactly for its lookup to succeed, and the ids use
    // both underscore and camel-case styles. The error reports the field name stored in missingId,
    // not the id.
    missingId: {
      id = R.id.company_name;
      missingId = "companyName";
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.currentValue;
      missingId = "currentValue";
      TextView currentValue = rootView.findViewById(id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      missingId = "loanAmount";
      TextView loanAmount = rootView.findViewById(id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.notYet;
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

      id = R.id.statistic_title;
      missingId = "statisticTitle";
      View statisticTitle = rootView.findViewById(id);
      if (statisticTitle == null) {
        break missingId;
      }
      // The title bar view is bound as a nested binding right after its null check, before table
      // is searched.
      ComponenTitleBarBinding binding_statisticTitle = ComponenTitleBarBinding.bind(statisticTitle);

      id = R.id.table;
      missingId = "table";
      LinearLayout table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTotalWeight;
      missingId = "tvTotalWeight";
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityInOutboundStatisticBinding((LinearLayout) rootView, companyName,
          currentValue, loanAmount, notYet, riskStatement, binding_statisticTitle, table, time,
          tvTotalWeight);
    }
    // For a tree lacking only tvTotalWeight, the eight earlier lookups succeed and the message
    // reads Missing required view with ID: tvTotalWeight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

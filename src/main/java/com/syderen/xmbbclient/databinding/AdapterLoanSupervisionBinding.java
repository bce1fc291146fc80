/*
 * Holds references into a card-shaped loan item: a CardView root containing a relative-layout item
 * body, a title row, a RecyclerView of tabs, twelve text views and a linear layout. Inflating goes
 * through the layout resource and then bind, which resolves all sixteen children by ID in
 * declaration order. Bind either returns a holder in which every field is set, or throws with the
 * name of the first child it could not find. The class only looks views up; it sets no text,
 * listeners or adapters.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;
import com.wang.autolayout.AutoRelativeLayout;

public final class AdapterLoanSupervisionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is cast to the library's AutoRelativeLayout in bind, so the rl_loan_item view in the
   * layout must be of that type.
   */
  @NonNull
  public final AutoRelativeLayout rlLoanItem;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This binding sets no adapter or layout manager on the list; whoever uses the binding has to
   * supply both before the tabs can show.
   */
  @NonNull
  public final RecyclerView rvTabs;

  /**
   * The text fields from here to tvUserInfo are assigned in the same order as the lookups in bind.
   */
  @NonNull
  public final TextView tvEmergencyCall;

  @NonNull
  public final TextView tvInspection;

  @NonNull
  public final TextView tvLiveDetail;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPriceLoan;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSellDetail;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * This is looked up by ID wrap and must be a LinearLayout; it is the last child checked, so it
   * is reported only when all fifteen before it exist.
   */
  @NonNull
  public final LinearLayout wrap;

  /**
   * Argument order must match the call at the end of bind; most parameters are TextViews, so
   * swapping two of them compiles but binds the wrong view to a field.
   */
  private AdapterLoanSupervisionBinding(@NonNull CardView rootView,
      @NonNull AutoRelativeLayout rlLoanItem, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvTabs, @NonNull TextView tvEmergencyCall,
      @NonNull TextView tvInspection, @NonNull TextView tvLiveDetail,
      @NonNull TextView tvMonitor, @NonNull TextView tvName, @NonNull TextView tvPercent,
      @NonNull TextView tvPriceLoan, @NonNull TextView tvReport, @NonNull TextView tvSellDetail,
      @NonNull TextView tvState, @NonNull TextView tvType, @NonNull TextView tvUserInfo,
      @NonNull LinearLayout wrap) {
    this.rootView = rootView;
    this.rlLoanItem = rlLoanItem;
    this.rlTitle = rlTitle;
    this.rvTabs = rvTabs;
    this.tvEmergencyCall = tvEmergencyCall;
    this.tvInspection = tvInspection;
    this.tvLiveDetail = tvLiveDetail;
    this.tvMonitor = tvMonitor;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPriceLoan = tvPriceLoan;
    this.tvReport = tvReport;
    this.tvSellDetail = tvSellDetail;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvUserInfo = tvUserInfo;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // This returns the CardView passed to bind, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static AdapterLoanSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoanSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the card; attachToParent true with
    // a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.adapter_loan_supervision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoanSupervisionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // With sixteen lookups, the break carries the name of whichever comes first; for example, if
    // only tv_report and wrap are absent, the message ends with "tvReport".
    missingId: {
      missingId = "rlLoanItem";
      // A view under rl_loan_item that is not an AutoRelativeLayout throws ClassCastException
      // rather than the missing-view error.
      AutoRelativeLayout rlLoanItem = (AutoRelativeLayout) rootView.findViewById(R.id.rl_loan_item);
      if (rlLoanItem == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "rvTabs";
      // The cast assumes rv_tabs is a RecyclerView or a subclass of it.
      RecyclerView rvTabs = (RecyclerView) rootView.findViewById(R.id.rv_tabs);
      if (rvTabs == null) {
        break missingId;
      }

      missingId = "tvEmergencyCall";
      TextView tvEmergencyCall = (TextView) rootView.findViewById(R.id.tv_emergency_call);
      if (tvEmergencyCall == null) {
        break missingId;
      }

      missingId = "tvInspection";
      TextView tvInspection = (TextView) rootView.findViewById(R.id.tv_inspection);
      if (tvInspection == null) {
        break missingId;
      }

      missingId = "tvLiveDetail";
      TextView tvLiveDetail = (TextView) rootView.findViewById(R.id.tv_live_detail);
      if (tvLiveDetail == null) {
        break missingId;
      }

      missingId = "tvMonitor";
      TextView tvMonitor = (TextView) rootView.findViewById(R.id.tv_monitor);
      if (tvMonitor == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPercent";
      TextView tvPercent = (TextView) rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      missingId = "tvPriceLoan";
      TextView tvPriceLoan = (TextView) rootView.findViewById(R.id.tv_price_loan);
      if (tvPriceLoan == null) {
        break missingId;
      }

      missingId = "tvReport";
      TextView tvReport = (TextView) rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      missingId = "tvSellDetail";
      TextView tvSellDetail = (TextView) rootView.findViewById(R.id.tv_sell_detail);
      if (tvSellDetail == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = (TextView) rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUserInfo";
      TextView tvUserInfo = (TextView) rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      missingId = "wrap";
      LinearLayout wrap = (LinearLayout) rootView.findViewById(R.id.wrap);
      if (wrap == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws after all sixteen lookups have already
      // succeeded.
      return new AdapterLoanSupervisionBinding((CardView) rootView, rlLoanItem, rlTitle, rvTabs,
          tvEmergencyCall, tvInspection, tvLiveDetail, tvMonitor, tvName, tvPercent, tvPriceLoan,
          tvReport, tvSellDetail, tvState, tvType, tvUserInfo, wrap);
    }
    // This is reached only through a break, so missingId always holds the name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

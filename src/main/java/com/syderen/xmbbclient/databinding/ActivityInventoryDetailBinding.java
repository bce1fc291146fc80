/*
 * Holds typed references to the views of the activity_inventory_detail layout: an empty-state
 * container, a selection row, a recycler list, an included title bar with its own binding, a
 * scroll container and six text fields. Both inflate methods inflate that layout and pass the root
 * to bind. bind resolves eleven views by ID in declaration order and constructs the binding only
 * when all are present, so no public field is null on a built instance. The first absent view ends
 * the lookups with a NullPointerException naming that field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rvInventoryDetail;

  @NonNull
  public final ComponenTitleBarBinding statisticTitle;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHkNum;

  @NonNull
  public final TextView tvHkPrice;

  @NonNull
  public final TextView tvKcWeight;

  @NonNull
  public final TextView tvSelectName;

  private ActivityInventoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlSelect,
      @NonNull RecyclerView rvInventoryDetail, @NonNull ComponenTitleBarBinding statisticTitle,
      @NonNull ScrollView svRoot, @NonNull TextView tvBankName, @NonNull TextView tvCompanyName,
      @NonNull TextView tvHkNum, @NonNull TextView tvHkPrice, @NonNull TextView tvKcWeight,
      @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.rlNoData = rlNoData;
    this.rlSelect = rlSelect;
    this.rvInventoryDetail = rvInventoryDetail;
    this.statisticTitle = statisticTitle;
    this.svRoot = svRoot;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvHkNum = tvHkNum;
    this.tvHkPrice = tvHkPrice;
    this.tvKcWeight = tvKcWeight;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for use without a container: the layout is inflated parentless and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the parent's layout params for the root
    // whether or not it is attached. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryDetailBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // Each step writes the field name into missingId before the lookup, so a break leaves the
    // failing field's name for the throw after the block. Later views are not searched once one is
    // missing.
    missingId: {
      missingId = "rlNoData";
      RelativeLayout rlNoData = rootView.findViewById(R.id.rl_noData);
      if (rlNoData == null) {
        break missingId;
      }

      missingId = "rlSelect";
      RelativeLayout rlSelect = rootView.findViewById(R.id.rl_select);
      if (rlSelect == null) {
        break missingId;
      }

      missingId = "rvInventoryDetail";
      RecyclerView rvInventoryDetail = rootView.findViewById(R.id.rv_inventoryDetail);
      if (rvInventoryDetail == null) {
        break missingId;
      }

      missingId = "statisticTitle";
      View statisticTitle = rootView.findViewById(R.id.statistic_title);
      if (statisticTitle == null) {
        break missingId;
      }
      // statistic_title is an included layout and is kept as its nested title bar binding rather
      // than as the raw view.
      ComponenTitleBarBinding binding_statisticTitle = ComponenTitleBarBinding.bind(statisticTitle);

      missingId = "svRoot";
      // This lookup, like all the others, searches from the binding's root, so sv_root has to be
      // the root itself or one of its descendants.
      ScrollView svRoot = rootView.findViewById(R.id.sv_root);
      if (svRoot == null) {
        break missingId;
      }

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(R.id.tv_bankName);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tv_companyName);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvHkNum";
      TextView tvHkNum = rootView.findViewById(R.id.tv_hkNum);
      if (tvHkNum == null) {
        break missingId;
      }

      missingId = "tvHkPrice";
      TextView tvHkPrice = rootView.findViewById(R.id.tv_hkPrice);
      if (tvHkPrice == null) {
        break missingId;
      }

      missingId = "tvKcWeight";
      TextView tvKcWeight = rootView.findViewById(R.id.tv_kcWeight);
      if (tvKcWeight == null) {
        break missingId;
      }

      missingId = "tvSelectName";
      TextView tvSelectName = rootView.findViewById(R.id.tv_selectName);
      if (tvSelectName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new ActivityInventoryDetailBinding((LinearLayout) rootView, rlNoData, rlSelect,
          rvInventoryDetail, binding_statisticTitle, svRoot, tvBankName, tvCompanyName, tvHkNum,
          tvHkPrice, tvKcWeight, tvSelectName);
    }
    // Reached only by a break. For example, if tv_hkPrice is missing, the eight earlier lookups
    // succeed and the message reads "Missing required view with ID: tvHkPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

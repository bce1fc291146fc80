/*
 * Binds the acitvity_new_add_go_stock layout to typed, final references for its 23 required views
 * and the included title bar. Callers get an instance from inflate, which builds the tree,
 * optionally attaches it to a parent and delegates to bind. bind checks every id in declaration
 * order and either returns a complete binding or throws on the first missing one. The private
 * constructor keeps bind as the only path that can produce an instance, so every field of a
 * returned binding is non-null.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class AcitvityNewAddGoStockBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the root to RelativeLayout, which fixes the type of
   * the layout's top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commodityList;

  @NonNull
  public final RelativeLayout llDelete;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final LinearLayout llHeaderInfo;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final RelativeLayout llSubmit;

  @NonNull
  public final LinearLayout llSuspension;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final TextView replenishmentTime;

  @NonNull
  public final RelativeLayout rlAffiliated;

  /**
   * Holds a ComponenTitleBarBinding instead of a View, so the title bar's children are reached
   * through that nested binding.
   */
  @NonNull
  public final ComponenTitleBarBinding stockTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView totalPriceOfGoods;

  @NonNull
  public final TextView totalWeight;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvOutStockType;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final CheckBox wholeCheck;

  @NonNull
  public final LinearLayout wholeSelect;

  /**
   * Assigns each argument without validation. Null safety comes from bind, which calls this only
   * after all 24 lookups have succeeded.
   */
  private AcitvityNewAddGoStockBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commodityList, @NonNull RelativeLayout llDelete,
      @NonNull LinearLayout llDeliveryType, @NonNull LinearLayout llHeaderInfo,
      @NonNull LinearLayout llLay, @NonNull RelativeLayout llSubmit,
      @NonNull LinearLayout llSuspension, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llWarehouse, @NonNull TextView replenishmentTime,
      @NonNull RelativeLayout rlAffiliated, @NonNull ComponenTitleBarBinding stockTitle,
      @NonNull TextView submit, @NonNull TextView totalPriceOfGoods, @NonNull TextView totalWeight,
      @NonNull TextView tvBankName, @NonNull TextView tvCompanyName, @NonNull TextView tvDelete,
      @NonNull TextView tvMaxMoney, @NonNull TextView tvOutStockType,
      @NonNull TextView tvWarehouseName, @NonNull CheckBox wholeCheck,
      @NonNull LinearLayout wholeSelect) {
    this.rootView = rootView;
    this.commodityList = commodityList;
    this.llDelete = llDelete;
    this.llDeliveryType = llDeliveryType;
    this.llHeaderInfo = llHeaderInfo;
    this.llLay = llLay;
    this.llSubmit = llSubmit;
    this.llSuspension = llSuspension;
    this.llTotal = llTotal;
    this.llWarehouse = llWarehouse;
    this.replenishmentTime = replenishmentTime;
    this.rlAffiliated = rlAffiliated;
    this.stockTitle = stockTitle;
    this.submit = submit;
    this.totalPriceOfGoods = totalPriceOfGoods;
    this.totalWeight = totalWeight;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvDelete = tvDelete;
    this.tvMaxMoney = tvMaxMoney;
    this.tvOutStockType = tvOutStockType;
    this.tvWarehouseName = tvWarehouseName;
    this.wholeCheck = wholeCheck;
    this.wholeSelect = wholeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, which is the view a caller passes to setContentView or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static AcitvityNewAddGoStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout root's XML layout parameters are ignored
    // until the caller places the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityNewAddGoStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here, so the parent, if given, only supplies layout
    // parameters. The root is added to it in a separate step below.
    View root = inflater.inflate(R.layout.acitvity_new_add_go_stock, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent. A null parent with attachToParent true throws a
      // NullPointerException on addView.
      parent.addView(root);
    }
    // Validation is left to bind, so a view inflated here and one inflated elsewhere go through
    // the same checks.
    return bind(root);
  }

  @NonNull
  public static AcitvityNewAddGoStockBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The labeled block turns the lookup sequence into early exits. Before each findViewById,
    // missingId is set to that field's name, so a break carries the culprit out. The happy path
    // returns inside the block.
    missingId: {
      missingId = "commodityList";
      RecyclerView commodityList = rootView.findViewById(R.id.commodity_list);
      if (commodityList == null) {
        break missingId;
      }

      missingId = "llDelete";
      RelativeLayout llDelete = rootView.findViewById(R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      missingId = "llDeliveryType";
      LinearLayout llDeliveryType = rootView.findViewById(R.id.ll_deliveryType);
      if (llDeliveryType == null) {
        break missingId;
      }

      missingId = "llHeaderInfo";
      LinearLayout llHeaderInfo = rootView.findViewById(R.id.ll_headerInfo);
      if (llHeaderInfo == null) {
        break missingId;
      }

      missingId = "llLay";
      LinearLayout llLay = rootView.findViewById(R.id.ll_lay);
      if (llLay == null) {
        break missingId;
      }

      missingId = "llSubmit";
      RelativeLayout llSubmit = rootView.findViewById(R.id.ll_submit);
      if (llSubmit == null) {
        break missingId;
      }

      missingId = "llSuspension";
      LinearLayout llSuspension = rootView.findViewById(R.id.ll_suspension);
      if (llSuspension == null) {
        break missingId;
      }

      missingId = "llTotal";
      LinearLayout llTotal = rootView.findViewById(R.id.ll_total);
      if (llTotal == null) {
        break missingId;
      }

      // The order of these checks decides which name is reported. When several ids are missing,
      // only the first one in this sequence appears in the exception.
      missingId = "llWarehouse";
      LinearLayout llWarehouse = rootView.findViewById(R.id.ll_warehouse);
      if (llWarehouse == null) {
        break missingId;
      }

      missingId = "replenishmentTime";
      TextView replenishmentTime = rootView.findViewById(R.id.replenishment_time);
      if (replenishmentTime == null) {
        break missingId;
      }

      missingId = "rlAffiliated";
      RelativeLayout rlAffiliated = rootView.findViewById(R.id.rl_affiliated);
      if (rlAffiliated == null) {
        break missingId;
      }

      missingId = "stockTitle";
      View stockTitle = rootView.findViewById(R.id.stock_title);
      if (stockTitle == null) {
        break missingId;
      }
      // The include is bound right after its root is found, so its internal views are resolved
      // before submit and the remaining lookups.
      ComponenTitleBarBinding binding_stockTitle = ComponenTitleBarBinding.bind(stockTitle);

      missingId = "submit";
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "totalPriceOfGoods";
      TextView totalPriceOfGoods = rootView.findViewById(R.id.total_price_of_goods);
      if (totalPriceOfGoods == null) {
        break missingId;
      }

      missingId = "totalWeight";
      TextView totalWeight = rootView.findViewById(R.id.total_weight);
      if (totalWeight == null) {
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

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvMaxMoney";
      TextView tvMaxMoney = rootView.findViewById(R.id.tv_max_money);
      if (tvMaxMoney == null) {
        break missingId;
      }

      missingId = "tvOutStockType";
      TextView tvOutStockType = rootView.findViewById(R.id.tv_outStockType);
      if (tvOutStockType == null) {
        break missingId;
      }

      missingId = "tvWarehouseName";
      TextView tvWarehouseName = rootView.findViewById(R.id.tv_warehouseName);
      if (tvWarehouseName == null) {
        break missingId;
      }

      missingId = "wholeCheck";
      CheckBox wholeCheck = rootView.findViewById(R.id.whole_check);
      if (wholeCheck == null) {
        break missingId;
      }

      missingId = "wholeSelect";
      LinearLayout wholeSelect = rootView.findViewById(R.id.whole_select);
      if (wholeSelect == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last. A root of another type passes every id check and
      // then fails here with a ClassCastException.
      return new AcitvityNewAddGoStockBinding((RelativeLayout) rootView, commodityList, llDelete,
          llDeliveryType, llHeaderInfo, llLay, llSubmit, llSuspension, llTotal, llWarehouse,
          replenishmentTime, rlAffiliated, binding_stockTitle, submit, totalPriceOfGoods,
          totalWeight, tvBankName, tvCompanyName, tvDelete, tvMaxMoney, tvOutStockType,
          tvWarehouseName, wholeCheck, wholeSelect);
    }
    // Runs only after a break. For example, if ll_warehouse is missing, the lookups succeed
    // through llTotal, missingId holds "llWarehouse", and the message reads "Missing required view
    // with ID: llWarehouse". It names the Java field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

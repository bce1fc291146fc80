/*
 * Binds the stock-in layout to typed fields, so callers reach its views without repeated lookups.
 * Either inflate overload builds the layout and hands its root to bind, or a caller passes an
 * already inflated view straight to bind. bind looks up twenty-four child views by ID in a fixed
 * order and calls the private constructor only if every one is found. The title bar arrives as a
 * nested ComponenTitleBarBinding rather than a raw view. Every reference is final, so one binding
 * describes one inflated hierarchy for its whole life.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.third_party.autolayout.AutoRelativeLayout;
import com.syderen.xmbbclient.R;

public final class AcitvityNewStockinBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed through getRoot; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView affiliatedBank;

  @NonNull
  public final CustomTextView affiliatedEnterprises;

  @NonNull
  public final AutoRelativeLayout alDividingLine;

  @NonNull
  public final RecyclerView commodityList;

  @NonNull
  public final CustomTextView deliveryType;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final LinearLayout llAddFile;

  @NonNull
  public final RelativeLayout llDelete;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final RelativeLayout llSubmit;

  @NonNull
  public final LinearLayout llSuspension;

  @NonNull
  public final TextView replenishmentTime;

  @NonNull
  public final AutoRelativeLayout rlAffiliated;

  /**
   * Holds a binding for the included title bar rather than its view, so the bar's own children are
   * reached through this object; it is built from the view found under stock_title.
   */
  @NonNull
  public final ComponenTitleBarBinding stockTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView totalPriceOfGoods;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final CustomTextView warehouseName;

  @NonNull
  public final CheckBox wholeCheck;

  @NonNull
  public final LinearLayout wholeSelect;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private AcitvityNewStockinBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView affiliatedBank, @NonNull CustomTextView affiliatedEnterprises,
      @NonNull AutoRelativeLayout alDividingLine, @NonNull RecyclerView commodityList,
      @NonNull CustomTextView deliveryType, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull RelativeLayout llAdd, @NonNull LinearLayout llAddFile,
      @NonNull RelativeLayout llDelete, @NonNull LinearLayout llLay,
      @NonNull RelativeLayout llSubmit, @NonNull LinearLayout llSuspension,
      @NonNull TextView replenishmentTime, @NonNull AutoRelativeLayout rlAffiliated,
      @NonNull ComponenTitleBarBinding stockTitle, @NonNull TextView submit,
      @NonNull TextView totalPriceOfGoods, @NonNull TextView tvDelete, @NonNull TextView tvMaxMoney,
      @NonNull CustomTextView warehouseName, @NonNull CheckBox wholeCheck,
      @NonNull LinearLayout wholeSelect) {
    this.rootView = rootView;
    this.affiliatedBank = affiliatedBank;
    this.affiliatedEnterprises = affiliatedEnterprises;
    this.alDividingLine = alDividingLine;
    this.commodityList = commodityList;
    this.deliveryType = deliveryType;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llAdd = llAdd;
    this.llAddFile = llAddFile;
    this.llDelete = llDelete;
    this.llLay = llLay;
    this.llSubmit = llSubmit;
    this.llSuspension = llSuspension;
    this.replenishmentTime = replenishmentTime;
    this.rlAffiliated = rlAffiliated;
    this.stockTitle = stockTitle;
    this.submit = submit;
    this.totalPriceOfGoods = totalPriceOfGoods;
    this.tvDelete = tvDelete;
    this.tvMaxMoney = tvMaxMoney;
    this.warehouseName = warehouseName;
    this.wholeCheck = wholeCheck;
    this.wholeSelect = wholeSelect;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; with no container, the layout_ attributes on the
   * layout's root element produce no layout parameters.
   */
  @NonNull
  public static AcitvityNewStockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityNewStockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the root still gets layout parameters
    // suited to that container; attaching is a separate addView, and only when asked. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.acitvity_new_stockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants and returns a binding only when all views are present;
   * otherwise it throws NullPointerException naming the first missing field.
   */
  @NonNull
  public static AcitvityNewStockinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    // Every break path assigns this first, so it is definitely assigned when the throw after the
    // block is reached; a successful pass returns from inside the block and never reaches that
    // throw.
    String missingName;
    // The block can only be left by a break to the throw or by the return at its end, so control
    // never falls through silently.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are absent the one
      // reported is the alphabetically first.
      id = R.id.affiliated_bank;
      CustomTextView affiliatedBank = rootView.findViewById(id);
      if (affiliatedBank == null) {
        missingName = "affiliatedBank";
        break missingId;
      }

      id = R.id.affiliated_enterprises;
      CustomTextView affiliatedEnterprises = rootView.findViewById(id);
      if (affiliatedEnterprises == null) {
        missingName = "affiliatedEnterprises";
        break missingId;
      }

      id = R.id.al_dividing_line;
      AutoRelativeLayout alDividingLine = rootView.findViewById(id);
      if (alDividingLine == null) {
        missingName = "alDividingLine";
        break missingId;
      }

      // For example, if the layout lacks commodity_list, the first three lookups succeed, this one
      // returns null, and bind throws with the message "Missing required view with ID:
      // commodityList". The message holds the field name, not the resource name.
      id = R.id.commodity_list;
      RecyclerView commodityList = rootView.findViewById(id);
      if (commodityList == null) {
        missingName = "commodityList";
        break missingId;
      }

      id = R.id.delivery_type;
      CustomTextView deliveryType = rootView.findViewById(id);
      if (deliveryType == null) {
        missingName = "deliveryType";
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        missingName = "img1";
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        missingName = "img2";
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        missingName = "img3";
        break missingId;
      }

      id = R.id.ll_add;
      RelativeLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        missingName = "llAdd";
        break missingId;
      }

      id = R.id.ll_add_file;
      LinearLayout llAddFile = rootView.findViewById(id);
      if (llAddFile == null) {
        missingName = "llAddFile";
        break missingId;
      }

      id = R.id.ll_delete;
      RelativeLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        missingName = "llDelete";
        break missingId;
      }

      id = R.id.ll_lay;
      LinearLayout llLay = rootView.findViewById(id);
      if (llLay == null) {
        missingName = "llLay";
        break missingId;
      }

      id = R.id.ll_submit;
      RelativeLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        missingName = "llSubmit";
        break missingId;
      }

      id = R.id.ll_suspension;
      LinearLayout llSuspension = rootView.findViewById(id);
      if (llSuspension == null) {
        missingName = "llSuspension";
        break missingId;
      }

      id = R.id.replenishment_time;
      TextView replenishmentTime = rootView.findViewById(id);
      if (replenishmentTime == null) {
        missingName = "replenishmentTime";
        break missingId;
      }

      id = R.id.rl_affiliated;
      AutoRelativeLayout rlAffiliated = rootView.findViewById(id);
      if (rlAffiliated == null) {
        missingName = "rlAffiliated";
        break missingId;
      }

      id = R.id.stock_title;
      // Fetched as a plain View because the bar is an included layout; its typed binding is built
      // right after the null check.
      View stockTitle = rootView.findViewById(id);
      if (stockTitle == null) {
        missingName = "stockTitle";
        break missingId;
      }
      // Built before the remaining lookups, so it already exists when a later view such as submit
      // turns out to be missing; in that case it is dropped when bind throws.
      ComponenTitleBarBinding binding_stockTitle = ComponenTitleBarBinding.bind(stockTitle);

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        missingName = "submit";
        break missingId;
      }

      id = R.id.total_price_of_goods;
      TextView totalPriceOfGoods = rootView.findViewById(id);
      if (totalPriceOfGoods == null) {
        missingName = "totalPriceOfGoods";
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingName = "tvDelete";
        break missingId;
      }

      id = R.id.tv_max_money;
      TextView tvMaxMoney = rootView.findViewById(id);
      if (tvMaxMoney == null) {
        missingName = "tvMaxMoney";
        break missingId;
      }

      id = R.id.warehouse_name;
      CustomTextView warehouseName = rootView.findViewById(id);
      if (warehouseName == null) {
        missingName = "warehouseName";
        break missingId;
      }

      id = R.id.whole_check;
      CheckBox wholeCheck = rootView.findViewById(id);
      if (wholeCheck == null) {
        missingName = "wholeCheck";
        break missingId;
      }

      id = R.id.whole_select;
      LinearLayout wholeSelect = rootView.findViewById(id);
      if (wholeSelect == null) {
        missingName = "wholeSelect";
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass; a layout whose root has
      // another class throws ClassCastException here.
      return new AcitvityNewStockinBinding((RelativeLayout) rootView, affiliatedBank,
          affiliatedEnterprises, alDividingLine, commodityList, deliveryType, img1, img2, img3,
          llAdd, llAddFile, llDelete, llLay, llSubmit, llSuspension, replenishmentTime, rlAffiliated,
          binding_stockTitle, submit, totalPriceOfGoods, tvDelete, tvMaxMoney, warehouseName,
          wholeCheck, wholeSelect);
    }
    // Reached only through a break. NullPointerException is unchecked, so callers of bind and
    // inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Gives typed access to the views of the activity_choosea_product layout. Both inflate methods
 * build the view tree and hand its root to bind. bind finds nine required children by id and
 * passes them to the private constructor, or throws a NullPointerException naming the first one
 * missing. Callers then read the public final fields and getRoot; nothing is reassigned after
 * construction.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityChooseaProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commodityList;

  @NonNull
  public final EditText etQueryBarcode;

  @NonNull
  public final LinearLayout llQuery;

  @NonNull
  public final RelativeLayout llSubmit;

  @NonNull
  public final ComponenTitleBarBinding stockTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final CheckBox wholeCheck;

  @NonNull
  public final LinearLayout wholeSelect;

  private ActivityChooseaProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commodityList, @NonNull EditText etQueryBarcode,
      @NonNull LinearLayout llQuery, @NonNull RelativeLayout llSubmit,
      @NonNull ComponenTitleBarBinding stockTitle, @NonNull TextView submit,
      @NonNull TextView tvQuery, @NonNull CheckBox wholeCheck,
      @NonNull LinearLayout wholeSelect) {
    this.rootView = rootView;
    this.commodityList = commodityList;
    this.etQueryBarcode = etQueryBarcode;
    this.llQuery = llQuery;
    this.llSubmit = llSubmit;
    this.stockTitle = stockTitle;
    this.submit = submit;
    this.tvQuery = tvQuery;
    this.wholeCheck = wholeCheck;
    this.wholeSelect = wholeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseaProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is always done separately below, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choosea_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseaProductBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup records its field name and breaks out of this labelled block, so code
    // after the block runs only on failure; lookups follow alphabetical field order, so with both
    // commodityList and submit absent only commodityList is named.
    missingId: {
      id = R.id.commodity_list;
      RecyclerView commodityList = rootView.findViewById(id);
      if (commodityList == null) {
        missingId = "commodityList";
        break missingId;
      }

      id = R.id.et_query_barcode;
      EditText etQueryBarcode = rootView.findViewById(id);
      if (etQueryBarcode == null) {
        missingId = "etQueryBarcode";
        break missingId;
      }

      id = R.id.ll_query;
      LinearLayout llQuery = rootView.findViewById(id);
      if (llQuery == null) {
        missingId = "llQuery";
        break missingId;
      }

      id = R.id.ll_submit;
      RelativeLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        missingId = "llSubmit";
        break missingId;
      }

      id = R.id.stock_title;
      View stockTitle = rootView.findViewById(id);
      if (stockTitle == null) {
        missingId = "stockTitle";
        break missingId;
      }
      // The included title bar is wrapped in its own binding so the stockTitle field exposes its
      // children rather than a bare View.
      ComponenTitleBarBinding binding_stockTitle = ComponenTitleBarBinding.bind(stockTitle);

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        missingId = "submit";
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        missingId = "tvQuery";
        break missingId;
      }

      id = R.id.whole_check;
      CheckBox wholeCheck = rootView.findViewById(id);
      if (wholeCheck == null) {
        missingId = "wholeCheck";
        break missingId;
      }

      id = R.id.whole_select;
      LinearLayout wholeSelect = rootView.findViewById(id);
      if (wholeSelect == null) {
        missingId = "wholeSelect";
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type ends in a ClassCastException
      // here, not the missing-view error.
      return new ActivityChooseaProductBinding((RelativeLayout) rootView, commodityList,
          etQueryBarcode, llQuery, llSubmit, binding_stockTitle, submit, tvQuery, wholeCheck,
          wholeSelect);
    }
    // Reached only through a break, e.g. a missing whole_check gives "Missing required view with
    // ID: wholeCheck".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

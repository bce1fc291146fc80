/*
 * Binds the pop_up_time_quantum_sort layout to final fields: a LinearLayout root with nine
 * required children, including two DatePickers, a RadioGroup and two RadioButtons. inflate builds
 * the tree and hands its root to bind. bind resolves all nine IDs in sequence and builds the
 * holder only when every one is found; otherwise it throws NullPointerException naming the first
 * absent field. Since all fields are final and set once, the binding always points at the tree it
 * was built from.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class PopUpTimeQuantumSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePickerEnd;

  @NonNull
  public final DatePicker datePickerStart;

  @NonNull
  public final RadioButton endDate;

  @NonNull
  public final LinearLayout linearTime;

  /**
   * rgDate, startDate and endDate are looked up independently; bind does not check that the two
   * RadioButtons sit inside rgDate.
   */
  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioButton startDate;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTypeName;

  private PopUpTimeQuantumSortBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePickerEnd, @NonNull DatePicker datePickerStart,
      @NonNull RadioButton endDate, @NonNull LinearLayout linearTime, @NonNull RadioGroup rgDate,
      @NonNull RadioButton startDate, @NonNull TextView tv, @NonNull TextView tvSure,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.datePickerEnd = datePickerEnd;
    this.datePickerStart = datePickerStart;
    this.endDate = endDate;
    this.linearTime = linearTime;
    this.rgDate = rgDate;
    this.startDate = startDate;
    this.tv = tv;
    this.tvSure = tvSure;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpTimeQuantumSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpTimeQuantumSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the conditional addView alone decides attachment; parent must be
    // non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.pop_up_time_quantum_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpTimeQuantumSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // missingId always holds the field being searched when a break happens: with both date
      // pickers and end_date present but linear_time absent, the fourth check breaks and the
      // message ends in linearTime.
      missingId = "datePickerEnd";
      DatePicker datePickerEnd = rootView.findViewById(R.id.date_picker_end);
      if (datePickerEnd == null) {
        break missingId;
      }

      missingId = "datePickerStart";
      DatePicker datePickerStart = rootView.findViewById(R.id.date_picker_start);
      if (datePickerStart == null) {
        break missingId;
      }

      missingId = "endDate";
      RadioButton endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "linearTime";
      LinearLayout linearTime = rootView.findViewById(R.id.linear_time);
      if (linearTime == null) {
        break missingId;
      }

      missingId = "rgDate";
      RadioGroup rgDate = rootView.findViewById(R.id.rg_date);
      if (rgDate == null) {
        break missingId;
      }

      missingId = "startDate";
      RadioButton startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new PopUpTimeQuantumSortBinding((LinearLayout) rootView, datePickerEnd,
          datePickerStart, endDate, linearTime, rgDate, startDate, tv, tvSure, tvTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

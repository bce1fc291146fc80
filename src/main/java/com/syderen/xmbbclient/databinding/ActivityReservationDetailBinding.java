/*
 * Binds the reservation detail layout, whose LinearLayout root holds an entry TextView and seven
 * CustomTextView fields for amount, code, date, name, phone, purchase price and status. Callers
 * get an instance from either inflate method, or by calling bind on a root that is already
 * inflated. bind resolves the eight ids in a fixed order and constructs the binding only when all
 * are present. The first absent id ends the search with a NullPointerException naming that field.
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

public final class ActivityReservationDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as TextView, so whatever view sits at entry_btn is reachable through TextView
     * members unless the caller casts it.
     */
    @NonNull
    public final TextView entryBtn;

    /**
     * The seven rsv fields share the CustomTextView type, and each is cast to it during bind. A
     * plain TextView at one of these ids would therefore fail the cast.
     */
    @NonNull
    public final CustomTextView rsvAmount;

    @NonNull
    public final CustomTextView rsvCode;

    @NonNull
    public final CustomTextView rsvDate;

    @NonNull
    public final CustomTextView rsvName;

    @NonNull
    public final CustomTextView rsvPhone;

    @NonNull
    public final CustomTextView rsvPurchasePrice;

    @NonNull
    public final CustomTextView rsvStatus;

    private ActivityReservationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView entryBtn, @NonNull CustomTextView rsvAmount,
            @NonNull CustomTextView rsvCode, @NonNull CustomTextView rsvDate,
            @NonNull CustomTextView rsvName, @NonNull CustomTextView rsvPhone,
            @NonNull CustomTextView rsvPurchasePrice, @NonNull CustomTextView rsvStatus) {
        this.rootView = rootView;
        this.entryBtn = entryBtn;
        this.rsvAmount = rsvAmount;
        this.rsvCode = rsvCode;
        this.rsvDate = rsvDate;
        this.rsvName = rsvName;
        this.rsvPhone = rsvPhone;
        this.rsvPurchasePrice = rsvPurchasePrice;
        this.rsvStatus = rsvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; the caller must add it to a container or set it as content
        // before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here means the inflater never attaches. addView below does so only on request,
        // and it requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.activity_reservation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReservationDetailBinding bind(@NonNull View rootView) {
        String missing;
        // For example, a layout missing rsv_date throws "Missing required view with ID: rsvDate",
        // after entryBtn, rsvAmount and rsvCode have already been found.
        missingId: {
            TextView entryBtn = (TextView) rootView.findViewById(R.id.entry_btn);
            if (entryBtn == null) {
                missing = "entryBtn";
                break missingId;
            }

            CustomTextView rsvAmount = (CustomTextView) rootView.findViewById(R.id.rsv_amount);
            if (rsvAmount == null) {
                missing = "rsvAmount";
                break missingId;
            }

            CustomTextView rsvCode = (CustomTextView) rootView.findViewById(R.id.rsv_code);
            if (rsvCode == null) {
                missing = "rsvCode";
                break missingId;
            }

            CustomTextView rsvDate = (CustomTextView) rootView.findViewById(R.id.rsv_date);
            if (rsvDate == null) {
                missing = "rsvDate";
                break missingId;
            }

            CustomTextView rsvName = (CustomTextView) rootView.findViewById(R.id.rsv_name);
            if (rsvName == null) {
                missing = "rsvName";
                break missingId;
            }

            CustomTextView rsvPhone = (CustomTextView) rootView.findViewById(R.id.rsv_phone);
            if (rsvPhone == null) {
                missing = "rsvPhone";
                break missingId;
            }

            CustomTextView rsvPurchasePrice = (CustomTextView) rootView.findViewById(R.id.rsv_purchase_price);
            if (rsvPurchasePrice == null) {
                missing = "rsvPurchasePrice";
                break missingId;
            }

            CustomTextView rsvStatus = (CustomTextView) rootView.findViewById(R.id.rsv_status);
            if (rsvStatus == null) {
                missing = "rsvStatus";
                break missingId;
            }

            // The root cast expects a LinearLayout. The views passed in are the ones just checked,
            // in the constructor's parameter order.
            return new ActivityReservationDetailBinding((LinearLayout) rootView, entryBtn,
                    rsvAmount, rsvCode, rsvDate, rsvName, rsvPhone, rsvPurchasePrice, rsvStatus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

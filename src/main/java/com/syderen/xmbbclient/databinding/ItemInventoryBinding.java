/*
 * Binds an item_inventory layout, whose root is a CardView, to an ImageView, a LinearLayout and
 * six TextViews held as final fields. The inflate overloads inflate the layout without attaching
 * it, optionally add it to the parent, and then call bind. bind looks each child up by resource ID
 * in a fixed order. It builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException that carries the field name of the first missing view.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

/**
 * A view binding object that gives access to the views in item_inventory.xml
 * without having to use the findViewById(int) calls.
 */
public final class ItemInventoryBinding implements ViewBinding {
    /**
     * CardView because bind casts the root to that class; getRoot returns it with that type, so
     * callers need no cast.
     */
    private final CardView rootView;

    public final ImageView ivNext;

    public final LinearLayout ll;

    public final TextView loanBank;

    public final TextView loanCode;

    public final TextView loanCompany;

    public final TextView loanGoodsPrice;

    public final TextView loanName;

    public final TextView loanPrice;

    /**
     * Only bind calls this, after confirming each of the eight child views exists.
     */
    private ItemInventoryBinding(CardView rootView, ImageView ivNext, LinearLayout ll, TextView loanBank,
            TextView loanCode, TextView loanCompany, TextView loanGoodsPrice, TextView loanName, TextView loanPrice) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.ll = ll;
        this.loanBank = loanBank;
        this.loanCode = loanCode;
        this.loanCompany = loanCompany;
        this.loanGoodsPrice = loanGoodsPrice;
        this.loanName = loanName;
        this.loanPrice = loanPrice;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not applied as layout parameters;
     * the caller supplies them when the view is placed.
     */
    public static ItemInventoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the item root. When
        // attachToParent is true the root is added by hand, and a null parent then causes a
        // NullPointerException.
        View view = inflater.inflate(R.layout.item_inventory, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The eight lookups run from ivNext to loanPrice. Because missingId is assigned before each
     * search, a break reports that view. If loan_company is absent, ivNext, ll, loanBank and
     * loanCode resolve, and the exception names "loanCompany". The name in the message is the
     * field name, not the resource ID name.
     */
    public static ItemInventoryBinding bind(View rootView) {
        // The first missing view's field name is reported in the exception.
        String missingId;
        missingId: {
            missingId = "ivNext";
            ImageView ivNext = rootView.findViewById(R.id.iv_next);
            if (ivNext == null) {
                break missingId;
            }

            missingId = "ll";
            LinearLayout ll = rootView.findViewById(R.id.ll);
            if (ll == null) {
                break missingId;
            }

            missingId = "loanBank";
            TextView loanBank = rootView.findViewById(R.id.loan_bank);
            if (loanBank == null) {
                break missingId;
            }

            missingId = "loanCode";
            TextView loanCode = rootView.findViewById(R.id.loan_code);
            if (loanCode == null) {
                break missingId;
            }

            missingId = "loanCompany";
            TextView loanCompany = rootView.findViewById(R.id.loan_company);
            if (loanCompany == null) {
                break missingId;
            }

            missingId = "loanGoodsPrice";
            TextView loanGoodsPrice = rootView.findViewById(R.id.loan_goods_price);
            if (loanGoodsPrice == null) {
                break missingId;
            }

            missingId = "loanName";
            TextView loanName = rootView.findViewById(R.id.loan_name);
            if (loanName == null) {
                break missingId;
            }

            missingId = "loanPrice";
            TextView loanPrice = rootView.findViewById(R.id.loan_price);
            if (loanPrice == null) {
                break missingId;
            }

            // If the root is not a CardView this cast throws ClassCastException, even though all
            // child IDs were found.
            return new ItemInventoryBinding((CardView) rootView, ivNext, ll, loanBank, loanCode, loanCompany,
                    loanGoodsPrice, loanName, loanPrice);
        }
        // Reached only by breaking out of the block above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

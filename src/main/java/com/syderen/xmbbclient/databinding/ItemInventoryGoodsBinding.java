/*
 * Binds an item_inventory_goods layout with a CardView root to nine final child-view fields: an
 * ImageView, a LinearLayout and seven TextViews. inflate creates the view tree and passes its root
 * to bind, attaching it to the parent only on request. bind resolves each child by ID in
 * declaration order and returns a binding only when all nine exist. The first ID it cannot find
 * ends the search with a NullPointerException carrying that view's field name. The iv_next, ll and
 * loan_goods_price IDs are also looked up by ItemInventoryBinding in its own layout.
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
 * A view binding object that gives access to the views in item_inventory_goods.xml
 * without having to use the findViewById(int) calls.
 */
public final class ItemInventoryGoodsBinding implements ViewBinding {
    /**
     * Stored with its CardView type so that getRoot can return it without a cast at the call site.
     */
    private final CardView rootView;

    public final ImageView ivNext;

    public final LinearLayout ll;

    public final TextView loanGoodsBank;

    public final TextView loanGoodsCang;

    public final TextView loanGoodsCode;

    public final TextView loanGoodsCompany;

    public final TextView loanGoodsName;

    public final TextView loanGoodsPrice;

    public final TextView loanGoodsWeight;

    /**
     * Every argument has passed a null check in bind before this constructor runs; nothing else
     * can create an instance.
     */
    private ItemInventoryGoodsBinding(CardView rootView, ImageView ivNext, LinearLayout ll, TextView loanGoodsBank,
            TextView loanGoodsCang, TextView loanGoodsCode, TextView loanGoodsCompany, TextView loanGoodsName,
            TextView loanGoodsPrice, TextView loanGoodsWeight) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.ll = ll;
        this.loanGoodsBank = loanGoodsBank;
        this.loanGoodsCang = loanGoodsCang;
        this.loanGoodsCode = loanGoodsCode;
        this.loanGoodsCompany = loanGoodsCompany;
        this.loanGoodsName = loanGoodsName;
        this.loanGoodsPrice = loanGoodsPrice;
        this.loanGoodsWeight = loanGoodsWeight;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching; the returned root has no layout
     * parameters from a container.
     */
    public static ItemInventoryGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the returned view is the item root; bind would
     * fail on the parent. A null parent with attachToParent true throws a NullPointerException at
     * addView.
     */
    public static ItemInventoryGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_inventory_goods, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Nine lookups, checked one after another. missingId names the lookup in progress, so the
     * exception names the first failure and later lookups are skipped. For example, without
     * loan_goods_cang, three views are found and the message ends in "loanGoodsCang". findViewById
     * also matches rootView itself if the root carries one of these IDs.
     */
    public static ItemInventoryGoodsBinding bind(View rootView) {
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

            missingId = "loanGoodsBank";
            TextView loanGoodsBank = rootView.findViewById(R.id.loan_goods_bank);
            if (loanGoodsBank == null) {
                break missingId;
            }

            missingId = "loanGoodsCang";
            TextView loanGoodsCang = rootView.findViewById(R.id.loan_goods_cang);
            if (loanGoodsCang == null) {
                break missingId;
            }

            missingId = "loanGoodsCode";
            TextView loanGoodsCode = rootView.findViewById(R.id.loan_goods_code);
            if (loanGoodsCode == null) {
                break missingId;
            }

            missingId = "loanGoodsCompany";
            TextView loanGoodsCompany = rootView.findViewById(R.id.loan_goods_company);
            if (loanGoodsCompany == null) {
                break missingId;
            }

            missingId = "loanGoodsName";
            TextView loanGoodsName = rootView.findViewById(R.id.loan_goods_name);
            if (loanGoodsName == null) {
                break missingId;
            }

            missingId = "loanGoodsPrice";
            TextView loanGoodsPrice = rootView.findViewById(R.id.loan_goods_price);
            if (loanGoodsPrice == null) {
                break missingId;
            }

            missingId = "loanGoodsWeight";
            TextView loanGoodsWeight = rootView.findViewById(R.id.loan_goods_weight);
            if (loanGoodsWeight == null) {
                break missingId;
            }

            // Requires a CardView root. Any other class makes this cast throw ClassCastException
            // after all the lookups have passed.
            return new ItemInventoryGoodsBinding((CardView) rootView, ivNext, ll, loanGoodsBank, loanGoodsCang,
                    loanGoodsCode, loanGoodsCompany, loanGoodsName, loanGoodsPrice, loanGoodsWeight);
        }
        // Runs only after a break out of the labelled block, with missingId holding the failed
        // field's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

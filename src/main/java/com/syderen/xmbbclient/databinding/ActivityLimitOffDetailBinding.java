/*
 * Provides typed fields for the activity_limit_off_detail layout: a submit button, an amount text
 * view and a run of CustomTextView fields, some named for a bank and a bank card. The inflate
 * methods inflate the layout and call bind on its root. bind resolves all fourteen views by id in
 * declaration order and throws on the first one not found. Only when every lookup succeeds does
 * bind build the binding, so no field of a returned instance is null.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;

public final class ActivityLimitOffDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private, and getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSubmit;

    /**
     * Each textN field pairs with an R.id.text_N resource. For example, text411 is looked up with
     * R.id.text_411 and text01 with R.id.text_01.
     */
    @NonNull
    public final CustomTextView text0;

    @NonNull
    public final CustomTextView text01;

    @NonNull
    public final CustomTextView text1;

    @NonNull
    public final CustomTextView text2;

    @NonNull
    public final CustomTextView text3;

    @NonNull
    public final CustomTextView text4;

    @NonNull
    public final CustomTextView text41;

    @NonNull
    public final CustomTextView text411;

    @NonNull
    public final CustomTextView text5;

    @NonNull
    public final CustomTextView text6;

    @NonNull
    public final CustomTextView textBank;

    @NonNull
    public final CustomTextView textBankcard;

    @NonNull
    public final TextView tvAmount;

    /**
     * Private, so every instance is built by bind once all fourteen views have been found.
     */
    private ActivityLimitOffDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
                                          @NonNull CustomTextView text0, @NonNull CustomTextView text01,
                                          @NonNull CustomTextView text1, @NonNull CustomTextView text2,
                                          @NonNull CustomTextView text3, @NonNull CustomTextView text4,
                                          @NonNull CustomTextView text41, @NonNull CustomTextView text411,
                                          @NonNull CustomTextView text5, @NonNull CustomTextView text6,
                                          @NonNull CustomTextView textBank, @NonNull CustomTextView textBankcard,
                                          @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.text0 = text0;
        this.text01 = text01;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text41 = text41;
        this.text411 = text411;
        this.text5 = text5;
        this.text6 = text6;
        this.textBank = textBank;
        this.textBankcard = textBankcard;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLimitOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container resolves the root's layout attributes, and
        // attaching getRoot() is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLimitOffDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent, so the inflater returns the layout root
        // itself. Attaching, when asked for, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_limit_off_detail, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false. Otherwise this dereference
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLimitOffDetailBinding bind(@NonNull View rootView) {
        // Name of the field whose view is being looked up, reported if it is missing
        String missingId;
        // Before each lookup, missingId is set to the field being resolved. A null result breaks
        // out of the block with that name in place, and the constructor call at the end is
        // skipped.
        missingId: {
            missingId = "btSubmit";
            Button btSubmit = rootView.findViewById(R.id.bt_submit);
            if (btSubmit == null) {
                break missingId;
            }

            missingId = "text0";
            // CustomTextView fields are assigned directly from findViewById. A view with this id
            // of a different class would fail with a ClassCastException, not with the missing-view
            // error.
            CustomTextView text0 = rootView.findViewById(R.id.text_0);
            if (text0 == null) {
                break missingId;
            }

            missingId = "text01";
            CustomTextView text01 = rootView.findViewById(R.id.text_01);
            if (text01 == null) {
                break missingId;
            }

            missingId = "text1";
            CustomTextView text1 = rootView.findViewById(R.id.text_1);
            if (text1 == null) {
                break missingId;
            }

            missingId = "text2";
            CustomTextView text2 = rootView.findViewById(R.id.text_2);
            if (text2 == null) {
                break missingId;
            }

            missingId = "text3";
            CustomTextView text3 = rootView.findViewById(R.id.text_3);
            if (text3 == null) {
                break missingId;
            }

            missingId = "text4";
            CustomTextView text4 = rootView.findViewById(R.id.text_4);
            if (text4 == null) {
                break missingId;
            }

            missingId = "text41";
            CustomTextView text41 = rootView.findViewById(R.id.text_41);
            if (text41 == null) {
                break missingId;
            }

            missingId = "text411";
            CustomTextView text411 = rootView.findViewById(R.id.text_411);
            if (text411 == null) {
                break missingId;
            }

            missingId = "text5";
            CustomTextView text5 = rootView.findViewById(R.id.text_5);
            if (text5 == null) {
                break missingId;
            }

            missingId = "text6";
            CustomTextView text6 = rootView.findViewById(R.id.text_6);
            if (text6 == null) {
                break missingId;
            }

            missingId = "textBank";
            CustomTextView textBank = rootView.findViewById(R.id.text_bank);
            if (textBank == null) {
                break missingId;
            }

            missingId = "textBankcard";
            CustomTextView textBankcard = rootView.findViewById(R.id.text_bankcard);
            if (textBankcard == null) {
                break missingId;
            }

            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(R.id.tv_amount);
            if (tvAmount == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which requires the layout's top-level element to
            // be a LinearLayout.
            return new ActivityLimitOffDetailBinding((LinearLayout) rootView, btSubmit, text0, text01,
                    text1, text2, text3, text4, text41, text411, text5, text6, textBank, textBankcard,
                    tvAmount);
        }
        // Only the first missing view is named. If text_0 and text_bank were both absent, the
        // message would end in "text0", since text0 is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

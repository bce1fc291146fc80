/*
 * Collects the twelve views of the recharge layout into final fields under a LinearLayout root,
 * from the confirm button and amount field to the header bar pieces. Inflating goes through one of
 * the two inflate methods and ends in bind. bind can also be called on its own with a view that
 * already holds this layout. It looks the views up one by one in a fixed order and creates the
 * binding only after all twelve are found. Otherwise it throws a NullPointerException naming the
 * first missing field.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

/**
 * Each public field is final and set once, so a view swapped into the tree after bind is not
 * reflected here.
 */
public final class ActivityRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btRechargeSure;

    @NonNull
    public final RelativeLayout headBar;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RelativeLayout relativeRoot;

    @NonNull
    public final RelativeLayout targetRl;

    /**
     * Held as a plain View, so no widget-specific cast is applied to whatever the target_v id
     * points to.
     */
    @NonNull
    public final View targetV;

    /**
     * Declared as EditText, unlike the TextView fields around it, so this view can be read and
     * edited through the EditText API.
     */
    @NonNull
    public final EditText tvRechargeAmount;

    @NonNull
    public final TextView tvRechargeBank;

    @NonNull
    public final TextView tvRechargeTarget;

    @NonNull
    public final TextView tvRechargeTip;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes in views it has already checked.
     * Every field is therefore non-null once set.
     */
    private ActivityRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btRechargeSure, @NonNull RelativeLayout headBar,
            @NonNull ImageView imageBack, @NonNull RelativeLayout relativeRoot,
            @NonNull RelativeLayout targetRl, @NonNull View targetV,
            @NonNull EditText tvRechargeAmount, @NonNull TextView tvRechargeBank,
            @NonNull TextView tvRechargeTarget, @NonNull TextView tvRechargeTip,
            @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btRechargeSure = btRechargeSure;
        this.headBar = headBar;
        this.imageBack = imageBack;
        this.relativeRoot = relativeRoot;
        this.targetRl = targetRl;
        this.targetV = targetV;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvRechargeBank = tvRechargeBank;
        this.tvRechargeTarget = tvRechargeTarget;
        this.tvRechargeTip = tvRechargeTip;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. With attachToParent true, the root is added to parent
        // afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        String missing;
        // Lookups run in the order listed. If relativeRoot is absent, for example, the message
        // ends in "relativeRoot" and targetRl through tvTitle are never searched.
        missingId: {
            Button btRechargeSure = (Button) rootView.findViewById(R.id.bt_recharge_sure);
            if (btRechargeSure == null) {
                missing = "btRechargeSure";
                break missingId;
            }

            RelativeLayout headBar = (RelativeLayout) rootView.findViewById(R.id.head_bar);
            if (headBar == null) {
                missing = "headBar";
                break missingId;
            }

            ImageView imageBack = (ImageView) rootView.findViewById(R.id.image_back);
            if (imageBack == null) {
                missing = "imageBack";
                break missingId;
            }

            RelativeLayout relativeRoot = (RelativeLayout) rootView.findViewById(R.id.relative_root);
            if (relativeRoot == null) {
                missing = "relativeRoot";
                break missingId;
            }

            RelativeLayout targetRl = (RelativeLayout) rootView.findViewById(R.id.target_rl);
            if (targetRl == null) {
                missing = "targetRl";
                break missingId;
            }

            View targetV = rootView.findViewById(R.id.target_v);
            if (targetV == null) {
                missing = "targetV";
                break missingId;
            }

            EditText tvRechargeAmount = (EditText) rootView.findViewById(R.id.tv_recharge_amount);
            if (tvRechargeAmount == null) {
                missing = "tvRechargeAmount";
                break missingId;
            }

            TextView tvRechargeBank = (TextView) rootView.findViewById(R.id.tv_recharge_bank);
            if (tvRechargeBank == null) {
                missing = "tvRechargeBank";
                break missingId;
            }

            TextView tvRechargeTarget = (TextView) rootView.findViewById(R.id.tv_recharge_target);
            if (tvRechargeTarget == null) {
                missing = "tvRechargeTarget";
                break missingId;
            }

            TextView tvRechargeTip = (TextView) rootView.findViewById(R.id.tv_recharge_tip);
            if (tvRechargeTip == null) {
                missing = "tvRechargeTip";
                break missingId;
            }

            TextView tvRight = (TextView) rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                missing = "tvRight";
                break missingId;
            }

            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                missing = "tvTitle";
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new ActivityRechargeBinding((LinearLayout) rootView, btRechargeSure, headBar,
                    imageBack, relativeRoot, targetRl, targetV, tvRechargeAmount, tvRechargeBank,
                    tvRechargeTarget, tvRechargeTip, tvRight, tvTitle);
        }
        // missing always holds the name set just before the break, since the block's only normal
        // exit is the return above.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

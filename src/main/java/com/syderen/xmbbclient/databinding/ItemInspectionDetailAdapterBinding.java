/*
 * Wraps one inflated item_inspection_detail_adapter layout in an object whose final fields hold
 * its root LinearLayout and twelve child views. Callers can use inflate, which builds the layout
 * and hands the new view to bind, or call bind on a view they already hold. bind looks up every
 * child by resource ID in a fixed order. It constructs the binding only when all twelve are found,
 * and otherwise throws a NullPointerException. Each view is found once, so later reads of the
 * fields do no tree search.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

/**
 * A view binding object that gives access to the views in item_inspection_detail_adapter.xml
 * without having to use the findViewById(int) calls.
 */
public final class ItemInspectionDetailAdapterBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the inflated root to that class; getRoot hands it
     * back unchanged.
     */
    private final LinearLayout rootView;

    public final TextView checkNum;

    public final TextView goodsName;

    public final ImageView ivImage1;

    public final ImageView ivImage2;

    public final ImageView ivImage3;

    public final ImageView ivPlay1;

    public final ImageView ivPlay2;

    public final ImageView ivPlay3;

    public final LinearLayout llCount;

    public final TextView markInfo;

    public final LinearLayoutCompat rlPhoto;

    public final TextView stockWeight;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemInspectionDetailAdapterBinding(LinearLayout rootView, TextView checkNum, TextView goodsName,
            ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivPlay1, ImageView ivPlay2,
            ImageView ivPlay3, LinearLayout llCount, TextView markInfo, LinearLayoutCompat rlPhoto,
            TextView stockWeight) {
        this.rootView = rootView;
        this.checkNum = checkNum;
        this.goodsName = goodsName;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivPlay1 = ivPlay1;
        this.ivPlay2 = ivPlay2;
        this.ivPlay3 = ivPlay3;
        this.llCount = llCount;
        this.markInfo = markInfo;
        this.rlPhoto = rlPhoto;
        this.stockWeight = stockWeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot turn the root's layout_ attributes into layout
     * parameters, so the caller must set them when adding the view to a container.
     */
    public static ItemInspectionDetailAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInspectionDetailAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false and attaches by hand below. Inflating with attach set to true
        // returns the parent rather than the new view, and bind needs the layout's own root. A
        // non-null parent still supplies the layout parameters.
        View view = inflater.inflate(R.layout.item_inspection_detail_adapter, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this line throws a NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in field order, and missingId is set before each search, so a break leaves the
     * name of the view that failed. If iv_image2 is absent, checkNum, goodsName and ivImage1 are
     * found first, and the message ends in "ivImage2": the field name, not the resource name
     * iv_image2. findViewById searches rootView itself and all its descendants.
     */
    public static ItemInspectionDetailAdapterBinding bind(View rootView) {
        // The first missing view's field name is reported in the exception.
        String missingId;
        missingId: {
            missingId = "checkNum";
            TextView checkNum = rootView.findViewById(R.id.checkNum);
            if (checkNum == null) {
                break missingId;
            }

            missingId = "goodsName";
            TextView goodsName = rootView.findViewById(R.id.goodsName);
            if (goodsName == null) {
                break missingId;
            }

            missingId = "ivImage1";
            ImageView ivImage1 = rootView.findViewById(R.id.iv_image1);
            if (ivImage1 == null) {
                break missingId;
            }

            missingId = "ivImage2";
            ImageView ivImage2 = rootView.findViewById(R.id.iv_image2);
            if (ivImage2 == null) {
                break missingId;
            }

            missingId = "ivImage3";
            ImageView ivImage3 = rootView.findViewById(R.id.iv_image3);
            if (ivImage3 == null) {
                break missingId;
            }

            missingId = "ivPlay1";
            ImageView ivPlay1 = rootView.findViewById(R.id.iv_play1);
            if (ivPlay1 == null) {
                break missingId;
            }

            missingId = "ivPlay2";
            ImageView ivPlay2 = rootView.findViewById(R.id.iv_play2);
            if (ivPlay2 == null) {
                break missingId;
            }

            missingId = "ivPlay3";
            ImageView ivPlay3 = rootView.findViewById(R.id.iv_play3);
            if (ivPlay3 == null) {
                break missingId;
            }

            missingId = "llCount";
            LinearLayout llCount = rootView.findViewById(R.id.ll_count);
            if (llCount == null) {
                break missingId;
            }

            missingId = "markInfo";
            TextView markInfo = rootView.findViewById(R.id.markInfo);
            if (markInfo == null) {
                break missingId;
            }

            missingId = "rlPhoto";
            LinearLayoutCompat rlPhoto = rootView.findViewById(R.id.rl_photo);
            if (rlPhoto == null) {
                break missingId;
            }

            missingId = "stockWeight";
            TextView stockWeight = rootView.findViewById(R.id.stockWeight);
            if (stockWeight == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even when every
            // required ID is present.
            return new ItemInspectionDetailAdapterBinding((LinearLayout) rootView, checkNum, goodsName, ivImage1,
                    ivImage2, ivImage3, ivPlay1, ivPlay2, ivPlay3, llCount, markInfo, rlPhoto, stockWeight);
        }
        // Reached only through a break, since a full pass returns from inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

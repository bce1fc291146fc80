/*
 * Holds typed references to the views of the activity_inspection_record_detail layout: a signature
 * image, three recycler lists, an included header bar with its own binding, and five text fields.
 * Both inflate methods inflate that layout and delegate to bind. bind resolves ten views by ID in
 * a fixed order and constructs the binding only if none is missing, so every public field is
 * non-null on a built instance. The first missing view ends the search with a NullPointerException
 * that carries that field's name.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivityInspectionRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvInspectPic;

  @NonNull
  public final RecyclerView rvInspectVideo;

  @NonNull
  public final BaseHeadNewBarBinding stockTitle;

  @NonNull
  public final TextView tvCkName;

  @NonNull
  public final TextView tvCkState;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvXjName;

  @NonNull
  public final TextView tvXjTime;

  private ActivityInspectionRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSign, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvInspectPic,
      @NonNull RecyclerView rvInspectVideo, @NonNull BaseHeadNewBarBinding stockTitle,
      @NonNull TextView tvCkName, @NonNull TextView tvCkState, @NonNull TextView tvRemarks,
      @NonNull TextView tvXjName, @NonNull TextView tvXjTime) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.rvGoods = rvGoods;
    this.rvInspectPic = rvInspectPic;
    this.rvInspectVideo = rvInspectVideo;
    this.stockTitle = stockTitle;
    this.tvCkName = tvCkName;
    this.tvCkState = tvCkState;
    this.tvRemarks = tvRemarks;
    this.tvXjName = tvXjName;
    this.tvXjTime = tvXjTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container: the root is inflated without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately lets the parent shape
    // the root's layout params either way. This requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_inspection_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionRecordDetailBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // missingId is set before each lookup so that a break carries the failing field's name out of
    // the labeled block to the throw below.
    missingId: {
      missingId = "ivSign";
      ImageView ivSign = rootView.findViewById(R.id.iv_sign);
      if (ivSign == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "rvInspectPic";
      RecyclerView rvInspectPic = rootView.findViewById(R.id.rv_inspectPic);
      if (rvInspectPic == null) {
        break missingId;
      }

      missingId = "rvInspectVideo";
      RecyclerView rvInspectVideo = rootView.findViewById(R.id.rv_inspectVideo);
      if (rvInspectVideo == null) {
        break missingId;
      }

      missingId = "stockTitle";
      View stockTitle = rootView.findViewById(R.id.stock_title);
      if (stockTitle == null) {
        break missingId;
      }
      // stock_title is an included layout, so its view is wrapped in the header bar binding rather
      // than kept as a plain View.
      BaseHeadNewBarBinding binding_stockTitle = BaseHeadNewBarBinding.bind(stockTitle);

      missingId = "tvCkName";
      TextView tvCkName = rootView.findViewById(R.id.tv_ckName);
      if (tvCkName == null) {
        break missingId;
      }

      missingId = "tvCkState";
      TextView tvCkState = rootView.findViewById(R.id.tv_ckState);
      if (tvCkState == null) {
        break missingId;
      }

      missingId = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      missingId = "tvXjName";
      TextView tvXjName = rootView.findViewById(R.id.tv_xjName);
      if (tvXjName == null) {
        break missingId;
      }

      missingId = "tvXjTime";
      TextView tvXjTime = rootView.findViewById(R.id.tv_xjTime);
      if (tvXjTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, independent of the ID lookups.
      return new ActivityInspectionRecordDetailBinding((LinearLayout) rootView, ivSign, rvGoods,
          rvInspectPic, rvInspectVideo, binding_stockTitle, tvCkName, tvCkState, tvRemarks, tvXjName,
          tvXjTime);
    }
    // Reached only by a break. For example, with rv_goods present but rv_inspectPic absent,
    // missingId holds rvInspectPic and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

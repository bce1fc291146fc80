/*
 * Binds the twelve views of the activity_supervise_record_detail layout to typed final fields
 * under a LinearLayout root: text views, an image view, containers, a RecyclerView and an included
 * title bar. inflate always inflates detached and then calls bind, attaching the root to the
 * parent only on request. bind checks the IDs in a fixed order, stopping at the first one absent.
 * It then throws NullPointerException with that view's field name, so a partly matching layout
 * never yields a binding with null fields.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.xmbbclient.R;

public final class ActivitySuperviseRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etWay;

  @NonNull
  public final RelativeLayout inspectContent;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final RecyclerView rvInspectPic;

  @NonNull
  public final ComponenTitleBarBinding superviseTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateUserName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWay;

  private ActivitySuperviseRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etWay, @NonNull RelativeLayout inspectContent, @NonNull ImageView ivSign,
      @NonNull LinearLayout llImages, @NonNull RecyclerView rvInspectPic,
      @NonNull ComponenTitleBarBinding superviseTitle, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreateUserName, @NonNull TextView tvDes, @NonNull TextView tvSign,
      @NonNull TextView tvStatus, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.etWay = etWay;
    this.inspectContent = inspectContent;
    this.ivSign = ivSign;
    this.llImages = llImages;
    this.rvInspectPic = rvInspectPic;
    this.superviseTitle = superviseTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUserName = tvCreateUserName;
    this.tvDes = tvDes;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperviseRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperviseRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that bind always receives the layout's own root rather
    // than the parent; when attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_supervise_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperviseRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every step sets id and missingId before looking the view up, so breaking out keeps the name
    // of the first failure; if tv_des and tv_sign were both absent, the message would name only
    // "tvDes", because it is checked first.
    missingId: {
      id = R.id.et_way;
      missingId = "etWay";
      // findViewById infers its type from the assignment, so a view with this ID but an
      // incompatible class throws ClassCastException here rather than returning null.
      TextView etWay = rootView.findViewById(id);
      if (etWay == null) {
        break missingId;
      }

      id = R.id.inspect_content;
      missingId = "inspectContent";
      RelativeLayout inspectContent = rootView.findViewById(id);
      if (inspectContent == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      missingId = "ivSign";
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_images;
      missingId = "llImages";
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.rv_inspectPic;
      missingId = "rvInspectPic";
      RecyclerView rvInspectPic = rootView.findViewById(id);
      if (rvInspectPic == null) {
        break missingId;
      }

      id = R.id.supervise_title;
      missingId = "superviseTitle";
      // The included title bar is fetched as a plain View because its type comes from the nested
      // layout; ComponenTitleBarBinding.bind then resolves its own children.
      View superviseTitle = rootView.findViewById(id);
      if (superviseTitle == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_superviseTitle = ComponenTitleBarBinding.bind(superviseTitle);

      id = R.id.tv_create_time;
      missingId = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_user_name;
      missingId = "tvCreateUserName";
      TextView tvCreateUserName = rootView.findViewById(id);
      if (tvCreateUserName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_way;
      missingId = "tvWay";
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws ClassCastException
      // after all lookups have succeeded.
      return new ActivitySuperviseRecordDetailBinding((LinearLayout) rootView, etWay, inspectContent,
          ivSign, llImages, rvInspectPic, binding_superviseTitle, tvCreateTime, tvCreateUserName,
          tvDes, tvSign, tvStatus, tvWay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

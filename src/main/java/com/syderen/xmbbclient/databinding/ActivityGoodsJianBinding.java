/*
 * Gives typed access to the views of the activity_goods_jian layout: a RecyclerView, a
 * SuperRefreshRecyclerView, and a title bar wrapped in its own binding. inflate builds the tree
 * from the layout and passes it to bind. bind finds each view by id in a fixed order and either
 * returns a complete binding or throws for the first missing one.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityGoodsJianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsJgList;

  @NonNull
  public final ComponenTitleBarBinding goodsJgTitle;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  /**
   * Only bind calls this private constructor, after confirming that all three children exist.
   */
  private ActivityGoodsJianBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsJgList, @NonNull ComponenTitleBarBinding goodsJgTitle,
      @NonNull SuperRefreshRecyclerView rv) {
    this.rootView = rootView;
    this.goodsJgList = goodsJgList;
    this.goodsJgTitle = goodsJgTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand once when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_goods_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsJianBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.goods_jg_list;
      missingId = "goodsJgList";
      RecyclerView goodsJgList = rootView.findViewById(id);
      if (goodsJgList == null) {
        break missingId;
      }

      id = R.id.goods_jg_title;
      missingId = "goodsJgTitle";
      View goodsJgTitle = rootView.findViewById(id);
      if (goodsJgTitle == null) {
        break missingId;
      }
      // The title view is wrapped in a ComponenTitleBarBinding as soon as it is found, so its
      // inner views are bound before rv is searched.
      ComponenTitleBarBinding binding_goodsJgTitle = ComponenTitleBarBinding.bind(goodsJgTitle);

      id = R.id.rv;
      missingId = "rv";
      SuperRefreshRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the passed root view to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityGoodsJianBinding((LinearLayout) rootView, goodsJgList,
          binding_goodsJgTitle, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

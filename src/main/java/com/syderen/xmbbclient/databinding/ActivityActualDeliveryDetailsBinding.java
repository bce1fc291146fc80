/*
 * Binds a layout holding an included title bar, a SlidingTabLayout and a ViewPager to typed
 * fields. inflate passes the new root to bind, which finds the title bar first and wraps it in
 * ComponenTitleBarBinding. It then finds the tab strip and the pager, and builds the binding only
 * if all three exist.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syderen.xmbbclient.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityActualDeliveryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the bar's own views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ComponenTitleBarBinding actualTitle;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vp;

  private ActivityActualDeliveryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ComponenTitleBarBinding actualTitle, @NonNull SlidingTabLayout tab,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.actualTitle = actualTitle;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActualDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActualDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is a separate addView, and that call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_actual_delivery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActualDeliveryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Unlike the other lookups, the title bar comes first here, so its nested binding is built
      // before tab and vp are checked and is simply dropped if either is missing.
      id = R.id.actual_title;
      View actualTitle = rootView.findViewById(id);
      if (actualTitle == null) {
        missingName = "actualTitle";
        break missingId;
      }
      ComponenTitleBarBinding binding_actualTitle = ComponenTitleBarBinding.bind(actualTitle);

      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        missingName = "tab";
        break missingId;
      }

      id = R.id.vp;
      // If only vp is absent, tab has already been found and bind throws "Missing required view
      // with ID: vp".
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        missingName = "vp";
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root has another class.
      return new ActivityActualDeliveryDetailsBinding((LinearLayout) rootView, binding_actualTitle,
          tab, vp);
    }
    // Reached only by a break; the message carries the field name held in missingName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

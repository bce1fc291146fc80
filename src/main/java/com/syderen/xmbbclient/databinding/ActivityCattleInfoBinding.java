/*
 * Binds the activity_cattle_info layout: an included title bar, nine CustomTextView fields and one
 * CustomPhotoView. The inflate overloads feed the inflated root to bind, which binds the title bar
 * first, then finds text1 through text9 and textphoto in order. Only when all eleven are present
 * does the private constructor store them in final fields. Otherwise a NullPointerException names
 * the first missing field. getRoot returns the LinearLayout root.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.customViews.CustomPhotoView;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.xmbbclient.R;

public final class ActivityCattleInfoBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts it, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made from the view with ID live_title_bar; its children are reached through
   * ComponenTitleBarBinding.
   */
  @NonNull
  public final ComponenTitleBarBinding liveTitleBar;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView text2;

  @NonNull
  public final CustomTextView text3;

  @NonNull
  public final CustomTextView text4;

  @NonNull
  public final CustomTextView text5;

  @NonNull
  public final CustomTextView text6;

  @NonNull
  public final CustomTextView text7;

  @NonNull
  public final CustomTextView text8;

  @NonNull
  public final CustomTextView text9;

  /**
   * A CustomPhotoView rather than a text view, so the element with ID textphoto must be of that
   * class or the cast in bind throws.
   */
  @NonNull
  public final CustomPhotoView textphoto;

  private ActivityCattleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ComponenTitleBarBinding liveTitleBar, @NonNull CustomTextView text1,
      @NonNull CustomTextView text2, @NonNull CustomTextView text3, @NonNull CustomTextView text4,
      @NonNull CustomTextView text5, @NonNull CustomTextView text6, @NonNull CustomTextView text7,
      @NonNull CustomTextView text8, @NonNull CustomTextView text9,
      @NonNull CustomPhotoView textphoto) {
    this.rootView = rootView;
    this.liveTitleBar = liveTitleBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textphoto = textphoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCattleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives the root a parent nor attaches it; the caller places getRoot() afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCattleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only supplies layout parameters, and addView
    // below attaches on request.
    View root = inflater.inflate(R.layout.activity_cattle_info, parent, false);
    // A true attachToParent with a null parent fails at addView, so a container must be passed
    // with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCattleInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Breaking out of this labelled block skips the return and reaches the throw, leaving
    // missingId set to the field that was being looked up.
    missingId: {
      missingId = "liveTitleBar";
      // Found as a plain View, since the binding made from it is stored, not the view.
      View liveTitleBar = rootView.findViewById(R.id.live_title_bar);
      if (liveTitleBar == null) {
        break missingId;
      }
      // The title bar is bound before any text view is searched, so anything
      // ComponenTitleBarBinding.bind throws leaves this method before text1 is looked up.
      ComponenTitleBarBinding binding_liveTitleBar = ComponenTitleBarBinding.bind(liveTitleBar);

      missingId = "text1";
      // Each of text1 to text9 has its own ID and lookup; a view with a matching ID but of another
      // class makes the cast throw ClassCastException.
      CustomTextView text1 = (CustomTextView) rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      CustomTextView text2 = (CustomTextView) rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      CustomTextView text3 = (CustomTextView) rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text4";
      CustomTextView text4 = (CustomTextView) rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingId = "text5";
      // If text5 is absent, liveTitleBar and text1 to text4 have already been found, the message
      // ends in "text5", and the later views are never searched.
      CustomTextView text5 = (CustomTextView) rootView.findViewById(R.id.text5);
      if (text5 == null) {
        break missingId;
      }

      missingId = "text6";
      CustomTextView text6 = (CustomTextView) rootView.findViewById(R.id.text6);
      if (text6 == null) {
        break missingId;
      }

      missingId = "text7";
      CustomTextView text7 = (CustomTextView) rootView.findViewById(R.id.text7);
      if (text7 == null) {
        break missingId;
      }

      missingId = "text8";
      CustomTextView text8 = (CustomTextView) rootView.findViewById(R.id.text8);
      if (text8 == null) {
        break missingId;
      }

      missingId = "text9";
      CustomTextView text9 = (CustomTextView) rootView.findViewById(R.id.text9);
      if (text9 == null) {
        break missingId;
      }

      missingId = "textphoto";
      CustomPhotoView textphoto = (CustomPhotoView) rootView.findViewById(R.id.textphoto);
      if (textphoto == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view; the arguments follow the lookup order.
      return new ActivityCattleInfoBinding((LinearLayout) rootView, binding_liveTitleBar, text1,
          text2, text3, text4, text5, text6, text7, text8, text9, textphoto);
    }
    // The message carries the field name, such as "liveTitleBar" for a missing live_title_bar, and
    // only the first absent view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_entry_register_main layout, so callers can
 * reach them without their own findViewById calls. inflate creates the view tree from the layout
 * resource and hands it to bind, or a caller can call bind on a tree it already has. bind looks up
 * each required child by id and wraps the search bar and title bar sub-views in their own
 * bindings. It then either returns a fully filled binding or throws, naming the first view it
 * could not find.
 */
package com.syderen.xmbbclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;

public final class ActivityEntryRegisterMainBinding implements ViewBinding {
  /**
   * Every field is final and set once by the private constructor, so a binding keeps pointing at
   * the tree passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView entranceSiz;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RelativeLayout functionBar;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView matchingSize;

  @NonNull
  public final TextView planSiz;

  @NonNull
  public final SuperRefreshRecyclerView rv;

  /**
   * Unlike the plain view fields, searchBar and titleBar are child bindings built from included
   * sub-views, so their inner views are reached through those bindings' own fields.
   */
  @NonNull
  public final ComponentSearchBarBinding searchBar;

  @NonNull
  public final ComponenTitleBarBinding titleBar;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * found and checked for null.
   */
  private ActivityEntryRegisterMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView entranceSiz, @NonNull TextView filterTv,
      @NonNull RelativeLayout functionBar, @NonNull View line, @NonNull LinearLayout liner,
      @NonNull TextView matchingSize, @NonNull TextView planSiz,
      @NonNull SuperRefreshRecyclerView rv, @NonNull ComponentSearchBarBinding searchBar,
      @NonNull ComponenTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.entranceSiz = entranceSiz;
    this.filterTv = filterTv;
    this.functionBar = functionBar;
    this.line = line;
    this.liner = liner;
    this.matchingSize = matchingSize;
    this.planSiz = planSiz;
    this.rv = rv;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryRegisterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching the
    // root, which is added only below, so it is never attached twice. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_entry_register_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryRegisterMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step first records the id and its field name, then breaks out of this labeled block if
    // the lookup returns null, so missingId names the first absent view. For example, with
    // entrance_siz present but filter_tv absent, the block is left at the second step, the message
    // ends in filterTv, and the later ids are never searched.
    missingId: {
      id = R.id.entrance_siz;
      missingId = "entranceSiz";
      TextView entranceSiz = rootView.findViewById(id);
      if (entranceSiz == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      missingId = "filterTv";
      TextView filterTv = rootView.findViewById(id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.function_bar;
      missingId = "functionBar";
      RelativeLayout functionBar = rootView.findViewById(id);
      if (functionBar == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.liner;
      missingId = "liner";
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.matching_size;
      missingId = "matchingSize";
      TextView matchingSize = rootView.findViewById(id);
      if (matchingSize == null) {
        break missingId;
      }

      id = R.id.plan_siz;
      missingId = "planSiz";
      TextView planSiz = rootView.findViewById(id);
      if (planSiz == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      SuperRefreshRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_bar;
      missingId = "searchBar";
      // The search bar is fetched as a plain View and is handed to ComponentSearchBarBinding.bind
      // only after the null check, which binds the views inside the included layout.
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      ComponentSearchBarBinding binding_searchBar = ComponentSearchBarBinding.bind(searchBar);

      id = R.id.title_bar;
      missingId = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ComponenTitleBarBinding binding_titleBar = ComponenTitleBarBinding.bind(titleBar);

      // Reached only when all ten lookups succeeded; the cast requires the root of the passed tree
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityEntryRegisterMainBinding((RelativeLayout) rootView, entranceSiz, filterTv,
          functionBar, line, liner, matchingSize, planSiz, rv, binding_searchBar, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to four widgets of the activity_persion_select layout: a search
 * field, a paging refresh container, a RecyclerView and a title bar. The factory methods either
 * inflate activity_persion_select or attach to an already inflated view. Both routes call into
 * ViewDataBinding, which creates the concrete subclass. That subclass locates the widgets and
 * hands them to the protected constructor. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and otherwise behave like their counterparts.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityPersionSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvPersion;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Called only by the concrete subclass once every widget has been found. Storing the widgets
   * here keeps the public fields final and non-null.
   */
  protected ActivityPersionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, PageRefreshLayout page,
      RecyclerView rvPersion, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.page = page;
    this.rvPersion = rvPersion;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityPersionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null; with attachToRoot false it only shapes the layout parameters
    // of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersionSelectBinding>inflateInternal(inflater, R.layout.activity_persion_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the result is a detached root with no container layout
    // parameters.
    return ViewDataBinding.<ActivityPersionSelectBinding>inflateInternal(inflater, R.layout.activity_persion_select, null, false, component);
  }

  public static ActivityPersionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in is expected to be the root
    // of activity_persion_select.
    return (ActivityPersionSelectBinding)bind(component, view, R.layout.activity_persion_select);
  }
}

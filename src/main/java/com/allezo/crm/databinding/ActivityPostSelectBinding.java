/*
 * Holds typed references to the views of the activity_post_select layout: a search field, a
 * PageRefreshLayout, the RecyclerView rvPersion and a TitleBar. The inflate overloads create the
 * tree from that layout resource, and the bind overloads wrap an existing tree. ViewDataBinding
 * supplies the concrete subclass, whose constructor call stores the four views here.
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

import com.allezo.crm.R;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityPostSelectBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, so they stay the same for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvPersion;

  @NonNull
  public final TitleBar titlebar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the view arguments come already cast
   * by the subclass.
   */
  protected ActivityPostSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, PageRefreshLayout page, RecyclerView rvPersion,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.page = page;
    this.rvPersion = rvPersion;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityPostSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new tree remains
    // detached.
    return ViewDataBinding.<ActivityPostSelectBinding>inflateInternal(inflater, R.layout.activity_post_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout parameters on the top element that need a parent are not applied.
    return ViewDataBinding.<ActivityPostSelectBinding>inflateInternal(inflater, R.layout.activity_post_select, null, false, component);
  }

  public static ActivityPostSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding returns, so view should be the top of a
    // tree inflated from activity_post_select.
    return (ActivityPostSelectBinding)bind(component, view, R.layout.activity_post_select);
  }
}

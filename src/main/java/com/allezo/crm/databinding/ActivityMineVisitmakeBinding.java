/*
 * Holds typed references to the search field, paging refresh layout, visit list, tips text and
 * title bar of activity_mine_visitmake, with static factories that inflate that layout or bind an
 * existing root view. The overloads without a component fall through to the ones that take a
 * component, using DataBindingUtil's default. This way one code path does the actual inflation
 * through inflateInternal. All five view fields are final and non-null, set once in the
 * constructor.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityMineVisitmakeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvVisitmake;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final TitleBar titlebar;

  protected ActivityMineVisitmakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, PageRefreshLayout page, RecyclerView rvVisitmake,
      AppCompatTextView tips, TitleBar titlebar) {
    // The base class keeps the root and the component; the five views come from the subclass's id
    // lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.page = page;
    this.rvVisitmake = rvVisitmake;
    this.tips = tips;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityMineVisitmakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineVisitmakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVisitmakeBinding>inflateInternal(inflater, R.layout.activity_mine_visitmake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineVisitmakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineVisitmakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineVisitmakeBinding>inflateInternal(inflater, R.layout.activity_mine_visitmake, null, false, component);
  }

  public static ActivityMineVisitmakeBinding bind(@NonNull View view) {
    // Binding a view that is already inflated avoids a second inflation; the component used is
    // DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineVisitmakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineVisitmakeBinding)bind(component, view, R.layout.activity_mine_visitmake);
  }
}

/*
 * Exposes typed references to ten identified views of the activity_market_data layout, plus one
 * bindable Market value of type MarketIndexModel.Data that the layout renders. Callers create an
 * instance through the inflate or bind factories, which resolve the concrete binding class from
 * the layout id, and then pass data with setMarket. The subclass that implements setMarket records
 * the value and schedules a rebind. getMarket only returns the field last stored, so it is null
 * until setMarket runs.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.allezo.crm.module.MarketIndexModel;
import com.allezo.crm.widget.layout.SettingBar;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityMarketDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SettingBar inDept;

  @NonNull
  public final AppCompatTextView lablesFiltrate;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCustomMarket;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  @NonNull
  public final AppCompatTextView txtMonth;

  @NonNull
  public final AppCompatTextView txtWeek;

  @Bindable
  protected MarketIndexModel.Data mMarket;

  protected ActivityMarketDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coolTitleBack, AppCompatEditText etSearch, SettingBar inDept,
      AppCompatTextView lablesFiltrate, PageRefreshLayout page, RecyclerView rvCustomMarket,
      Toolbar titleBar, AppCompatTextView toolTitle, AppCompatTextView txtMonth,
      AppCompatTextView txtWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTitleBack = coolTitleBack;
    this.etSearch = etSearch;
    this.inDept = inDept;
    this.lablesFiltrate = lablesFiltrate;
    this.page = page;
    this.rvCustomMarket = rvCustomMarket;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
    this.txtMonth = txtMonth;
    this.txtWeek = txtWeek;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null value renders
   * default numbers and null strings.
   */
  public abstract void setMarket(@Nullable MarketIndexModel.Data market);

  @Nullable
  public MarketIndexModel.Data getMarket() {
    return mMarket;
  }

  @NonNull
  public static ActivityMarketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketDataBinding>inflateInternal(inflater, R.layout.activity_market_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMarketDataBinding>inflateInternal(inflater, R.layout.activity_market_data, null, false, component);
  }

  public static ActivityMarketDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketDataBinding)bind(component, view, R.layout.activity_market_data);
  }
}

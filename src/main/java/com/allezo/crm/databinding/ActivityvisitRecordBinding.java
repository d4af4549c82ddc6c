/*
 * Typed access to the views of the activityvisit_record layout: a search field, a paging refresh
 * container, a list and a title bar. Callers get an instance only through the static inflate or
 * bind overloads. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activityvisit_record. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one once in a final field.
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

public abstract class ActivityvisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvVisitrecord;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Receives views that a subclass has already located; _localFieldCount is passed on to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityvisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, PageRefreshLayout page, RecyclerView rvVisitrecord,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.page = page;
    this.rvVisitrecord = rvVisitrecord;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityvisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityvisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityvisitRecordBinding>inflateInternal(inflater, R.layout.activityvisit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityvisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller decides where to add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityvisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityvisitRecordBinding>inflateInternal(inflater, R.layout.activityvisit_record, null, false, component);
  }

  public static ActivityvisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityvisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding; the cast holds only for views
    // built from activityvisit_record.
    return (ActivityvisitRecordBinding)bind(component, view, R.layout.activityvisit_record);
  }
}

/*
 * Declares a typed handle to the activity_custom_all layout. It holds references to a search
 * field, a paging refresh container, a list and a title bar. Static inflate and bind helpers pass
 * that layout id to ViewDataBinding. A concrete subclass supplies the four views in constructor
 * order. With no variables, the binding only exposes views.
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

public abstract class ActivityCustomAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCustomList;

  @NonNull
  public final TitleBar titlebar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views follow
   * by position, and each is stored once in a final field.
   */
  protected ActivityCustomAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, PageRefreshLayout page, RecyclerView rvCustomList,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.page = page;
    this.rvCustomList = rvCustomList;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityCustomAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component. root only supplies layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAllBinding>inflateInternal(inflater, R.layout.activity_custom_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCustomAllBinding>inflateInternal(inflater, R.layout.activity_custom_all, null, false, component);
  }

  public static ActivityCustomAllBinding bind(@NonNull View view) {
    // The view must be the root of an activity_custom_all inflation for the lookup by layout id to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCustomAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for R.layout.activity_custom_all being an
    // ActivityCustomAllBinding.
    return (ActivityCustomAllBinding)bind(component, view, R.layout.activity_custom_all);
  }
}

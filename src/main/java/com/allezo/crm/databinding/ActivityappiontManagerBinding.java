/*
 * Exposes five views of the activityappiont_manager layout as typed final fields: the search
 * field, the select text, the titlebar, a PageRefreshLayout and a RecyclerView. Static inflate
 * overloads create the layout, either attached to a parent or detached, and bind overloads recover
 * the binding of a view already inflated from it. Overloads without a component argument take
 * DataBindingUtil's default component and call the deprecated ones, which pass
 * R.layout.activityappiont_manager to ViewDataBinding.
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

public abstract class ActivityappiontManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvAppiont;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Each view arrives already located by the subclass; the fields are final and assigned only
   * here.
   */
  protected ActivityappiontManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, PageRefreshLayout page, RecyclerView rvAppiont,
      AppCompatTextView select, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.page = page;
    this.rvAppiont = rvAppiont;
    this.select = select;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityappiontManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityappiontManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activityappiont_manager under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityappiontManagerBinding>inflateInternal(inflater, R.layout.activityappiont_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityappiontManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityappiontManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityappiontManagerBinding>inflateInternal(inflater, R.layout.activityappiont_manager, null, false, component);
  }

  public static ActivityappiontManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityappiontManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activityappiont_manager layout id and casts it to this type.
    return (ActivityappiontManagerBinding)bind(component, view, R.layout.activityappiont_manager);
  }
}

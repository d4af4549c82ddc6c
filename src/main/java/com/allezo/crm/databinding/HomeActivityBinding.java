/*
 * Declares the typed view fields for the home_activity layout and the static factories that build
 * a binding for it. A factory either inflates R.layout.home_activity or attaches to a view already
 * inflated from it, and each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id. The concrete subclass, HomeActivityBindingImpl, passes the three views
 * up through the protected constructor.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allezo.crm.R;
import com.hjq.bar.TitleBar;

/**
 * Base binding for home_activity: the navigation list, the title bar and a ViewPager. It
 * has no bindable variables.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final ViewPager vpHomePager;

  /**
   * Stores the views handed over by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks, which the subclass passes as 0.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeNavigation, TitleBar toolbar, ViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeNavigation = rvHomeNavigation;
    this.toolbar = toolbar;
    this.vpHomePager = vpHomePager;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; only the deprecated overload lets a caller pass a
    // different component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_activity, the layout id passed to
    // bind.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}

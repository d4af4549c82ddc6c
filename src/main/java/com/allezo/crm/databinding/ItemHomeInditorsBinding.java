/*
 * Binds one HomeModel.Inditors value, held in mM, to the item_home_inditors layout. Callers get an
 * instance from an inflate overload, or attach one to a view that is already inflated with bind,
 * and then pass data through setM, which a subclass implements. The overloads without a component
 * argument forward to the deprecated ones, adding DataBindingUtil's default component.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.HomeModel;

public abstract class ItemHomeInditorsBinding extends ViewDataBinding {
  @Bindable
  protected HomeModel.Inditors mM;

  protected ItemHomeInditorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change
   * later, not during this call.
   */
  public abstract void setM(@Nullable HomeModel.Inditors m);

  @Nullable
  public HomeModel.Inditors getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeInditorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInditorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInditorsBinding>inflateInternal(inflater, R.layout.item_home_inditors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInditorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInditorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemHomeInditorsBinding>inflateInternal(inflater, R.layout.item_home_inditors, null, false, component);
  }

  public static ItemHomeInditorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInditorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_home_inditors.
    return (ItemHomeInditorsBinding)bind(component, view, R.layout.item_home_inditors);
  }
}

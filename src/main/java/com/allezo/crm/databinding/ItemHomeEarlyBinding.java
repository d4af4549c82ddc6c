/*
 * Declares the typed binding for the item_home_early layout, carrying a bindable early-warning
 * model. Its static inflate and bind overloads all hand this layout's resource id to the library,
 * and the short forms add the default binding component. setM is abstract and implemented by the
 * class that writes the views; getM only returns the stored field.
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

public abstract class ItemHomeEarlyBinding extends ViewDataBinding {
  @Bindable
  protected HomeModel.EarlyWarn mM;

  protected ItemHomeEarlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable HomeModel.EarlyWarn m);

  @Nullable
  public HomeModel.EarlyWarn getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeEarlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEarlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with false the root only lends layout
    // parameters.
    return ViewDataBinding.<ItemHomeEarlyBinding>inflateInternal(inflater, R.layout.item_home_early, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEarlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEarlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached view.
    return ViewDataBinding.<ItemHomeEarlyBinding>inflateInternal(inflater, R.layout.item_home_early, null, false, component);
  }

  public static ItemHomeEarlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEarlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast gives the typed binding.
    return (ItemHomeEarlyBinding)bind(component, view, R.layout.item_home_early);
  }
}

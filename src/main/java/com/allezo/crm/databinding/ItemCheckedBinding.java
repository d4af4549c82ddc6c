/*
 * Declares the binding type for the item_checked layout, which holds one CustomPoolLisModel record
 * in mM and offers static inflate and bind factories. setM is abstract, so a concrete subclass
 * must accept the record. Every factory routes to ViewDataBinding with R.layout.item_checked,
 * using the default DataBindingComponent when none is passed.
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
import com.allezo.crm.module.CustomPoolLisModel;

public abstract class ItemCheckedBinding extends ViewDataBinding {
  /**
   * Null until setM is called; a subclass writes it and getM reads it.
   */
  @Bindable
  protected CustomPoolLisModel.Data.Datas mM;

  /**
   * _localFieldCount is the number of observed fields registered with the base class.
   */
  protected ItemCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable CustomPoolLisModel.Data.Datas m);

  @Nullable
  public CustomPoolLisModel.Data.Datas getM() {
    return mM;
  }

  @NonNull
  public static ItemCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ItemCheckedBinding>inflateInternal(inflater, R.layout.item_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemCheckedBinding>inflateInternal(inflater, R.layout.item_checked, null, false, component);
  }

  public static ItemCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to item_checked.
    return (ItemCheckedBinding)bind(component, view, R.layout.item_checked);
  }
}

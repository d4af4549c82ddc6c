/*
 * Declares the binding type for the item_dept_checked layout, holding one DeptCustomListModel
 * customer in mM with no public view fields. All inflate and bind factories go through
 * ViewDataBinding with R.layout.item_dept_checked, and the overloads without a component use
 * DataBindingUtil's default. setM is abstract, so a concrete subclass must store the customer.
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
import com.allezo.crm.module.DeptCustomListModel;

public abstract class ItemDeptCheckedBinding extends ViewDataBinding {
  /**
   * Remains null until setM stores a customer; getM exposes it.
   */
  @Bindable
  protected DeptCustomListModel.Data.Customs mM;

  /**
   * Forwards the component, root view and observed-field count to ViewDataBinding unchanged.
   */
  protected ItemDeptCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable DeptCustomListModel.Data.Customs m);

  @Nullable
  public DeptCustomListModel.Data.Customs getM() {
    return mM;
  }

  @NonNull
  public static ItemDeptCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated view is also added
    // under it.
    return ViewDataBinding.<ItemDeptCheckedBinding>inflateInternal(inflater, R.layout.item_dept_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemDeptCheckedBinding>inflateInternal(inflater, R.layout.item_dept_checked, null, false, component);
  }

  public static ItemDeptCheckedBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for item_dept_checked.
    return (ItemDeptCheckedBinding)bind(component, view, R.layout.item_dept_checked);
  }
}

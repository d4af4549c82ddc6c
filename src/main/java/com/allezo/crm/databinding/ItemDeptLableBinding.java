/*
 * Declares the binding type for the item_dept_lable layout, holding one DeptMineTotalModel
 * customer-label summary in mM and exposing no views. Each static factory inflates or binds
 * R.layout.item_dept_lable through ViewDataBinding, passing DataBindingUtil's default component
 * when none is supplied. setM is abstract, so a concrete subclass must accept the summary.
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
import com.allezo.crm.module.DeptMineTotalModel;

public abstract class ItemDeptLableBinding extends ViewDataBinding {
  /**
   * Null until setM runs; getM returns whatever was last stored.
   */
  @Bindable
  protected DeptMineTotalModel.Data.Customerlabel mM;

  /**
   * Hands the component, root and observed-field count to the base class.
   */
  protected ItemDeptLableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable DeptMineTotalModel.Data.Customerlabel m);

  @Nullable
  public DeptMineTotalModel.Data.Customerlabel getM() {
    return mM;
  }

  @NonNull
  public static ItemDeptLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is added
    // to it.
    return ViewDataBinding.<ItemDeptLableBinding>inflateInternal(inflater, R.layout.item_dept_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemDeptLableBinding>inflateInternal(inflater, R.layout.item_dept_lable, null, false, component);
  }

  public static ItemDeptLableBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_dept_lable.
    return (ItemDeptLableBinding)bind(component, view, R.layout.item_dept_lable);
  }
}

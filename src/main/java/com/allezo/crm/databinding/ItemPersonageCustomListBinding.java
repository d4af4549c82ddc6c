/*
 * Binds one SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders, held in mM, to the
 * item_personage_custom_list layout. Callers create an instance through the inflate overloads or
 * attach it to an inflated view with bind, then push an Orders value through the abstract setM.
 * The overloads without a component argument forward to the deprecated ones, supplying
 * DataBindingUtil's default component.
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
import com.allezo.crm.module.SaleCustomDetailModel;

public abstract class ItemPersonageCustomListBinding extends ViewDataBinding {
  @Bindable
  protected SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders mM;

  protected ItemPersonageCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how the value reaches the views; it is declared abstract here.
   */
  public abstract void setM(@Nullable SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders m);

  @Nullable
  public SaleCustomDetailModel.Data.CrmCustomerDetailTwoOrderResVO.Orders getM() {
    return mM;
  }

  @NonNull
  public static ItemPersonageCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the new view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonageCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_personage_custom_list and returns the binding for it.
    return ViewDataBinding.<ItemPersonageCustomListBinding>inflateInternal(inflater, R.layout.item_personage_custom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonageCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonageCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<ItemPersonageCustomListBinding>inflateInternal(inflater, R.layout.item_personage_custom_list, null, false, component);
  }

  public static ItemPersonageCustomListBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonageCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_personage_custom_list.
    return (ItemPersonageCustomListBinding)bind(component, view, R.layout.item_personage_custom_list);
  }
}

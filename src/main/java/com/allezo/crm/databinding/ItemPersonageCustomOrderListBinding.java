/*
 * Abstract binding for the item_personage_custom_order_list layout that holds one
 * SaleOrderDetailModel.Data.Datas value in mM. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID, using DataBindingUtil's default
 * component when none is given. setM is left to the concrete subclass, which also schedules the
 * view refresh.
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
import com.allezo.crm.module.SaleOrderDetailModel;

public abstract class ItemPersonageCustomOrderListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setM; getM returns it unchanged, so it is null until setM has
   * run.
   */
  @Bindable
  protected SaleOrderDetailModel.Data.Datas mM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to ViewDataBinding.
   */
  protected ItemPersonageCustomOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable SaleOrderDetailModel.Data.Datas m);

  @Nullable
  public SaleOrderDetailModel.Data.Datas getM() {
    return mM;
  }

  @NonNull
  public static ItemPersonageCustomOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that every overload shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonageCustomOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when it is
    // false.
    return ViewDataBinding.<ItemPersonageCustomOrderListBinding>inflateInternal(inflater, R.layout.item_personage_custom_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonageCustomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonageCustomOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemPersonageCustomOrderListBinding>inflateInternal(inflater, R.layout.item_personage_custom_order_list, null, false, component);
  }

  public static ItemPersonageCustomOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonageCustomOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with this layout's ID and casts the result to
    // this binding type.
    return (ItemPersonageCustomOrderListBinding)bind(component, view, R.layout.item_personage_custom_order_list);
  }
}

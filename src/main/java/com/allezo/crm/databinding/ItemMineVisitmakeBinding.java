/*
 * Binds one MineVisitModel.Data.Custom, held in mM, to the item_mine_visitmake layout. Instances
 * come from the inflate overloads or from bind on an inflated view, and data goes in through setM,
 * which a subclass implements. The shorter overloads add DataBindingUtil's default component and
 * forward to the deprecated ones.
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
import com.allezo.crm.module.MineVisitModel;

public abstract class ItemMineVisitmakeBinding extends ViewDataBinding {
  @Bindable
  protected MineVisitModel.Data.Custom mM;

  protected ItemMineVisitmakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind.
   */
  public abstract void setM(@Nullable MineVisitModel.Data.Custom m);

  @Nullable
  public MineVisitModel.Data.Custom getM() {
    return mM;
  }

  @NonNull
  public static ItemMineVisitmakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineVisitmakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineVisitmakeBinding>inflateInternal(inflater, R.layout.item_mine_visitmake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineVisitmakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineVisitmakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned view is detached.
    return ViewDataBinding.<ItemMineVisitmakeBinding>inflateInternal(inflater, R.layout.item_mine_visitmake, null, false, component);
  }

  public static ItemMineVisitmakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineVisitmakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_mine_visitmake.
    return (ItemMineVisitmakeBinding)bind(component, view, R.layout.item_mine_visitmake);
  }
}

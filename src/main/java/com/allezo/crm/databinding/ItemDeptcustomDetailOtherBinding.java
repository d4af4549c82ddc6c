/*
 * Declares the typed binding for the item_deptcustom_detail_other layout, holding the map icon
 * view and a bindable visit-customer model. It also provides static factories that inflate the
 * layout or wrap an existing view. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout's resource id, and the overloads without a component
 * pass the default binding component. setM is abstract and the implementing class refreshes the
 * views; getM only reads the stored field.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.VisitMakeListModel;

public abstract class ItemDeptcustomDetailOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconMap;

  @Bindable
  protected VisitMakeListModel.Data.Customs mM;

  protected ItemDeptcustomDetailOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMap = iconMap;
  }

  public abstract void setM(@Nullable VisitMakeListModel.Data.Customs m);

  @Nullable
  public VisitMakeListModel.Data.Customs getM() {
    return mM;
  }

  @NonNull
  public static ItemDeptcustomDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptcustomDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the returned view is not added to it.
    return ViewDataBinding.<ItemDeptcustomDetailOtherBinding>inflateInternal(inflater, R.layout.item_deptcustom_detail_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptcustomDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptcustomDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemDeptcustomDetailOtherBinding>inflateInternal(inflater, R.layout.item_deptcustom_detail_other, null, false, component);
  }

  public static ItemDeptcustomDetailOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptcustomDetailOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast turns the library's general
    // binding into this typed one.
    return (ItemDeptcustomDetailOtherBinding)bind(component, view, R.layout.item_deptcustom_detail_other);
  }
}

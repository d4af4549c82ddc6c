/*
 * Declares the binding type for the item_custom_mine layout, exposing its FrameLayout as the
 * public item field and holding one DeptCustomListModel customer in mM. Every static factory
 * inflates or binds R.layout.item_custom_mine through ViewDataBinding, supplying the default
 * DataBindingComponent when the caller gives none. setM is abstract, so a concrete subclass is
 * needed to accept a customer.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.DeptCustomListModel;

public abstract class ItemCustomMineBinding extends ViewDataBinding {
  /**
   * Public handle on the FrameLayout that the subclass constructor passes in.
   */
  @NonNull
  public final FrameLayout item;

  /**
   * Null until setM stores a customer; getM returns it as is.
   */
  @Bindable
  protected DeptCustomListModel.Data.Customs mM;

  protected ItemCustomMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable DeptCustomListModel.Data.Customs m);

  @Nullable
  public DeptCustomListModel.Data.Customs getM() {
    return mM;
  }

  @NonNull
  public static ItemCustomMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.<ItemCustomMineBinding>inflateInternal(inflater, R.layout.item_custom_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from one.
    return ViewDataBinding.<ItemCustomMineBinding>inflateInternal(inflater, R.layout.item_custom_mine, null, false, component);
  }

  public static ItemCustomMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_custom_mine.
    return (ItemCustomMineBinding)bind(component, view, R.layout.item_custom_mine);
  }
}

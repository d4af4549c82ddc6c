/*
 * Abstract binding for the item_post_select layout that holds one PostListModel.Data value in mM.
 * The concrete setM lives in the subclass, which also registers the value for change tracking. The
 * static inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with this
 * layout's ID, falling back to DataBindingUtil's default component.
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
import com.allezo.crm.module.PostListModel;

public abstract class ItemPostSelectBinding extends ViewDataBinding {
  /**
   * Null until setM runs; getM returns it unchanged.
   */
  @Bindable
  protected PostListModel.Data mM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1 for its item.
   */
  protected ItemPostSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable PostListModel.Data m);

  @Nullable
  public PostListModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so every overload shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemPostSelectBinding>inflateInternal(inflater, R.layout.item_post_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout attributes that depend on a container are not applied and the
    // view is not attached.
    return ViewDataBinding.<ItemPostSelectBinding>inflateInternal(inflater, R.layout.item_post_select, null, false, component);
  }

  public static ItemPostSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with this layout's ID and casts the result.
    return (ItemPostSelectBinding)bind(component, view, R.layout.item_post_select);
  }
}

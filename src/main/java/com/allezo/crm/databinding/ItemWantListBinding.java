/*
 * Typed handle for the R.layout.item_want_list view tree, holding one bound value, mM, an entry of
 * the want list. Every inflate overload and bind passes the same layout id to ViewDataBinding, and
 * callers then give the entry to setM. The subclass that implements setM turns the entry into the
 * row's texts.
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
import com.allezo.crm.module.WantListModel;

public abstract class ItemWantListBinding extends ViewDataBinding {
  @Bindable
  protected WantListModel.Data.Lists mM;

  protected ItemWantListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry, mark it dirty and schedule a binding pass.
   */
  public abstract void setM(@Nullable WantListModel.Data.Lists m);

  @Nullable
  public WantListModel.Data.Lists getM() {
    return mM;
  }

  @NonNull
  public static ItemWantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // this layout typed as this class.
    return ViewDataBinding.<ItemWantListBinding>inflateInternal(inflater, R.layout.item_want_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root to a view tree itself.
    return ViewDataBinding.<ItemWantListBinding>inflateInternal(inflater, R.layout.item_want_list, null, false, component);
  }

  public static ItemWantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWantListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast holds because the layout id names
    // this binding.
    return (ItemWantListBinding)bind(component, view, R.layout.item_want_list);
  }
}

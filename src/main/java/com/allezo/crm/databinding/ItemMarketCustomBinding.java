/*
 * Binds one CustomMarkDetaillModel.Data.Datas row, held in mM, to the item_market_custom layout.
 * Callers create it with the inflate overloads or attach it to an existing view with bind, then
 * supply data through setM, which a subclass implements. The overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component.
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
import com.allezo.crm.module.CustomMarkDetaillModel;

public abstract class ItemMarketCustomBinding extends ViewDataBinding {
  @Bindable
  protected CustomMarkDetaillModel.Data.Datas mM;

  protected ItemMarketCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the row, set a dirty bit and request a rebind, so the views update
   * later.
   */
  public abstract void setM(@Nullable CustomMarkDetaillModel.Data.Datas m);

  @Nullable
  public CustomMarkDetaillModel.Data.Datas getM() {
    return mM;
  }

  @NonNull
  public static ItemMarketCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketCustomBinding>inflateInternal(inflater, R.layout.item_market_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemMarketCustomBinding>inflateInternal(inflater, R.layout.item_market_custom, null, false, component);
  }

  public static ItemMarketCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_market_custom.
    return (ItemMarketCustomBinding)bind(component, view, R.layout.item_market_custom);
  }
}

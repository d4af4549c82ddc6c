/*
 * Binds one PoiInfo, held in mM, to the item_map_mark layout, and exposes the imgChecked image
 * view as a public field. Callers inflate a new instance or bind an existing view, then supply the
 * PoiInfo through setM, which a subclass implements. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.baidu.mapapi.search.core.PoiInfo;

public abstract class ItemMapMarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgChecked;

  @Bindable
  protected PoiInfo mM;

  protected ItemMapMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here, so imgChecked stays the same view for the life of the binding.
    this.imgChecked = imgChecked;
  }

  /**
   * Implementations record the value, set a dirty bit and request a rebind.
   */
  public abstract void setM(@Nullable PoiInfo m);

  @Nullable
  public PoiInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemMapMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. root gives layout parameters, and the view is added to it only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapMarkBinding>inflateInternal(inflater, R.layout.item_map_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view.
    return ViewDataBinding.<ItemMapMarkBinding>inflateInternal(inflater, R.layout.item_map_mark, null, false, component);
  }

  public static ItemMapMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_map_mark.
    return (ItemMapMarkBinding)bind(component, view, R.layout.item_map_mark);
  }
}

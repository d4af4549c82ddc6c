/*
 * Abstract data binding for activity_hot_five, a layout with no id-tagged views, so no view fields
 * are exposed. The static inflate and bind factories route through the data binding library by
 * layout id. Each factory without a component argument uses DataBindingUtil.getDefaultComponent()
 * and then calls the deprecated overload that takes a component.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public abstract class ActivityHotFiveBinding extends ViewDataBinding {
  /**
   * The local field count is supplied by the concrete subclass; ActivityHotFiveBindingImpl passes
   * 0.
   */
  protected ActivityHotFiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHotFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete class from R.layout.activity_hot_five, and the result is
    // typed as this abstract class.
    return ViewDataBinding.<ActivityHotFiveBinding>inflateInternal(inflater, R.layout.activity_hot_five, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached.
    return ViewDataBinding.<ActivityHotFiveBinding>inflateInternal(inflater, R.layout.activity_hot_five, null, false, component);
  }

  public static ActivityHotFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from activity_hot_five.
    return (ActivityHotFiveBinding)bind(component, view, R.layout.activity_hot_five);
  }
}

/*
 * Declares the binding type for activity_hot_two, which has no views with ids and no variables.
 * The inflate methods build the layout from R.layout.activity_hot_two and the bind methods wrap a
 * root already made from it. Each goes through a ViewDataBinding helper, and the short forms
 * supply the library's default component.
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

public abstract class ActivityHotTwoBinding extends ViewDataBinding {
  /**
   * Forwards only the observed-field count, since there are no views to hand over.
   */
  protected ActivityHotTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHotTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotTwoBinding>inflateInternal(inflater, R.layout.activity_hot_two, root, attachToRoot, component);
  }

  /**
   * A null parent means the root's layout parameters are not resolved until the caller attaches
   * the view.
   */
  @NonNull
  public static ActivityHotTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotTwoBinding>inflateInternal(inflater, R.layout.activity_hot_two, null, false, component);
  }

  /**
   * Expects a root inflated from activity_hot_two, because the result is cast to this type.
   */
  public static ActivityHotTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotTwoBinding)bind(component, view, R.layout.activity_hot_two);
  }
}

/*
 * Abstract data binding for activity_hot_four, exposing no view fields. Its static factories
 * inflate the layout or bind an existing view through the data binding library by layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and then call the
 * deprecated overloads.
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

public abstract class ActivityHotFourBinding extends ViewDataBinding {
  protected ActivityHotFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the concrete binding may track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHotFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built, and the result is returned as this
    // abstract type.
    return ViewDataBinding.<ActivityHotFourBinding>inflateInternal(inflater, R.layout.activity_hot_four, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place the root.
    return ViewDataBinding.<ActivityHotFourBinding>inflateInternal(inflater, R.layout.activity_hot_four, null, false, component);
  }

  public static ActivityHotFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_hot_four.
    return (ActivityHotFourBinding)bind(component, view, R.layout.activity_hot_four);
  }
}

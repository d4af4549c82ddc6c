/*
 * Declares the binding type for activity_hot_three, which exposes no views and no variables. The
 * inflate overloads create the view tree from R.layout.activity_hot_three, and the bind overloads
 * wrap a root already built from it. All of them pass through ViewDataBinding helpers, and the
 * short forms add the default component.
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

public abstract class ActivityHotThreeBinding extends ViewDataBinding {
  /**
   * Only the count of observed fields is forwarded, because the layout hands over no views with
   * ids.
   */
  protected ActivityHotThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; with attachToRoot false, the given parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHotThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotThreeBinding>inflateInternal(inflater, R.layout.activity_hot_three, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so layout_ attributes on the root wait until the caller attaches the
   * view.
   */
  @NonNull
  public static ActivityHotThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotThreeBinding>inflateInternal(inflater, R.layout.activity_hot_three, null, false, component);
  }

  /**
   * The view must be a root inflated from activity_hot_three, because the result is cast to this
   * type.
   */
  public static ActivityHotThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotThreeBinding)bind(component, view, R.layout.activity_hot_three);
  }
}

/*
 * Declares the abstract binding type for the fragment_hot_two layout, with its inflate and bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_hot_two. The layout has no id-bearing children and no variables, so the type
 * declares no fields.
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

public abstract class FragmentHotTwoBinding extends ViewDataBinding {
  /**
   * Reserved for subclasses, which pass their count of observed fields.
   */
  protected FragmentHotTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<FragmentHotTwoBinding>inflateInternal(inflater, R.layout.fragment_hot_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; attaching the result is up to the caller.
    return ViewDataBinding.<FragmentHotTwoBinding>inflateInternal(inflater, R.layout.fragment_hot_two, null, false, component);
  }

  public static FragmentHotTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_hot_two for the cast to hold.
    return (FragmentHotTwoBinding)bind(component, view, R.layout.fragment_hot_two);
  }
}

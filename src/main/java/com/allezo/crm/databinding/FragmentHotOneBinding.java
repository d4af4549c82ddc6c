/*
 * Abstract binding for the fragment_hot_one layout that exposes only the static creation methods.
 * inflate either creates the layout under an optional parent or creates it detached, and bind
 * wraps a view that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, where the layout id
 * is applied.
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

public abstract class FragmentHotOneBinding extends ViewDataBinding {
  protected FragmentHotOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload only supplies the default component; the deprecated overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotOneBinding>inflateInternal(inflater, R.layout.fragment_hot_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentHotOneBinding>inflateInternal(inflater, R.layout.fragment_hot_one, null, false, component);
  }

  public static FragmentHotOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's binding for the given view.
    return (FragmentHotOneBinding)bind(component, view, R.layout.fragment_hot_one);
  }
}

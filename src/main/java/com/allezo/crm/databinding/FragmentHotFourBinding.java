/*
 * Abstract binding for the fragment_hot_four layout. It has no view fields or variables and serves
 * only to inflate the layout or attach to an existing view. The plain inflate and bind methods
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * pass R.layout.fragment_hot_four to the binding library.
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

public abstract class FragmentHotFourBinding extends ViewDataBinding {
  protected FragmentHotFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that all inflation goes through a single overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotFourBinding>inflateInternal(inflater, R.layout.fragment_hot_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<FragmentHotFourBinding>inflateInternal(inflater, R.layout.fragment_hot_four, null, false, component);
  }

  public static FragmentHotFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view; that binding is then cast
    // to this type.
    return (FragmentHotFourBinding)bind(component, view, R.layout.fragment_hot_four);
  }
}

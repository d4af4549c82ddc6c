/*
 * Declares the abstract binding type for the fragment_hot_three layout and the static entry points
 * that create it. Each inflate overload either fills in the default binding component or takes one
 * from the caller, then hands the layout id to ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated, in the same way. The layout exposes no named child
 * views or variables, so the type adds no fields.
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

public abstract class FragmentHotThreeBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected FragmentHotThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentHotThreeBinding>inflateInternal(inflater, R.layout.fragment_hot_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHotThreeBinding>inflateInternal(inflater, R.layout.fragment_hot_three, null, false, component);
  }

  public static FragmentHotThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_hot_three.
    return (FragmentHotThreeBinding)bind(component, view, R.layout.fragment_hot_three);
  }
}

/*
 * Declares the typed binding for the item_home_explore layout. Its bindable model is typed as
 * Object, so one layout can serve items of different model classes. The static inflate and bind
 * overloads all pass this layout's resource id to the library, with the short forms using the
 * default binding component. setM is abstract and the implementing class decides how each model
 * type is shown.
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

public abstract class ItemHomeExploreBinding extends ViewDataBinding {
  @Bindable
  protected Object mM;

  protected ItemHomeExploreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemHomeExploreBinding>inflateInternal(inflater, R.layout.item_home_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<ItemHomeExploreBinding>inflateInternal(inflater, R.layout.item_home_explore, null, false, component);
  }

  public static ItemHomeExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast gives the typed binding.
    return (ItemHomeExploreBinding)bind(component, view, R.layout.item_home_explore);
  }
}

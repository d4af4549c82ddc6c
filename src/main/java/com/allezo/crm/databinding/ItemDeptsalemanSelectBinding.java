/*
 * Declares the typed binding for the item_deptsaleman_select layout, whose only variable is a user
 * model. The static inflate and bind overloads all pass this layout's resource id to the library,
 * and the short forms use the default binding component. setM is left to the implementing class,
 * which also observes the model; getM returns the stored field.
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
import com.allezo.crm.module.UsersModel;

public abstract class ItemDeptsalemanSelectBinding extends ViewDataBinding {
  @Bindable
  protected UsersModel.Data mM;

  protected ItemDeptsalemanSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable UsersModel.Data m);

  @Nullable
  public UsersModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemDeptsalemanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptsalemanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemDeptsalemanSelectBinding>inflateInternal(inflater, R.layout.item_deptsaleman_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptsalemanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptsalemanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout parameters.
    return ViewDataBinding.<ItemDeptsalemanSelectBinding>inflateInternal(inflater, R.layout.item_deptsaleman_select, null, false, component);
  }

  public static ItemDeptsalemanSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptsalemanSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast yields the typed binding.
    return (ItemDeptsalemanSelectBinding)bind(component, view, R.layout.item_deptsaleman_select);
  }
}

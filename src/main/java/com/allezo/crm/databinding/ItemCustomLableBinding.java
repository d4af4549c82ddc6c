/*
 * Declares the binding type for the item_custom_lable layout, exposing the enterpriseType text
 * view as a public field and holding one CustomMarkDetaillModel record in mM. The static inflate
 * and bind factories all route to ViewDataBinding with R.layout.item_custom_lable, filling in the
 * default DataBindingComponent when none is given. setM is abstract and left to the subclass.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomMarkDetaillModel;

public abstract class ItemCustomLableBinding extends ViewDataBinding {
  /**
   * Public so callers can set this view directly; the subclass supplies it from the slot mapped to
   * its id.
   */
  @NonNull
  public final AppCompatTextView enterpriseType;

  /**
   * Stays null until setM runs.
   */
  @Bindable
  protected CustomMarkDetaillModel.Data.Datas mM;

  /**
   * Receives the enterpriseType view from the subclass and stores it once.
   */
  protected ItemCustomLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView enterpriseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseType = enterpriseType;
  }

  public abstract void setM(@Nullable CustomMarkDetaillModel.Data.Datas m);

  @Nullable
  public CustomMarkDetaillModel.Data.Datas getM() {
    return mM;
  }

  @NonNull
  public static ItemCustomLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ItemCustomLableBinding>inflateInternal(inflater, R.layout.item_custom_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<ItemCustomLableBinding>inflateInternal(inflater, R.layout.item_custom_lable, null, false, component);
  }

  public static ItemCustomLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomLableBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and casts it.
    return (ItemCustomLableBinding)bind(component, view, R.layout.item_custom_lable);
  }
}

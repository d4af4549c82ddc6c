/*
 * Abstract binding for the item_appiont layout with one bindable variable, m, an
 * AppiontMakeListModel.Data.Records. Subclasses must implement setM, and getM returns the stored
 * mM field. The inflate overloads create the layout under an optional parent or detached, bind
 * wraps an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.allezo.crm.module.AppiontMakeListModel;

public abstract class ItemAppiontBinding extends ViewDataBinding {
  @Bindable
  protected AppiontMakeListModel.Data.Records mM;

  protected ItemAppiontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can update its dirty state and rebind when m changes.
   */
  public abstract void setM(@Nullable AppiontMakeListModel.Data.Records m);

  @Nullable
  public AppiontMakeListModel.Data.Records getM() {
    // Returns whatever was last stored, or null if m was never set.
    return mM;
  }

  @NonNull
  public static ItemAppiontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppiontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppiontBinding>inflateInternal(inflater, R.layout.item_appiont, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppiontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppiontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemAppiontBinding>inflateInternal(inflater, R.layout.item_appiont, null, false, component);
  }

  public static ItemAppiontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppiontBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_appiont layout id tells the library which binding to build for the view; the result
    // is cast to this type.
    return (ItemAppiontBinding)bind(component, view, R.layout.item_appiont);
  }
}

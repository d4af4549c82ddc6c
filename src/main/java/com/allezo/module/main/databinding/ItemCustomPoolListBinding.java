/*
 * Declares the typed view handles and the bound record for the item_custom_pool_list row and
 * offers static inflate and bind entry points. The inflate overloads build the row from that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.allezo.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.module.CustomPoolLisModel;
import com.allezo.module.main.R;

public abstract class ItemCustomPoolListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final AppCompatTextView deptCustomType;

  @NonNull
  public final AppCompatTextView enterpriseType;

  @NonNull
  public final FrameLayout item;

  /**
   * getM returns this field unchanged; it may be null.
   */
  @Bindable
  protected CustomPoolLisModel.Data.Datas mM;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the four views arrive
   * already found in the inflated layout.
   */
  protected ItemCustomPoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, AppCompatTextView deptCustomType, AppCompatTextView enterpriseType,
      FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.deptCustomType = deptCustomType;
    this.enterpriseType = enterpriseType;
    this.item = item;
  }

  public abstract void setM(@Nullable CustomPoolLisModel.Data.Datas m);

  @Nullable
  public CustomPoolLisModel.Data.Datas getM() {
    return mM;
  }

  @NonNull
  public static ItemCustomPoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPoolListBinding>inflateInternal(inflater, R.layout.item_custom_pool_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row's root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemCustomPoolListBinding>inflateInternal(inflater, R.layout.item_custom_pool_list, null, false, component);
  }

  public static ItemCustomPoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_custom_pool_list.
    return (ItemCustomPoolListBinding)bind(component, view, R.layout.item_custom_pool_list);
  }
}

/*
 * Declares typed view handles and the bound DeptCustomListModel.Data.Customs record for the
 * item_custom_pub_list row, plus static factories. inflate creates the row from that layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Besides the checkbox and item
 * container, it exposes pubName, which the implementing class fills with the member name.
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

import com.allezo.module.DeptCustomListModel;
import com.allezo.module.main.R;

public abstract class ItemCustomPubListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final AppCompatTextView deptCustomType;

  @NonNull
  public final AppCompatTextView enterpriseType;

  @NonNull
  public final FrameLayout item;

  /**
   * Comes from slot 1 of the bindings array; the subclass sets its text from the record's member
   * name.
   */
  @NonNull
  public final AppCompatTextView pubName;

  @Bindable
  protected DeptCustomListModel.Data.Customs mM;

  /**
   * The views arrive already found in the inflated layout; each is stored once in a final field.
   */
  protected ItemCustomPubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, AppCompatTextView deptCustomType, AppCompatTextView enterpriseType,
      FrameLayout item, AppCompatTextView pubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.deptCustomType = deptCustomType;
    this.enterpriseType = enterpriseType;
    this.item = item;
    this.pubName = pubName;
  }

  public abstract void setM(@Nullable DeptCustomListModel.Data.Customs m);

  @Nullable
  public DeptCustomListModel.Data.Customs getM() {
    // Returns the stored record as is, which may be null.
    return mM;
  }

  @NonNull
  public static ItemCustomPubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemCustomPubListBinding>inflateInternal(inflater, R.layout.item_custom_pub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPubListBinding>inflateInternal(inflater, R.layout.item_custom_pub_list, null, false, component);
  }

  public static ItemCustomPubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_custom_pub_list.
    return (ItemCustomPubListBinding)bind(component, view, R.layout.item_custom_pub_list);
  }
}

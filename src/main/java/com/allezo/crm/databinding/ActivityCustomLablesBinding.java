/*
 * Declares the views and the bound value of the activity_custom_lables layout, which screens reach
 * through ActivityCustomLablesBinding. The constructor stores seven views that have ids. mMc holds
 * the CustomLabelModel.Data whose figures ActivityCustomLablesBindingImpl writes into text views.
 * setMc is left to that subclass, which also flags a rebind. Every static inflate and bind method
 * ends in ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomLabelModel;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityCustomLablesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatTextView lablesFiltrate;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCustomLabelDetail;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * Read through getMc and written by setMc in the subclass. Setting the field without setMc
   * schedules no rebind.
   */
  @Bindable
  protected CustomLabelModel.Data mMc;

  protected ActivityCustomLablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coolTitleBack, AppCompatEditText etSearch, AppCompatTextView lablesFiltrate,
      PageRefreshLayout page, RecyclerView rvCustomLabelDetail, Toolbar titleBar,
      AppCompatTextView toolTitle) {
    // _localFieldCount is the number of observable fields the binding watches, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTitleBack = coolTitleBack;
    this.etSearch = etSearch;
    this.lablesFiltrate = lablesFiltrate;
    this.page = page;
    this.rvCustomLabelDetail = rvCustomLabelDetail;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
  }

  public abstract void setMc(@Nullable CustomLabelModel.Data mc);

  @Nullable
  public CustomLabelModel.Data getMc() {
    return mMc;
  }

  @NonNull
  public static ActivityCustomLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomLablesBinding>inflateInternal(inflater, R.layout.activity_custom_lables, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomLablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCustomLablesBinding>inflateInternal(inflater, R.layout.activity_custom_lables, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_custom_lables layout.
   */
  public static ActivityCustomLablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomLablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityCustomLablesBinding)bind(component, view, R.layout.activity_custom_lables);
  }
}

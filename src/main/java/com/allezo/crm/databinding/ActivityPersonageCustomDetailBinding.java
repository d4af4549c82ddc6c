/*
 * Gives typed, non-null access to seven widgets of the activity_personage_custom_detail layout.
 * Among them are a back image, a toolbar with its title, two text views, a paging refresh
 * container and a RecyclerView. It also holds one bindable SaleCustomDetailModel.Data value named
 * users. Instances are created by the inflate or bind factories, which pass
 * R.layout.activity_personage_custom_detail to ViewDataBinding helpers that build the concrete
 * subclass. That subclass supplies the widgets to the protected constructor and implements
 * setUsers. The layout can only show data after a value has been passed to setUsers.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;
import com.allezo.crm.module.SaleCustomDetailModel;

public abstract class ActivityPersonageCustomDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callOne;

  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatTextView customTypes;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvPersonageCustomList;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * Backing value for the users layout variable. getUsers reads it directly, and it stays null
   * until a value is assigned to it.
   */
  @Bindable
  protected SaleCustomDetailModel.Data mUsers;

  /**
   * Receives all seven widgets from the concrete subclass in one call so that each public field
   * can be final and non-null.
   */
  protected ActivityPersonageCustomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView callOne, AppCompatImageView coolTitleBack,
      AppCompatTextView customTypes, PageRefreshLayout page, RecyclerView rvPersonageCustomList,
      Toolbar titleBar, AppCompatTextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callOne = callOne;
    this.coolTitleBack = coolTitleBack;
    this.customTypes = customTypes;
    this.page = page;
    this.rvPersonageCustomList = rvPersonageCustomList;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
  }

  /**
   * Abstract because storing the value and scheduling a rebind are handled by the concrete
   * subclass. Null is accepted, so callers can clear the shown data.
   */
  public abstract void setUsers(@Nullable SaleCustomDetailModel.Data Users);

  @Nullable
  public SaleCustomDetailModel.Data getUsers() {
    // Returns the stored reference itself, so changes made through it are made to the same object
    // held by the binding.
    return mUsers;
  }

  @NonNull
  public static ActivityPersonageCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the new view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonageCustomDetailBinding>inflateInternal(inflater, R.layout.activity_personage_custom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonageCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root has no container layout parameters until the caller
    // places it.
    return ViewDataBinding.<ActivityPersonageCustomDetailBinding>inflateInternal(inflater, R.layout.activity_personage_custom_detail, null, false, component);
  }

  public static ActivityPersonageCustomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageCustomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in is expected to be the root
    // of activity_personage_custom_detail.
    return (ActivityPersonageCustomDetailBinding)bind(component, view, R.layout.activity_personage_custom_detail);
  }
}

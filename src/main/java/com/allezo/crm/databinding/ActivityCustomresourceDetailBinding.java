/*
 * Declares the views and the bound value of the activity_customresource_detail layout. It holds
 * eleven views with ids, among them two buttons, two address rows with their icons, and the title
 * bar, plus mUsers, a CustomPoolDetail.Data. The constructor stores the views once. setUsers is
 * abstract and is implemented by ActivityCustomresourceDetailBindingImpl, which writes the data's
 * texts. Every inflate and bind path ends in ViewDataBinding with layout id
 * activity_customresource_detail, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.CustomPoolDetail;
import com.hjq.bar.TitleBar;

public abstract class ActivityCustomresourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecive;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final AppCompatImageView busAddress;

  @NonNull
  public final AppCompatTextView callOne;

  @NonNull
  public final AppCompatTextView callTwo;

  @NonNull
  public final AppCompatTextView customTypes;

  @NonNull
  public final AppCompatTextView enterpriseType;

  @NonNull
  public final LinearLayout llBusAddress;

  @NonNull
  public final LinearLayout llRevAddress;

  @NonNull
  public final AppCompatImageView revAddress;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Read through getUsers and written by setUsers, which also schedules the view update. Null is
   * allowed and clears the bound texts.
   */
  @Bindable
  protected CustomPoolDetail.Data mUsers;

  protected ActivityCustomresourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRecive, Button btnTrans, AppCompatImageView busAddress,
      AppCompatTextView callOne, AppCompatTextView callTwo, AppCompatTextView customTypes,
      AppCompatTextView enterpriseType, LinearLayout llBusAddress, LinearLayout llRevAddress,
      AppCompatImageView revAddress, TitleBar titlebar) {
    // The subclass passes 0 for _localFieldCount, since it watches no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecive = btnRecive;
    this.btnTrans = btnTrans;
    this.busAddress = busAddress;
    this.callOne = callOne;
    this.callTwo = callTwo;
    this.customTypes = customTypes;
    this.enterpriseType = enterpriseType;
    this.llBusAddress = llBusAddress;
    this.llRevAddress = llRevAddress;
    this.revAddress = revAddress;
    this.titlebar = titlebar;
  }

  public abstract void setUsers(@Nullable CustomPoolDetail.Data users);

  @Nullable
  public CustomPoolDetail.Data getUsers() {
    return mUsers;
  }

  @NonNull
  public static ActivityCustomresourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomresourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomresourceDetailBinding>inflateInternal(inflater, R.layout.activity_customresource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomresourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomresourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view where it belongs.
    return ViewDataBinding.<ActivityCustomresourceDetailBinding>inflateInternal(inflater, R.layout.activity_customresource_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_customresource_detail layout.
   */
  public static ActivityCustomresourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomresourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityCustomresourceDetailBinding)bind(component, view, R.layout.activity_customresource_detail);
  }
}

/*
 * Declares the abstract binding for the activity_deptcustom_claim layout. It exposes six views as
 * public final fields and gives static factories that inflate the layout or bind an existing view.
 * Each factory without a component argument calls the deprecated overload with
 * DataBindingUtil.getDefaultComponent(). The concrete instance is created by the data binding
 * library via inflateInternal or bind, keyed by R.layout.activity_deptcustom_claim.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.allezo.crm.widget.layout.SettingBar;
import com.hjq.bar.TitleBar;

public abstract class ActivityDeptcustomClaimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final RecyclerView deptRvClaim;

  @NonNull
  public final TitleBar deptTitlebar;

  /**
   * This field and the next keep their names exactly as the view ids in the layout spell them.
   */
  @NonNull
  public final SettingBar dpetCliamSalman;

  @NonNull
  public final SettingBar dpetCliamServieces;

  @NonNull
  public final SettingBar stChecked;

  protected ActivityDeptcustomClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClaim, RecyclerView deptRvClaim, TitleBar deptTitlebar, SettingBar dpetCliamSalman,
      SettingBar dpetCliamServieces, SettingBar stChecked) {
    // _localFieldCount tells the base class how many observable fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.deptRvClaim = deptRvClaim;
    this.deptTitlebar = deptTitlebar;
    this.dpetCliamSalman = dpetCliamSalman;
    this.dpetCliamServieces = dpetCliamServieces;
    this.stChecked = stChecked;
  }

  @NonNull
  public static ActivityDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built. The result is returned as this
    // abstract type.
    return ViewDataBinding.<ActivityDeptcustomClaimBinding>inflateInternal(inflater, R.layout.activity_deptcustom_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDeptcustomClaimBinding>inflateInternal(inflater, R.layout.activity_deptcustom_claim, null, false, component);
  }

  public static ActivityDeptcustomClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeptcustomClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_deptcustom_claim.
    return (ActivityDeptcustomClaimBinding)bind(component, view, R.layout.activity_deptcustom_claim);
  }
}

/*
 * Typed access to the views of the fragment_deptcustom_claim layout: a claim button, a list, a
 * title bar and five SettingBar rows. The static inflate and bind overloads end in ViewDataBinding
 * with R.layout.fragment_deptcustom_claim. A concrete subclass locates the views and passes them
 * to the protected constructor, which stores each once in a final field. No bindable variables are
 * declared, so an instance only exposes views.
 */
package com.allezo.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.framework.widget.layout.SettingBar;
import com.allezo.module.main.R;
import com.hjq.bar.TitleBar;

public abstract class FragmentDeptcustomClaimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final SettingBar deptCliamDept;

  @NonNull
  public final RecyclerView deptRvClaim;

  @NonNull
  public final SettingBar deptSelect;

  @NonNull
  public final TitleBar deptTitlebar;

  @NonNull
  public final SettingBar dpetCliamSalman;

  @NonNull
  public final SettingBar dpetCliamServieces;

  @NonNull
  public final SettingBar stChecked;

  /**
   * Arguments arrive in field order, not layout order. The subclass matches each view to its slot;
   * for example, btnClaim comes from slot 8.
   */
  protected FragmentDeptcustomClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClaim, SettingBar deptCliamDept,
      RecyclerView deptRvClaim, SettingBar deptSelect, TitleBar deptTitlebar,
      SettingBar dpetCliamSalman, SettingBar dpetCliamServieces, SettingBar stChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.deptCliamDept = deptCliamDept;
    this.deptRvClaim = deptRvClaim;
    this.deptSelect = deptSelect;
    this.deptTitlebar = deptTitlebar;
    this.dpetCliamSalman = dpetCliamSalman;
    this.dpetCliamServieces = dpetCliamServieces;
    this.stChecked = stChecked;
  }

  @NonNull
  public static FragmentDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; the four-argument form it calls is marked deprecated, so
    // callers use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomClaimBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding for the form without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is created detached and is not added to any
    // container.
    return ViewDataBinding.<FragmentDeptcustomClaimBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_claim, null, false, component);
  }

  public static FragmentDeptcustomClaimBinding bind(@NonNull View view) {
    // Uses the default component, so callers only pass the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeptcustomClaimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding class; the cast holds only
    // for views built from fragment_deptcustom_claim.
    return (FragmentDeptcustomClaimBinding)bind(component, view, R.layout.fragment_deptcustom_claim);
  }
}

/*
 * Declares the typed view fields for the fragment_deptcustom_claim data-binding layout: one
 * AppCompatButton, one RecyclerView, one TitleBar and five SettingBars. The class is abstract, so
 * its static inflate and bind methods hand the layout id to the data-binding library, which
 * returns a concrete subclass. FragmentDeptcustomClaimBindingImpl is one such subclass and fills
 * these fields. The overloads without a component argument forward to their component-taking
 * versions with DataBindingUtil.getDefaultComponent().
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
   * Protected, so only subclasses construct it. _localFieldCount is the number of observable
   * fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected FragmentDeptcustomClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClaim, SettingBar deptCliamDept, RecyclerView deptRvClaim,
      SettingBar deptSelect, TitleBar deptTitlebar, SettingBar dpetCliamSalman,
      SettingBar dpetCliamServieces, SettingBar stChecked) {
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
    // Falls back to the default component set on DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_deptcustom_claim, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_deptcustom_claim and binds it; unlike the
    // view-binding classes, attaching is left to the library through attachToRoot.
    return ViewDataBinding.<FragmentDeptcustomClaimBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_deptcustom_claim, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeptcustomClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentDeptcustomClaimBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_claim, null, false, component);
  }

  public static FragmentDeptcustomClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDeptcustomClaimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // returned ViewDataBinding.
    return (FragmentDeptcustomClaimBinding)bind(component, view, R.layout.fragment_deptcustom_claim);
  }
}

/*
 * Base type for the customer contact layout. It exposes its refresh container and list as public
 * final fields, and it holds three bindable variables: a CustomDetailModel, its Sales and its
 * SaleBinding. Each variable has a getter here, while its setter is left to a subclass. The static
 * inflate and bind methods all resolve to R.layout.fragment_deptcustom_detail_contact, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.allezo.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.module.main.R;

public abstract class FragmentDeptcustomDetailContactBinding extends ViewDataBinding {
  /**
   * The PageRefreshLayout that wraps the list; the implementation takes it from slot 0, the layout
   * root.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Kept protected so that subclass setters can assign it directly, while getM reads it back.
   */
  @Bindable
  protected com.allezo.module.CustomDetailModel mM;

  @Bindable
  protected com.allezo.module.CustomDetailModel.Sales mSale;

  @Bindable
  protected com.allezo.module.CustomDetailModel.SaleBinding mBinds;

  /**
   * The views come already resolved from the subclass; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentDeptcustomDetailContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  public abstract void setM(@Nullable com.allezo.module.CustomDetailModel m);

  @Nullable
  public com.allezo.module.CustomDetailModel getM() {
    return mM;
  }

  public abstract void setSale(@Nullable com.allezo.module.CustomDetailModel.Sales sale);

  @Nullable
  public com.allezo.module.CustomDetailModel.Sales getSale() {
    return mSale;
  }

  public abstract void setBinds(@Nullable com.allezo.module.CustomDetailModel.SaleBinding binds);

  @Nullable
  public com.allezo.module.CustomDetailModel.SaleBinding getBinds() {
    return mBinds;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentDeptcustomDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailContactBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentDeptcustomDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailContactBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_contact, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component; the result is
   * cast to this type.
   */
  public static FragmentDeptcustomDetailContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeptcustomDetailContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeptcustomDetailContactBinding)bind(component, view, R.layout.fragment_deptcustom_detail_contact);
  }
}

/*
 * Base type for the customer detail-fields layout. It exposes eight text views, t1 to t8, as
 * public final fields, and it holds three bindable variables: a CustomDetailModel, its Sales and
 * its SaleBinding. Each variable has a getter here, while its setter is left to a subclass. The
 * static inflate and bind methods all resolve to R.layout.fragment_deptcustom_detail_detail. The
 * overloads without a component argument delegate to the deprecated overloads, passing
 * DataBindingUtil's default component.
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

import com.allezo.module.main.R;

public abstract class FragmentDeptcustomDetailDetailBinding extends ViewDataBinding {
  /**
   * t1 to t8 are filled in order from binding slots 1 to 8; code outside the binding can write
   * their text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView t1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView t2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView t3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView t4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView t5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView t6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView t7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView t8;

  /**
   * Kept protected so that subclass setters assign it; getM only reads it back.
   */
  @Bindable
  protected com.allezo.module.CustomDetailModel mM;

  @Bindable
  protected com.allezo.module.CustomDetailModel.Sales mSale;

  @Bindable
  protected com.allezo.module.CustomDetailModel.SaleBinding mBinds;

  /**
   * Receives the eight views already resolved and cast by the subclass, in slot order, and stores
   * each one unchanged.
   */
  protected FragmentDeptcustomDetailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView t1,
      androidx.appcompat.widget.AppCompatTextView t2, androidx.appcompat.widget.AppCompatTextView t3,
      androidx.appcompat.widget.AppCompatTextView t4, androidx.appcompat.widget.AppCompatTextView t5,
      androidx.appcompat.widget.AppCompatTextView t6, androidx.appcompat.widget.AppCompatTextView t7,
      androidx.appcompat.widget.AppCompatTextView t8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
  }

  /**
   * Abstract so that the implementation decides whether storing a value triggers a rebind.
   */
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
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentDeptcustomDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailDetailBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
   * view.
   */
  @NonNull
  public static FragmentDeptcustomDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailDetailBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result of the base bind call is cast to
   * this type.
   */
  public static FragmentDeptcustomDetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeptcustomDetailDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeptcustomDetailDetailBinding)bind(component, view, R.layout.fragment_deptcustom_detail_detail);
  }
}

/*
 * Exposes the six views of activity_dept_mine_index and two bindable variables that layout
 * expressions can read: a DeptMineTotalModel.Data and one of its CustomerLabelDTO entries. The
 * setters are abstract, so the subclass for this layout decides how a new value is stored and
 * which views are refreshed. The getters only return the protected fields that such a setter
 * fills. All static inflate and bind methods go through ViewDataBinding helpers keyed by
 * R.layout.activity_dept_mine_index.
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

import com.allezo.crm.R;
import com.allezo.crm.module.DeptMineTotalModel;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityDeptMineIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatTextView inCustom;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvLabelCustom;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * Backing field for getTotal; it is protected so the subclass setter can assign it, and it stays
   * null until then.
   */
  @Bindable
  protected DeptMineTotalModel.Data mTotal;

  /**
   * Backing field for getMc; it is null until a subclass assigns it, so getMc can return null.
   */
  @Bindable
  protected DeptMineTotalModel.Data.CustomerLabelDTO mMc;

  /**
   * inCustom and toolTitle share a type, so passing them in swapped order would compile yet point
   * each field at the other text view.
   */
  protected ActivityDeptMineIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coolTitleBack, AppCompatTextView inCustom, PageRefreshLayout page,
      RecyclerView rvLabelCustom, Toolbar titleBar, AppCompatTextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTitleBack = coolTitleBack;
    this.inCustom = inCustom;
    this.page = page;
    this.rvLabelCustom = rvLabelCustom;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
  }

  /**
   * Left abstract so the subclass for this layout can record the value and schedule a rebind; the
   * annotation allows null.
   */
  public abstract void setTotal(@Nullable DeptMineTotalModel.Data total);

  @Nullable
  public DeptMineTotalModel.Data getTotal() {
    return mTotal;
  }

  public abstract void setMc(@Nullable DeptMineTotalModel.Data.CustomerLabelDTO mc);

  @Nullable
  public DeptMineTotalModel.Data.CustomerLabelDTO getMc() {
    return mMc;
  }

  /**
   * Adds the default component and delegates to the deprecated four-argument form, which does the
   * actual inflation.
   */
  @NonNull
  public static ActivityDeptMineIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeptMineIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeptMineIndexBinding>inflateInternal(inflater, R.layout.activity_dept_mine_index, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's layout_ attributes stay unresolved until the caller attaches
   * the view.
   */
  @NonNull
  public static ActivityDeptMineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeptMineIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeptMineIndexBinding>inflateInternal(inflater, R.layout.activity_dept_mine_index, null, false, component);
  }

  /**
   * Wraps an existing root inflated from activity_dept_mine_index; the cast expects that layout's
   * binding type.
   */
  public static ActivityDeptMineIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeptMineIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeptMineIndexBinding)bind(component, view, R.layout.activity_dept_mine_index);
  }
}

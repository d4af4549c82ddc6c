/*
 * Exposes the order layout's views as public final fields and keeps three bindable model
 * references, with static helpers to create an instance. Each inflate overload ends in
 * inflateInternal with the order layout id, and each bind overload ends in ViewDataBinding.bind.
 * The overloads without a component pass DataBindingUtil's default. Subclasses must supply the
 * three setters, and the getters here only return whatever the last setter stored, which may be
 * null.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.allezo.crm.R;
import com.allezo.crm.module.CustomDetailModel;

public abstract class FragmentDeptcustomDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final AppCompatTextView latestTransactionDate;

  @NonNull
  public final AppCompatTextView orderNum;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AppCompatTextView refundMoney;

  @NonNull
  public final AppCompatTextView refundNum;

  @NonNull
  public final AppCompatTextView salesAmount;

  @NonNull
  public final AppCompatTextView txtTime;

  @Bindable
  protected CustomDetailModel mM;

  @Bindable
  protected CustomDetailModel.Sales mSale;

  @Bindable
  protected CustomDetailModel.SaleBinding mBinds;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored as given, with no null checks.
   */
  protected FragmentDeptcustomDetailOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart1, LineChart chart2,
      AppCompatTextView latestTransactionDate, AppCompatTextView orderNum, PageRefreshLayout page,
      AppCompatTextView refundMoney, AppCompatTextView refundNum, AppCompatTextView salesAmount,
      AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.latestTransactionDate = latestTransactionDate;
    this.orderNum = orderNum;
    this.page = page;
    this.refundMoney = refundMoney;
    this.refundNum = refundNum;
    this.salesAmount = salesAmount;
    this.txtTime = txtTime;
  }

  public abstract void setM(@Nullable CustomDetailModel m);

  @Nullable
  public CustomDetailModel getM() {
    return mM;
  }

  public abstract void setSale(@Nullable CustomDetailModel.Sales sale);

  @Nullable
  public CustomDetailModel.Sales getSale() {
    return mSale;
  }

  public abstract void setBinds(@Nullable CustomDetailModel.SaleBinding binds);

  @Nullable
  public CustomDetailModel.SaleBinding getBinds() {
    return mBinds;
  }

  @NonNull
  public static FragmentDeptcustomDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptcustomDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentDeptcustomDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_order, null, false, component);
  }

  public static FragmentDeptcustomDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeptcustomDetailOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the order layout, since bind resolves the
    // binding class from that layout id.
    return (FragmentDeptcustomDetailOrderBinding)bind(component, view, R.layout.fragment_deptcustom_detail_order);
  }
}

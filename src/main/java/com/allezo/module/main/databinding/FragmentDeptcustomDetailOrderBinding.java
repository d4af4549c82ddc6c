/*
 * Base type for the customer order-statistics layout. It exposes two LineCharts, a refresh
 * container and text views for the latest transaction date, the order count, the refund money and
 * count, the sales amount and the time as public final fields. It holds the same three bindable
 * variables as the contact and detail bindings: a CustomDetailModel, its Sales and its
 * SaleBinding. Each variable has a getter here, while its setter is left to a subclass. Every
 * static inflate and bind method resolves to R.layout.fragment_deptcustom_detail_order, and the
 * overloads without a component argument use DataBindingUtil's default component.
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

import com.drake.brv.PageRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.allezo.module.main.R;

public abstract class FragmentDeptcustomDetailOrderBinding extends ViewDataBinding {
  /**
   * The two charts are handed over by the subclass already cast; the binding itself puts no data
   * into them.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  /**
   * These text views are public so that screen code can set their text directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView latestTransactionDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderNum;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView salesAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTime;

  /**
   * Protected so that subclass setters can assign it; getM returns whatever was last stored, or
   * null.
   */
  @Bindable
  protected com.allezo.module.CustomDetailModel mM;

  @Bindable
  protected com.allezo.module.CustomDetailModel.Sales mSale;

  @Bindable
  protected com.allezo.module.CustomDetailModel.SaleBinding mBinds;

  /**
   * Receives the views already resolved by the subclass in parameter order and stores each one
   * unchanged; _localFieldCount goes to the base class.
   */
  protected FragmentDeptcustomDetailOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart1, LineChart chart2,
      androidx.appcompat.widget.AppCompatTextView latestTransactionDate,
      androidx.appcompat.widget.AppCompatTextView orderNum, PageRefreshLayout page,
      androidx.appcompat.widget.AppCompatTextView refundMoney,
      androidx.appcompat.widget.AppCompatTextView refundNum,
      androidx.appcompat.widget.AppCompatTextView salesAmount,
      androidx.appcompat.widget.AppCompatTextView txtTime) {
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

  /**
   * Abstract so that the implementation decides whether a new value marks the binding dirty.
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
  public static FragmentDeptcustomDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_order, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentDeptcustomDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_order, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout with the default component; the base bind
   * result is cast to this type.
   */
  public static FragmentDeptcustomDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeptcustomDetailOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeptcustomDetailOrderBinding)bind(component, view, R.layout.fragment_deptcustom_detail_order);
  }
}

/*
 * Typed access to the views of the fragment_deptcustom_detail layout, plus two bindable values: a
 * DeptCustomDetailModel.Data and a CustomDetailModel.Top. The views range from the app bar,
 * coordinator and pager to action buttons, call text views and a tab list. The protected
 * constructor stores each view once in a final field after a concrete subclass locates them. getM
 * and getUsers read the values, while setting them is left to the subclass's setM and setUsers.
 * The static inflate and bind overloads end in ViewDataBinding with this layout id.
 */
package com.allezo.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.allezo.framework.widget.layout.NestedViewPager;
import com.allezo.module.CustomDetailModel;
import com.allezo.module.DeptCustomDetailModel;
import com.allezo.module.main.R;
import com.hjq.bar.TitleBar;

public abstract class FragmentDeptcustomDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAddcontract;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final Button btnTranpub;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final AppCompatTextView callOne;

  @NonNull
  public final AppCompatTextView callTwo;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView customType;

  @NonNull
  public final AppCompatTextView deptCustomType;

  @NonNull
  public final LinearLayout llContactVisit;

  @NonNull
  public final LinearLayout llCusClaim;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AppCompatTextView pubMemberName;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final NestedViewPager vp;

  /**
   * Value of the m variable, protected so the subclass's setM can store it; it stays null until
   * set.
   */
  @Bindable
  protected DeptCustomDetailModel.Data mM;

  /**
   * Value of the users variable, stored by the subclass's setUsers; it stays null until set.
   */
  @Bindable
  protected CustomDetailModel.Top mUsers;

  /**
   * Takes seventeen views in field order; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass may watch.
   */
  protected FragmentDeptcustomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnAddcontract, Button btnReceive,
      Button btnTranpub, Button btnTrans, AppCompatTextView callOne, AppCompatTextView callTwo,
      CoordinatorLayout coordinator, AppCompatTextView customType,
      AppCompatTextView deptCustomType, LinearLayout llContactVisit, LinearLayout llCusClaim,
      PageRefreshLayout page, AppCompatTextView pubMemberName, RecyclerView rvTab, TitleBar titlebar,
      NestedViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddcontract = btnAddcontract;
    this.btnReceive = btnReceive;
    this.btnTranpub = btnTranpub;
    this.btnTrans = btnTrans;
    this.callOne = callOne;
    this.callTwo = callTwo;
    this.coordinator = coordinator;
    this.customType = customType;
    this.deptCustomType = deptCustomType;
    this.llContactVisit = llContactVisit;
    this.llCusClaim = llCusClaim;
    this.page = page;
    this.pubMemberName = pubMemberName;
    this.rvTab = rvTab;
    this.titlebar = titlebar;
    this.vp = vp;
  }

  /**
   * Abstract, so the subclass both stores the value and marks the bindings that read it; getM only
   * returns what was stored.
   */
  public abstract void setM(@Nullable DeptCustomDetailModel.Data m);

  @Nullable
  public DeptCustomDetailModel.Data getM() {
    // Returns null if setM has not yet received a value, so callers must handle null.
    return mM;
  }

  /**
   * Abstract for the same reason as setM; the stored value is what getUsers returns.
   */
  public abstract void setUsers(@Nullable CustomDetailModel.Top users);

  @Nullable
  public CustomDetailModel.Top getUsers() {
    // Returns null until setUsers has been called with a value.
    return mUsers;
  }

  @NonNull
  public static FragmentDeptcustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptcustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for the form without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is created detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentDeptcustomDetailBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail, null, false, component);
  }

  public static FragmentDeptcustomDetailBinding bind(@NonNull View view) {
    // Uses the default component, so callers only pass the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeptcustomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding; the cast holds only for views
    // built from fragment_deptcustom_detail.
    return (FragmentDeptcustomDetailBinding)bind(component, view, R.layout.fragment_deptcustom_detail);
  }
}

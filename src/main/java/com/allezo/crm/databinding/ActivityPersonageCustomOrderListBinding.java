/*
 * Holds typed references to the views of the activity_personage_custom_order_list layout and
 * offers static ways to obtain them. The inflate overloads build a new view tree from that layout
 * resource, and the bind overloads wrap a tree that already exists. All of them go through
 * ViewDataBinding, which returns a concrete subclass of this abstract type. The constructor only
 * stores the views it is given, so after inflate or bind returns, a caller reads the toolbar, the
 * three text views, the refresh layout and the list straight from the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityPersonageCustomOrderListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatTextView orderMoneys;

  @NonNull
  public final AppCompatTextView orderNum;

  @NonNull
  public final AppCompatTextView orderTimes;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvPersonageCustomOrderList;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the parent uses it to size its
   * tracking of observable fields.
   */
  protected ActivityPersonageCustomOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView coolTitleBack, AppCompatTextView orderMoneys,
      AppCompatTextView orderNum, AppCompatTextView orderTimes, PageRefreshLayout page,
      RecyclerView rvPersonageCustomOrderList, Toolbar titleBar, AppCompatTextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTitleBack = coolTitleBack;
    this.orderMoneys = orderMoneys;
    this.orderNum = orderNum;
    this.orderTimes = orderTimes;
    this.page = page;
    this.rvPersonageCustomOrderList = rvPersonageCustomOrderList;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static ActivityPersonageCustomOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which DataBindingUtil returns as null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonageCustomOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityPersonageCustomOrderListBinding>inflateInternal(inflater, R.layout.activity_personage_custom_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonageCustomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonageCustomOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means that layout parameters on the layout's top element which depend on a
    // parent are not applied.
    return ViewDataBinding.<ActivityPersonageCustomOrderListBinding>inflateInternal(inflater, R.layout.activity_personage_custom_order_list, null, false, component);
  }

  public static ActivityPersonageCustomOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageCustomOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so view should be the top of a
    // tree inflated from this layout.
    return (ActivityPersonageCustomOrderListBinding)bind(component, view, R.layout.activity_personage_custom_order_list);
  }
}

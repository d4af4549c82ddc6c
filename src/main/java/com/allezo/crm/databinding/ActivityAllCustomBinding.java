/*
 * Typed holder for the seven views of activity_all_custom: a title bar, a search field, a paging
 * refresh layout around the customer list, and a LinearLayoutCompat with two buttons. The inflate
 * and bind overloads each pass R.layout.activity_all_custom to ViewDataBinding's static helpers.
 * The shorter forms fill in DataBindingUtil's default component. The protected constructor stores
 * the views that a subclass supplies, already cast to their types.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityAllCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecive;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llDeptCustomListTrans;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCustomList;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The count, root and component are passed to ViewDataBinding unchanged, and each view is
   * assigned to its final field.
   */
  protected ActivityAllCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecive, Button btnTrans, AppCompatEditText etSearch,
      LinearLayoutCompat llDeptCustomListTrans, PageRefreshLayout page, RecyclerView rvCustomList,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecive = btnRecive;
    this.btnTrans = btnTrans;
    this.etSearch = etSearch;
    this.llDeptCustomListTrans = llDeptCustomListTrans;
    this.page = page;
    this.rvCustomList = rvCustomList;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityAllCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityAllCustomBinding>inflateInternal(inflater, R.layout.activity_all_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCustomBinding>inflateInternal(inflater, R.layout.activity_all_custom, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as one set through setContentView.
   */
  public static ActivityAllCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding returned by ViewDataBinding.bind is cast to this class.
    return (ActivityAllCustomBinding)bind(component, view, R.layout.activity_all_custom);
  }
}

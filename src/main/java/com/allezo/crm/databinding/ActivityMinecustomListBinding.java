/*
 * Gives typed, non-null access to the four widgets of the activity_minecustom_list layout: a
 * search field, a paging refresh container, a RecyclerView and a title bar. Instances come either
 * from inflating that layout or from attaching to a view that is already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding helper that receives
 * R.layout.activity_minecustom_list. That helper, not this class, picks the concrete subclass and
 * finds the views. The shorter overloads fill in DataBindingUtil.getDefaultComponent() for callers
 * that have no binding component of their own.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityMinecustomListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCustomList;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Receives widgets the subclass has already located; assigning them once here is what lets every
   * widget field stay final and non-null for the life of the binding.
   */
  protected ActivityMinecustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, PageRefreshLayout page, RecyclerView rvCustomList,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.page = page;
    this.rvCustomList = rvCustomList;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityMinecustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinecustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinecustomListBinding>inflateInternal(inflater, R.layout.activity_minecustom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinecustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinecustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityMinecustomListBinding>inflateInternal(inflater, R.layout.activity_minecustom_list, null, false, component);
  }

  public static ActivityMinecustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinecustomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_minecustom_list, since the base result is
    // cast straight to this type.
    return (ActivityMinecustomListBinding)bind(component, view, R.layout.activity_minecustom_list);
  }
}

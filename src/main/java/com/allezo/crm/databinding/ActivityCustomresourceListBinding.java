/*
 * Holds typed references to the six views of the activity_customresource_list layout and offers
 * static factories that either inflate that layout or wrap a root view that was already inflated.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_customresource_list,
 * so the object returned is whichever subclass the data binding library maps to that layout. The
 * fields are final and set once in the constructor, so a subclass must pass the views in the order
 * declared there.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allezo.crm.R;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityCustomresourceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecvice;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llDeptCustomListTrans;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCustomList;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Each view argument is stored as given, after the super call has recorded the root and the
   * count of observed fields.
   */
  protected ActivityCustomresourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRecvice, AppCompatEditText etSearch,
      LinearLayout llDeptCustomListTrans, PageRefreshLayout page, RecyclerView rvCustomList,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecvice = btnRecvice;
    this.etSearch = etSearch;
    this.llDeptCustomListTrans = llDeptCustomListTrans;
    this.page = page;
    this.rvCustomList = rvCustomList;
    this.titlebar = titlebar;
  }

  /**
   * Passes the library's default component so callers need not supply one; with attachToRoot
   * false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityCustomresourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomresourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomresourceListBinding>inflateInternal(inflater, R.layout.activity_customresource_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root are not resolved
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityCustomresourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomresourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomresourceListBinding>inflateInternal(inflater, R.layout.activity_customresource_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_customresource_list; the result is cast,
   * so the view must come from that layout.
   */
  public static ActivityCustomresourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomresourceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomresourceListBinding)bind(component, view, R.layout.activity_customresource_list);
  }
}

/*
 * Typed holder for the seven views of the activity_abcustom layout: a title bar, a search field, a
 * paging refresh layout with its list, and two buttons in a linear layout. Every static inflate
 * and bind overload ends in a ViewDataBinding static call with R.layout.activity_abcustom, and it
 * supplies DataBindingUtil's default component when the caller gives none. The constructor only
 * stores the views that a subclass has already found and cast.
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

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityAbcustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTranpub;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llDeptCustomListTrans;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvVisitmake;

  @NonNull
  public final TitleBar titlebar;

  /**
   * _localFieldCount, the root and the component go straight to ViewDataBinding, and each view is
   * kept in a final field.
   */
  protected ActivityAbcustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTranpub, Button btnTrans, AppCompatEditText etSearch,
      LinearLayout llDeptCustomListTrans, PageRefreshLayout page, RecyclerView rvVisitmake,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTranpub = btnTranpub;
    this.btnTrans = btnTrans;
    this.etSearch = etSearch;
    this.llDeptCustomListTrans = llDeptCustomListTrans;
    this.page = page;
    this.rvVisitmake = rvVisitmake;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityAbcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, so a null component reaches inflateInternal as
    // null.
    return ViewDataBinding.<ActivityAbcustomBinding>inflateInternal(inflater, R.layout.activity_abcustom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbcustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbcustomBinding>inflateInternal(inflater, R.layout.activity_abcustom, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityAbcustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbcustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is narrowed to this type.
    return (ActivityAbcustomBinding)bind(component, view, R.layout.activity_abcustom);
  }
}

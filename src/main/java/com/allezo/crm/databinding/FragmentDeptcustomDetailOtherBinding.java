/*
 * Exposes a layout's PageRefreshLayout and RecyclerView as public fields, with no model variables.
 * The inflate and bind overloads all resolve through this layout's id. The short forms pass
 * DataBindingUtil's default component to the deprecated long forms.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;

public abstract class FragmentDeptcustomDetailOtherBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvVisitrecord;

  /**
   * Only the two views are stored here. The root view passed as _root is handed to the base class
   * and is not kept in a field of this class.
   */
  protected FragmentDeptcustomDetailOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvVisitrecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvVisitrecord = rvVisitrecord;
  }

  @NonNull
  public static FragmentDeptcustomDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailOtherBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptcustomDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomDetailOtherBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_detail_other, null, false, component);
  }

  public static FragmentDeptcustomDetailOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeptcustomDetailOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the binding class is chosen
    // from that layout id.
    return (FragmentDeptcustomDetailOtherBinding)bind(component, view, R.layout.fragment_deptcustom_detail_other);
  }
}

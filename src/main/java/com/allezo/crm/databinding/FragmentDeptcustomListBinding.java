/*
 * Exposes a list layout's views as public fields: a title bar, a search field, a refreshable list,
 * and a row holding two buttons. No model variables exist, so callers reach every view directly
 * through these fields. The inflate overloads go through inflateInternal with the list layout id,
 * and the bind overloads go through ViewDataBinding.bind. The short forms supply DataBindingUtil's
 * default component.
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

public abstract class FragmentDeptcustomListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTranpub;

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
   * Parameters follow the alphabetical order of the field names rather than their position in the
   * layout. Subclasses must pass the views in exactly this order.
   */
  protected FragmentDeptcustomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTranpub, Button btnTrans, AppCompatEditText etSearch,
      LinearLayoutCompat llDeptCustomListTrans, PageRefreshLayout page, RecyclerView rvCustomList,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTranpub = btnTranpub;
    this.btnTrans = btnTrans;
    this.etSearch = etSearch;
    this.llDeptCustomListTrans = llDeptCustomListTrans;
    this.page = page;
    this.rvCustomList = rvCustomList;
    this.titlebar = titlebar;
  }

  @NonNull
  public static FragmentDeptcustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root may be passed so that the inflated view gets layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomListBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptcustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeptcustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeptcustomListBinding>inflateInternal(inflater, R.layout.fragment_deptcustom_list, null, false, component);
  }

  public static FragmentDeptcustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeptcustomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the list layout, since the binding class is
    // resolved from that layout id.
    return (FragmentDeptcustomListBinding)bind(component, view, R.layout.fragment_deptcustom_list);
  }
}

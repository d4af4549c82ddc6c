/*
 * Holds final references to six views of the activity_publicguest_list layout and offers static
 * factories that create or attach a binding for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The component overloads pass the layout id to
 * ViewDataBinding.inflateInternal, so each inflation path ends in that one library call. The bind
 * pair works the same way through ViewDataBinding.bind and casts the result. A subclass sets the
 * view fields once, in its constructor, from views it has already looked up.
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

public abstract class ActivityPublicguestListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceive;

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
   * Callers pass in views that are already resolved; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected ActivityPublicguestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReceive, AppCompatEditText etSearch,
      LinearLayout llDeptCustomListTrans, PageRefreshLayout page, RecyclerView rvCustomList,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.etSearch = etSearch;
    this.llDeptCustomListTrans = llDeptCustomListTrans;
    this.page = page;
    this.rvCustomList = rvCustomList;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityPublicguestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicguestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicguestListBinding>inflateInternal(inflater, R.layout.activity_publicguest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicguestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicguestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicguestListBinding>inflateInternal(inflater, R.layout.activity_publicguest_list, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_publicguest_list layout; the layout id passed
   * on lets the library choose the matching binding class.
   */
  public static ActivityPublicguestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicguestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding produced for this layout id is of this type.
    return (ActivityPublicguestListBinding)bind(component, view, R.layout.activity_publicguest_list);
  }
}

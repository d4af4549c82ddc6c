/*
 * Holds typed references to the map view, search field, point list and title bar of the
 * activity_map_mark layout, and offers static factories that produce a binding for that layout.
 * Each inflate overload without a component forwards to the one that takes a component, passing
 * DataBindingUtil's default component. Those overloads call inflateInternal, which inflates the
 * layout and returns the matching concrete binding. bind does the same for a view that is already
 * inflated. The fields are final and set once by the constructor, so a subclass must supply all
 * four views.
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

import com.allezo.crm.R;
import com.baidu.mapapi.map.MapView;
import com.hjq.bar.TitleBar;

public abstract class ActivityMapMarkBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatEditText pointSearch;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TitleBar titlebar;

  protected ActivityMapMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, AppCompatEditText pointSearch, RecyclerView rvPoints, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.pointSearch = pointSearch;
    this.rvPoints = rvPoints;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityMapMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the concrete binding class for that layout; root
    // and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ActivityMapMarkBinding>inflateInternal(inflater, R.layout.activity_map_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and no
    // parent layout params applied.
    return ViewDataBinding.<ActivityMapMarkBinding>inflateInternal(inflater, R.layout.activity_map_mark, null, false, component);
  }

  public static ActivityMapMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_map_mark layout, and the result
    // is cast to this type.
    return (ActivityMapMarkBinding)bind(component, view, R.layout.activity_map_mark);
  }
}

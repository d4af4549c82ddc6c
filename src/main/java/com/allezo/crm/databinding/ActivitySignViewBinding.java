/*
 * Exposes the views of the activity_sign_view layout as typed final fields. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which hand R.layout.activity_sign_view to
 * ViewDataBinding. The constructor is protected: subclasses such as ActivitySignViewBindingImpl
 * locate the views and pass them in, so each final field is set exactly once.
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

import com.allezo.crm.R;
import com.baidu.mapapi.map.MapView;

public abstract class ActivitySignViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolPicture;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ActivitySignViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coolTitleBack, MapView map, Toolbar titleBar, AppCompatTextView toolPicture,
      AppCompatTextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTitleBack = coolTitleBack;
    this.map = map;
    this.titleBar = titleBar;
    this.toolPicture = toolPicture;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static ActivitySignViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign_view under root, attaching it only when attachToRoot
    // is true, and returns the binding for the result; the type argument only fixes the return
    // type.
    return ViewDataBinding.<ActivitySignViewBinding>inflateInternal(inflater, R.layout.activity_sign_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ActivitySignViewBinding>inflateInternal(inflater, R.layout.activity_sign_view, null, false, component);
  }

  public static ActivitySignViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_sign_view layout id and casts it to this type.
    return (ActivitySignViewBinding)bind(component, view, R.layout.activity_sign_view);
  }
}

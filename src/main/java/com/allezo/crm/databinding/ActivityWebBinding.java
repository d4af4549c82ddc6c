/*
 * Exposes the titlebar and the container LinearLayout of the activity_web layout as typed final
 * fields. It also provides static ways to inflate that layout or to bind to a view already
 * inflated from it. The inflate and bind methods that take no component supply DataBindingUtil's
 * default component and defer to the deprecated overloads, which pass R.layout.activity_web to
 * ViewDataBinding.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Subclasses pass in both views already located; the fields are final and assigned only here.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the activity_web layout id.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}

/*
 * Holds the title bar, four SuperTextView rows and a button of the activity_settings layout as
 * public final fields, and creates or attaches bindings for that layout. Every inflate call ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_settings; overloads that take no
 * component add DataBindingUtil.getDefaultComponent() first. The bind pair delegates to
 * ViewDataBinding.bind and casts the result. A concrete subclass fills the six fields once, in the
 * protected constructor.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allezo.crm.R;
import com.hjq.bar.TitleBar;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView appCache;

  @NonNull
  public final AppCompatButton btnLoginout;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final SuperTextView userLive;

  @NonNull
  public final SuperTextView userPoic;

  @NonNull
  public final SuperTextView userProtocol;

  /**
   * The arguments match the fields in declaration order; callers must keep that order, since three
   * SuperTextView arguments share a type and a swap would still compile.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView appCache, AppCompatButton btnLoginout, TitleBar toolbar, SuperTextView userLive,
      SuperTextView userPoic, SuperTextView userProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCache = appCache;
    this.btnLoginout = btnLoginout;
    this.toolbar = toolbar;
    this.userLive = userLive;
    this.userPoic = userPoic;
    this.userProtocol = userProtocol;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_settings tells the library which layout to inflate and which binding class
    // to create.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Expects a view that is the root of an activity_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; this holds as long as the binding created for this layout id
    // extends this class.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

/*
 * Exposes nine views of the activity_register layout, including four text inputs, a checkbox, two
 * text views and a submit button, as public final fields, along with static ways to get a binding
 * for it. Inflation runs down to ViewDataBinding.inflateInternal with R.layout.activity_register.
 * Binding an existing view runs through ViewDataBinding.bind and then a cast. The overloads that
 * take no component substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, so both ways use the same code. The fields are set only once, in the protected constructor
 * a concrete subclass calls.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final AppCompatTextView protocol;

  @NonNull
  public final AppCompatEditText regName;

  @NonNull
  public final AppCompatEditText regPhone;

  @NonNull
  public final AppCompatEditText regPwdFirst;

  @NonNull
  public final AppCompatEditText regPwdSecond;

  @NonNull
  public final TitleBar titlebar;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CheckBox cbLogin, AppCompatTextView privacy,
      AppCompatTextView protocol, AppCompatEditText regName, AppCompatEditText regPhone,
      AppCompatEditText regPwdFirst, AppCompatEditText regPwdSecond, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbLogin = cbLogin;
    this.privacy = privacy;
    this.protocol = protocol;
    this.regName = regName;
    this.regPhone = regPhone;
    this.regPwdFirst = regPwdFirst;
    this.regPwdSecond = regPwdSecond;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, and the returned binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view that was inflated from activity_register without going through this class, such as
   * one set directly as an activity's content.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, and the cast expects that class to extend
    // this one.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

/*
 * Exposes the four named views of activity_login and one bindable variable, a LoginModel named m,
 * that the layout's expressions read and write. setM is abstract; ActivityLoginBindingImpl stores
 * the model, watches it for changes and refreshes the views, while getM only returns the stored
 * field. All static inflate and bind overloads reach ViewDataBinding helpers keyed by
 * R.layout.activity_login.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.allezo.crm.module.LoginModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnlogin;

  @NonNull
  public final AppCompatTextView goRegister;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final AppCompatTextView protocol;

  /**
   * Backing field for getM; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected LoginModel mM;

  /**
   * privacy and protocol share a type, so passing them in swapped order would compile yet attach
   * each field to the other text view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnlogin, AppCompatTextView goRegister, AppCompatTextView privacy,
      AppCompatTextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.goRegister = goRegister;
    this.privacy = privacy;
    this.protocol = protocol;
  }

  /**
   * In ActivityLoginBindingImpl, passing null removes the model observer and empties both text
   * fields on the next pass.
   */
  public abstract void setM(@Nullable LoginModel m);

  @Nullable
  public LoginModel getM() {
    return mM;
  }

  /**
   * Default-component overload for inflating with an optional parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a login root that was already inflated; the cast assumes the view came from
   * activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

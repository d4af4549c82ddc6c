/*
 * Publishes five views of the activity_sign_in layout, a title bar, an address text, an image and
 * two buttons, as final fields, and supplies the static entry points that build or attach a
 * binding for it. The inflate overloads pass R.layout.activity_sign_in to
 * ViewDataBinding.inflateInternal. The bind overloads go through ViewDataBinding.bind and cast.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), so every public
 * path reaches the deprecated overloads. The fields are assigned once, by the protected
 * constructor, with views a subclass has already found.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;
import com.hjq.bar.TitleBar;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView signPicture;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final AppCompatButton toolPicture;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * btnConfirm and toolPicture share a type, so swapping them in a call would compile and bind the
   * wrong view.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatImageView signPicture, TitleBar titlebar,
      AppCompatButton toolPicture, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.signPicture = signPicture;
    this.titlebar = titlebar;
    this.toolPicture = toolPicture;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on; the new binding uses it for any adapters it needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the returned view to a window or
    // container to the caller.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // For a sign-in layout root that already exists, such as one set as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the cast assumes it extends
    // this one.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}

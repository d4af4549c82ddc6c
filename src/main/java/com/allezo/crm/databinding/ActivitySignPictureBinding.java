/*
 * Gathers five views of the activity_sign_picture layout, a toolbar, a back icon, a title, an
 * image and a save text, as public final fields, and provides factories to inflate or attach a
 * binding for it. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_sign_picture. Attaching goes through ViewDataBinding.bind, whose result is
 * cast. The component-free overloads fill in DataBindingUtil.getDefaultComponent() and forward, so
 * two deprecated methods carry all the work. The fields are set only once, in the protected
 * constructor a subclass calls.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public abstract class ActivitySignPictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatTextView savePicture;

  @NonNull
  public final ImageView signPicture;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final AppCompatTextView toolTitle;

  /**
   * savePicture and toolTitle are both AppCompatTextView; swapping them would compile silently, so
   * argument order has to match the parameter list.
   */
  protected ActivitySignPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coolTitleBack, AppCompatTextView savePicture, ImageView signPicture,
      Toolbar titleBar, AppCompatTextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTitleBack = coolTitleBack;
    this.savePicture = savePicture;
    this.signPicture = signPicture;
    this.titleBar = titleBar;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static ActivitySignPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the inflated view has no parent.
    return ViewDataBinding.<ActivitySignPictureBinding>inflateInternal(inflater, R.layout.activity_sign_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned binding's root view has to be placed by the caller.
    return ViewDataBinding.<ActivitySignPictureBinding>inflateInternal(inflater, R.layout.activity_sign_picture, null, false, component);
  }

  public static ActivitySignPictureBinding bind(@NonNull View view) {
    // view must be the root of an activity_sign_picture layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast then narrows the result
    // to this type.
    return (ActivitySignPictureBinding)bind(component, view, R.layout.activity_sign_picture);
  }
}

/*
 * Typed handle for R.layout.limits_pop that exposes three text views, limitTitle, limitContents
 * and tvConfirm, as public fields and binds no variable, so callers set their texts and listeners
 * directly. Every inflate overload and bind passes the same layout id to ViewDataBinding, and the
 * subclass supplies the three views.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allezo.crm.R;

public abstract class LimitsPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView limitContents;

  @NonNull
  public final AppCompatTextView limitTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * The three views arrive from the subclass's mapped array and are final, so a binding keeps the
   * same views for its whole life.
   */
  protected LimitsPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView limitContents,
      AppCompatTextView limitTitle,
      AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitContents = limitContents;
    this.limitTitle = limitTitle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LimitsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LimitsPopBinding>inflateInternal(inflater, R.layout.limits_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LimitsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the root to a view tree itself.
    return ViewDataBinding.<LimitsPopBinding>inflateInternal(inflater, R.layout.limits_pop, null, false, component);
  }

  public static LimitsPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitsPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast holds because the layout id names
    // this binding.
    return (LimitsPopBinding)bind(component, view, R.layout.limits_pop);
  }
}

/*
 * Declares the abstract binding for the fragment_person layout. It exposes five id-bearing views
 * as final fields: a filter label, two total text views, a KDTabLayout and a ViewPager2. The
 * layout defines no variables, so the type has no setters and callers work with the views
 * directly. The static inflate and bind overloads resolve R.layout.fragment_person with either the
 * default component or an explicit one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.allezo.crm.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class FragmentPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lablesFiltrate;

  @NonNull
  public final KDTabLayout tabPerformance;

  @NonNull
  public final AppCompatTextView totalMonety;

  @NonNull
  public final AppCompatTextView totalNum;

  @NonNull
  public final ViewPager2 vpPerformance;

  /**
   * Parameters follow alphabetical field order rather than slot order; the concrete class casts
   * each one from its own slot in the mapped array.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lablesFiltrate, KDTabLayout tabPerformance, AppCompatTextView totalMonety,
      AppCompatTextView totalNum, ViewPager2 vpPerformance) {
    // The base class is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lablesFiltrate = lablesFiltrate;
    this.tabPerformance = tabPerformance;
    this.totalMonety = totalMonety;
    this.totalNum = totalNum;
    this.vpPerformance = vpPerformance;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_person and attaches it to root when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be attached by the caller.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  public static FragmentPersonBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_person.
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}

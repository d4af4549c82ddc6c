/*
 * Declares the abstract binding for the fragment_minepage layout. It holds nine id-bearing views
 * as final fields and two bindable variables: a MinePageFragment v and a MinePageModel2.Data m.
 * The setters are abstract so the concrete class can set its own dirty bits and schedule a rebind,
 * while the getters just return the stored fields. The static inflate and bind overloads resolve
 * fragment_minepage the same way as the other bindings, with or without an explicit component.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.drake.brv.PageRefreshLayout;
import com.allezo.crm.R;
import com.allezo.crm.module.MinePageModel2;
import com.allezo.crm.ui.MinePageFragment;

public abstract class FragmentMinepageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton abcus;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AppCompatTextView postName;

  @NonNull
  public final TextView roleSwitch;

  @NonNull
  public final SuperTextView setting;

  @NonNull
  public final SuperTextView version;

  @NonNull
  public final AppCompatButton visitmake;

  /**
   * Set through setV and read during binding to wire click handling on the clickable views.
   */
  @Bindable
  protected MinePageFragment mV;

  /**
   * Set through setM; its login name, phone and post name feed the text views, and a null value
   * shows empty text.
   */
  @Bindable
  protected MinePageModel2.Data mM;

  /**
   * Each view arrives already cast from the mapped array, so for a fragment_minepage layout every
   * field is non-null.
   */
  protected FragmentMinepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton abcus, AppCompatImageView avatar, LinearLayoutCompat item,
      PageRefreshLayout page, AppCompatTextView postName, TextView roleSwitch, SuperTextView setting,
      SuperTextView version, AppCompatButton visitmake) {
    // The base class is set up first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.abcus = abcus;
    this.avatar = avatar;
    this.item = item;
    this.page = page;
    this.postName = postName;
    this.roleSwitch = roleSwitch;
    this.setting = setting;
    this.version = version;
    this.visitmake = visitmake;
  }

  /**
   * Implementations must store v in mV and request a rebind so the click handlers are rewired.
   */
  public abstract void setV(@Nullable MinePageFragment v);

  @Nullable
  public MinePageFragment getV() {
    // Returns the last value passed to setV, or null if none was set.
    return mV;
  }

  /**
   * Implementations must store m in mM and request a rebind so the text views refresh.
   */
  public abstract void setM(@Nullable MinePageModel2.Data m);

  @Nullable
  public MinePageModel2.Data getM() {
    // Returns the last value passed to setM, or null if none was set.
    return mM;
  }

  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_minepage and, if attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<FragmentMinepageBinding>inflateInternal(inflater, R.layout.fragment_minepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the root view.
    return ViewDataBinding.<FragmentMinepageBinding>inflateInternal(inflater, R.layout.fragment_minepage, null, false, component);
  }

  public static FragmentMinepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_minepage.
    return (FragmentMinepageBinding)bind(component, view, R.layout.fragment_minepage);
  }
}

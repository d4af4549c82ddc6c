/*
 * Declares the typed view fields for the fragment_minepage layout and two bindable variables: v,
 * the MinePageFragment, and m, the MinePageModel.Data. The concrete subclass,
 * FragmentMinepageBindingImpl, implements setV and setM to store each value and schedule a rebind,
 * while the getters read back the protected fields. The static factories inflate
 * R.layout.fragment_minepage or attach to an existing view through ViewDataBinding.
 */
package com.allezo.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.drake.brv.PageRefreshLayout;
import com.allezo.module.MinePageModel;
import com.allezo.module.main.R;
import com.allezo.ui.fragment.MinePageFragment;

public abstract class FragmentMinepageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton abcus;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final SuperTextView setting;

  @NonNull
  public final SuperTextView version;

  @NonNull
  public final AppCompatButton visitmake;

  /**
   * Holds the fragment passed to setV; the concrete subclass attaches it as the click target of
   * the buttons and rows.
   */
  @Bindable
  protected MinePageFragment mV;

  /**
   * Holds the data passed to setM; its login name, phone, department and role values fill the text
   * views in the concrete subclass.
   */
  @Bindable
  protected MinePageModel.Data mM;

  /**
   * Receives the views from the subclass in parameter order; page is the layout's root, and item
   * is the one view the subclass finds by id.
   */
  protected FragmentMinepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton abcus, LinearLayoutCompat item, PageRefreshLayout page,
      SuperTextView setting, SuperTextView version, AppCompatButton visitmake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abcus = abcus;
    this.item = item;
    this.page = page;
    this.setting = setting;
    this.version = version;
    this.visitmake = visitmake;
  }

  public abstract void setV(@Nullable MinePageFragment v);

  @Nullable
  public MinePageFragment getV() {
    return mV;
  }

  public abstract void setM(@Nullable MinePageModel.Data m);

  @Nullable
  public MinePageModel.Data getM() {
    return mM;
  }

  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinepageBinding>inflateInternal(inflater, R.layout.fragment_minepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params; the caller must add it to a container.
    return ViewDataBinding.<FragmentMinepageBinding>inflateInternal(inflater, R.layout.fragment_minepage, null, false, component);
  }

  public static FragmentMinepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinepageBinding)bind(component, view, R.layout.fragment_minepage);
  }
}
